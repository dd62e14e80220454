/*
 * Callback that takes one NoticeInfo item; QueueProcessor implements it.
 */
package app.player.queue;

import com.app.shared.data.config.model.content.notice.NoticeInfo;

public interface ItemConsumer {
    void accept(NoticeInfo item);
}
