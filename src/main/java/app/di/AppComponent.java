/*
 * Wires up the objects a PushReceiverRunner needs. The constructor builds providers for the
 * context, the setting reader, the key-value store and a cached Tracker. buildComponent() then
 * assembles a fetch callback, an event dispatcher, a card dispatcher, a tag dispatcher and a
 * background killer into one Dispatcher before it creates the runner. Every Tracker lookup goes
 * through the same DoubleCheck provider, so all these pieces share one Tracker, while each
 * key-value store comes from its own provideKeyValueStore() call. The constructor must run first,
 * because buildComponent() reads trackerProvider; each later buildComponent() call repeats every
 * factory call.
 */
package app.di;

import android.content.Context;
import android.content.Intent;

import com.guard.runtime.core.internal.model.property.PropertyDataDecoder;

import app.core.feature.cards.CardEventDispatcher;
import app.core.feature.cards.layout.CardLayout;
import app.core.feature.cards.queue.CardQueue;
import app.core.feature.cards.storage.CardStorage;
import app.core.feature.dash.DashSource;
import d.a.a.j.events.EventDispatcher;
import d.a.a.j.process.BackgroundKiller;
import app.tracking.bundle.BundleEventSink;
import app.tracking.firebase.FirebaseEventSink;
import app.core.AppUtil;
import app.dispatch.Dispatcher;
import app.logging.Tracker;
import app.message.format.TagDispatcher;
import app.module.LoggerFactory;
import app.module.ManagerFactory;
import app.module.ModuleSettings;
import app.module.ServiceFactory;
import app.push.receiver.PushReceiverRunner;
import app.push.receiver.ReceiverTarget;
import app.net.reply.FetchCallback;
import app.settings.provider.SettingReader;
import app.storage.prefs.KeyValueStore;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

public final class AppComponent {
    /**
     * Passed unchanged to each PushReceiverRunner that buildComponent() creates.
     */
    public final ReceiverTarget target;
    public final Context context;
    public final ModuleSettings moduleSettings;
    /**
     * It is only null-checked, and that check comes late in buildComponent(), so a null module
     * throws only after the dispatcher graph is built.
     */
    public final Placeholder module;
    /**
     * Dagger's DoubleCheck wraps this provider, so the first get() builds the Tracker through
     * ManagerFactory and later calls return that same instance.
     */
    public Provider<Tracker> trackerProvider;
    public Provider<Context> contextProvider;
    /**
     * Holds the LoggerFactory built in the constructor; ManagerFactory receives it when it builds
     * the Tracker.
     */
    public Provider<SettingReader> settingReaderProvider;
    public Provider<KeyValueStore> keyValueStoreProvider;


    public AppComponent(Placeholder module, ModuleSettings moduleSettings, Context context, Intent intent, ReceiverTarget target, Builder builder) {
        this.target = target;
        this.context = context;
        this.moduleSettings = moduleSettings;
        this.module = module;
        // Dagger's InstanceFactory wraps the given context so it can go wherever a
        // Provider<Context> is expected.
        Provider<Context> instanceFactory = InstanceFactory.create(context);

        // Integer.parseInt("0") is always 0, so the else branch runs and step ends at 5.
        int parseInt = Integer.parseInt("0");
        ServiceFactory serviceFactory = null;
        int step;
        LoggerFactory loggerFactory;
        if (parseInt != 0) {
            step = 13;
            loggerFactory = null;
        } else {
            // contextProvider must be set here, because ServiceFactory and ManagerFactory read
            // this.contextProvider further down.
            this.contextProvider = instanceFactory;
            loggerFactory = new LoggerFactory(moduleSettings, instanceFactory);
            step = 5;
        }
        // step is 5, so this branch runs. settingReaderProvider must be assigned before
        // ManagerFactory is constructed, since ManagerFactory reads that field.
        if (step != 0) {
            this.settingReaderProvider = loggerFactory;
            serviceFactory = new ServiceFactory(moduleSettings, this.contextProvider);
        }
        this.keyValueStoreProvider = serviceFactory;
        Provider<Tracker> managerFactory = new ManagerFactory(moduleSettings, this.contextProvider, this.settingReaderProvider, serviceFactory);
        // Nothing is built at this point: the Tracker is created only on the first
        // trackerProvider.get().
        this.trackerProvider = DoubleCheck.provider(managerFactory);
    }

    /**
     * Every Integer.parseInt of a "0" string below returns 0, so each such test takes its second
     * branch. The step and phase values set there decide which later branches run.
     */
    public final PushReceiverRunner buildComponent() {
        Placeholder placeholder = this.module;
        String text = "0";
        int parseInt = Integer.parseInt("0");
        String fallback = "0";
        String tag = null;
        String current;
        ReceiverTarget receiverTarget;
        AppComponent component;
        int state;
        // receiverTarget becomes target, component becomes this and state becomes 15, so the
        // fetch-callback branch below runs.
        if (parseInt != 0) {
            current = "0";
            receiverTarget = null;
            component = null;
            state = 8;
        } else {
            receiverTarget = target;
            component = this;
            current = "0";
            state = 15;
        }
        FetchCallback fetchCallback;
        if (state != 0) {
            // The fetch callback gets its own key-value store from provideKeyValueStore().
            fetchCallback = AppUtil.createFetchCallback(component.moduleSettings, component.provideKeyValueStore());
            provideKeyValueStore();
            current = "0";
        } else {
            fetchCallback = null;
        }
        // current is still "0", so this fetches the shared Tracker, and the same instance is later
        // handed to the PushReceiverRunner.
        Tracker tracker = Integer.parseInt(current) != 0 ? null : trackerProvider.get();
        ModuleSettings settings = this.moduleSettings;
        int step;
        String stepText;
        EventDispatcher eventDispatcher;
        AppComponent owner;
        // Builds the event dispatcher from the settings, a new key-value store, the shared
        // Tracker, a Firebase sink, a bundle sink and an event sink over a setting reader. It then
        // sets step to 8, so the card and tag branch below runs.
        if (Integer.parseInt("0") != 0) {
            step = 11;
            stepText = "0";
            eventDispatcher = null;
            owner = null;
        } else {
            ModuleSettings eventSettings = this.moduleSettings;
            int eventStep;
            String eventText;
            KeyValueStore eventStore;
            AppComponent eventOwner;
            if (Integer.parseInt("0") != 0) {
                eventStep = 4;
                eventText = "0";
                eventStore = null;
                eventOwner = null;
            } else {
                eventStore = provideKeyValueStore();
                eventText = "0";
                eventOwner = this;
                eventStep = 15;
            }
            Tracker eventTracker;
            if (eventStep != 0) {
                eventTracker = eventOwner.trackerProvider.get();
                eventText = "0";
            } else {
                eventTracker = null;
            }
            AppComponent sinkOwner;
            FirebaseEventSink firebaseSink;
            if (Integer.parseInt(eventText) != 0) {
                sinkOwner = null;
                firebaseSink = null;
            } else {
                firebaseSink = AppUtil.createFirebaseEventSink(this.moduleSettings, context);
                sinkOwner = this;
            }
            BundleEventSink bundleSink = AppUtil.createBundleEventSink(sinkOwner.moduleSettings);
            ModuleSettings loggerSettings = this.moduleSettings;
            // The event sink's setting reader comes from LoggerFactory.createSettingReader with
            // the same settings and context, not from the settingReaderProvider field.
            eventDispatcher = AppUtil.createEventDispatcher(eventSettings, eventStore, eventTracker, firebaseSink, bundleSink,
                    AppUtil.createEventSink(loggerSettings, LoggerFactory.createSettingReader(loggerSettings, context)));
            owner = this;
            stepText = "0";
            step = 8;
        }
        // divisor stays 5 through the key arithmetic at the end, because the branch that would
        // replace it is not taken.
        int divisor = 5;
        CardEventDispatcher cardDispatcher;
        TagDispatcher tagDispatcher;
        if (step != 0) {
            ModuleSettings dispatchSettings = owner.moduleSettings;
            String dispatchText;
            AppComponent dispatchOwner;
            KeyValueStore dispatchStore;
            int dispatchStep;
            if (Integer.parseInt("0") != 0) {
                dispatchText = "0";
                dispatchOwner = null;
                dispatchStore = null;
                dispatchStep = 14;
            } else {
                dispatchStore = owner.provideKeyValueStore();
                dispatchStep = 13;
                dispatchText = "0";
                dispatchOwner = owner;
            }
            Tracker dispatchTracker;
            // dispatchStep is 13 after the store branch, this branch resets it to 0, and the
            // card-storage branch raises it to 8, so the layout and queue branch still runs.
            if (dispatchStep != 0) {
                dispatchTracker = dispatchOwner.trackerProvider.get();
                dispatchText = "0";
                dispatchStep = 0;
            } else {
                dispatchStep += 5;
                dispatchTracker = null;
            }
            AppComponent moduleOwner;
            CardStorage cardStorage;
            if (Integer.parseInt(dispatchText) != 0) {
                dispatchStep += 14;
                moduleOwner = null;
                cardStorage = null;
            } else {
                cardStorage = AppUtil.createCardStorage(owner.moduleSettings, owner.context);
                dispatchStep += 8;
                moduleOwner = owner;
            }
            CardLayout cardLayout;
            CardQueue cardQueue;
            // The card queue gets its own setting reader, built from the owner's settings and
            // context.
            if (dispatchStep != 0) {
                cardLayout = AppUtil.createCardLayout(moduleOwner.moduleSettings, moduleOwner.context);
                ModuleSettings sessionSettings = owner.moduleSettings;
                cardQueue = AppUtil.createCardQueue(sessionSettings, LoggerFactory.createSettingReader(sessionSettings, owner.context));
            } else {
                cardLayout = null;
                cardQueue = null;
            }
            // The card dispatcher combines the settings, a new key-value store, the shared
            // Tracker, the card storage, layout and queue, and an event tracker.
            cardDispatcher = AppUtil.createCardEventDispatcher(dispatchSettings, dispatchStore, dispatchTracker, cardStorage, cardLayout, cardQueue,
                    AppUtil.createEventTracker(owner.moduleSettings, owner.context));
            ModuleSettings routeSettings = this.moduleSettings;
            String routeText;
            KeyValueStore routeStore;
            AppComponent routeOwner;
            int routeStep;
            if (Integer.parseInt("0") != 0) {
                routeText = "0";
                routeStore = null;
                routeOwner = null;
                routeStep = 10;
            } else {
                routeStore = provideKeyValueStore();
                routeText = "0";
                routeOwner = this;
                routeStep = 15;
            }
            Tracker routeTracker;
            if (routeStep != 0) {
                routeTracker = routeOwner.trackerProvider.get();
                routeText = "0";
            } else {
                routeTracker = null;
            }
            DashSource dashSource;
            AppComponent requestOwner;
            if (Integer.parseInt(routeText) != 0) {
                dashSource = null;
                requestOwner = null;
            } else {
                dashSource = AppUtil.createDashSource(this.moduleSettings, context);
                requestOwner = this;
            }
            // The tag dispatcher uses a new key-value store, the shared Tracker, a dash source and
            // a crypto object built from the same settings.
            tagDispatcher = AppUtil.createTagDispatcher(routeSettings, routeStore, routeTracker, dashSource, AppUtil.createCrypto(requestOwner.moduleSettings));
            // Resetting step to 0 and stepText to "0" lets the background-killer branch below run,
            // and step then rises to 9.
            step = 0;
            stepText = "0";
        } else {
            step += 6;
            cardDispatcher = null;
            tagDispatcher = null;
        }
        int parseInt1 = Integer.parseInt(stepText);
        int base = 9;
        AppComponent activityOwner;
        BackgroundKiller backgroundKiller;
        if (parseInt1 != 0) {
            step += 5;
            activityOwner = null;
            backgroundKiller = null;
        } else {
            backgroundKiller = AppUtil.createBackgroundKiller(this.moduleSettings, context);
            step += 9;
            activityOwner = this;
        }
        // step is 9 here, so the task tracker is the shared Tracker and not null.
        Tracker taskTracker = step != 0 ? activityOwner.trackerProvider.get() : null;
        ModuleSettings storeSettings = this.moduleSettings;
        // The top-level Dispatcher gets every sub-dispatcher plus a rule checker built in layers:
        // a value callback over a new key-value store feeds a session source, and that source
        // feeds the rule checker.
        Dispatcher dispatcher = AppUtil.createDispatcher(settings, eventDispatcher, cardDispatcher, tagDispatcher, backgroundKiller, taskTracker,
                AppUtil.createRuleChecker(storeSettings, AppUtil.createSessionSource(storeSettings, AppUtil.createValueCallback(storeSettings, provideKeyValueStore()))));
        // Objects.requireNonNull throws NullPointerException for a null module, but only after all
        // the factory calls above have run.
        Objects.requireNonNull(placeholder);

        // The runner is built from the target, the fetch callback, the shared Tracker and the
        // dispatcher.
        PushReceiverRunner pushReceiverRunner = new PushReceiverRunner(receiverTarget, fetchCallback, tracker, dispatcher);

        // Computes the arguments for PropertyDataDecoder.decode. seed 9 and base 9 give key 9 + (9
        // << 2) = 45. Adding 16 gives 61, and dividing by 5 << 2 = 20 gives 3, so the call is
        // decode("", 3, 62). The runner is returned whatever decode gives back.
        String keyText;
        int phase;
        int seed;
        if (Integer.parseInt("0") != 0) {
            keyText = "0";
            phase = 14;
            seed = 0;
            base = 0;
        } else {
            phase = 7;
            tag = "";
            keyText = "0";
            seed = 9;
        }
        int shift = 2;
        int key;
        if (phase != 0) {
            key = seed + (base << 2);
            keyText = "0";
            phase = 0;
        } else {
            phase += 14;
            key = 1;
        }
        int addend;
        if (Integer.parseInt(keyText) != 0) {
            phase += 12;
            fallback = keyText;
            addend = 1;
        } else {
            addend = 16;
            phase += 14;
        }
        if (phase != 0) {
            key += addend;
        } else {
            text = fallback;
            divisor = addend;
            shift = 1;
        }
        int offset;
        if (Integer.parseInt(text) != 0) {
            offset = 0;
        } else {
            key /= divisor << shift;
            offset = 62;
        }
        PropertyDataDecoder.decode(tag, key, offset);

        return pushReceiverRunner;
    }

    /**
     * Calls ServiceFactory.createKeyValueStore with the settings and context on every call. This
     * class keeps no copy, and buildComponent() calls it six times.
     */
    public final KeyValueStore provideKeyValueStore() {
        return ServiceFactory.createKeyValueStore(this.moduleSettings, this.context);
    }

    /**
     * Has no members; the constructor takes one as its last parameter.
     */
    public static final class Builder {
    }
}
