/*
 * Implements SyncStep by holding seven collaborators given at construction: a key-value store, a
 * sync scheduler, a sync token source, a time source, a background killer, a setting reader and a
 * token API. It declares no methods, so none of them is called here. SyncTokenSource holds a
 * TokenApi of its own, so a token API is held here both directly and through that source.
 */
package app.client.core.data.sync;

import app.attribution.TokenApi;
import app.client.core.data.sync.schedule.SyncScheduler;
import app.client.core.data.sync.token.SyncTokenSource;
import app.client.core.data.time.TimeSource;
import app.settings.provider.SettingReader;
import app.storage.prefs.KeyValueStore;
import app.sync.push.SyncStep;
import d.a.a.j.process.BackgroundKiller;

public class DefaultSyncStep implements SyncStep {
    public final KeyValueStore store;
    public final SyncScheduler scheduler;
    public final SyncTokenSource tokenSource;
    public final TimeSource timeSource;
    public final BackgroundKiller backgroundKiller;
    public final SettingReader settings;
    public final TokenApi token;

    public DefaultSyncStep(KeyValueStore store, SyncScheduler scheduler, SyncTokenSource tokenSource, TimeSource timeSource, BackgroundKiller backgroundKiller, SettingReader settings, TokenApi token) {
        this.store = store;
        this.scheduler = scheduler;
        this.tokenSource = tokenSource;
        this.timeSource = timeSource;
        this.backgroundKiller = backgroundKiller;
        this.settings = settings;
        this.token = token;
    }
}
