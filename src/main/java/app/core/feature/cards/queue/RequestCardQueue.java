/*
 * Card queue that keeps the setting reader given to it; it declares no methods.
 */
package app.core.feature.cards.queue;

import app.settings.provider.SettingReader;

public class RequestCardQueue implements CardQueue {
    public final SettingReader settings;

    public RequestCardQueue(SettingReader settings) {
        this.settings = settings;
    }
}
