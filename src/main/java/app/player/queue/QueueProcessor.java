/*
 * Consumes NoticeInfo items by passing each one's minute, hour and message to the reminder
 * scheduler, so each accepted item becomes one scheduled notification.
 */
package app.player.queue;

import com.app.shared.data.config.model.content.notice.NoticeInfo;

import d.a.a.j.reminder.ReminderScheduler;

public class QueueProcessor implements ItemConsumer {
    public final ReminderScheduler scheduler;

    public QueueProcessor(ReminderScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void accept(NoticeInfo item) {
        // The scheduler takes the minute first, then the hour, then the message.
        scheduler.scheduleNotification(item.minute, item.hour, item.message);
    }
}
