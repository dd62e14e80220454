/*
 * Holds the thirteen collaborators it is built with in final public fields and defines no
 * behaviour of its own. The fields cover content loading, storage, config fetching, analytics,
 * syncing, reminders, the messaging token, the ad id, permissions, a value callback, settings and
 * a session counter, and callers use them directly.
 */
package app.settings.request;

import app.client.core.data.alarms.ReminderManager;
import app.client.core.data.coordinator.SyncCoordinator;
import app.client.core.data.permissions.PermissionHandler;
import app.client.core.data.session.SessionCounter;
import app.feed.loader.ContentListener;
import app.logging.Tracker;
import app.messaging.TokenSource;
import app.net.reply.FetchCallback;
import app.remote.api.ValueCallback;
import app.settings.provider.SettingReader;
import app.storage.prefs.KeyValueStore;
import d.a.a.j.advertising.AdIdFetcher;
import d.a.a.j.reminder.ReminderScheduler;

public class RequestSender {
    public final ContentListener listener;
    /**
     * Shared key-value store; with SharedPrefsStore each value is kept as JSON text and read back
     * by class.
     */
    public final KeyValueStore store;
    public final FetchCallback configFetcher;
    public final Tracker tracker;
    public final SyncCoordinator coordinator;
    public final ReminderScheduler reminderScheduler;
    public final TokenSource messagingClient;
    public final AdIdFetcher adIdFetcher;
    public final PermissionHandler permissionHandler;
    public final ReminderManager reminderManager;
    public final ValueCallback callback;
    /**
     * A SettingReader such as SecureSettingReader, whose readValue returns the ANDROID_ID secure
     * setting.
     */
    public final SettingReader settings;
    public final SessionCounter sessionCounter;

    /**
     * Each argument is stored as given, with no null checks, so a missing collaborator only shows
     * up when a caller first uses that field.
     */
    public RequestSender(ContentListener listener, KeyValueStore store, FetchCallback configFetcher, Tracker tracker, SyncCoordinator coordinator, ReminderScheduler reminderScheduler, TokenSource messagingClient, AdIdFetcher adIdFetcher, PermissionHandler permissionHandler, ReminderManager reminderManager, ValueCallback callback, SettingReader settings, SessionCounter sessionCounter) {
        this.listener = listener;
        this.store = store;
        this.configFetcher = configFetcher;
        this.tracker = tracker;
        this.coordinator = coordinator;
        this.reminderScheduler = reminderScheduler;
        this.messagingClient = messagingClient;
        this.adIdFetcher = adIdFetcher;
        this.permissionHandler = permissionHandler;
        this.reminderManager = reminderManager;
        this.callback = callback;
        this.settings = settings;
        this.sessionCounter = sessionCounter;
    }
}
