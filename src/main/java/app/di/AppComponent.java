package app.di;

import android.content.Context;
import android.content.Intent;

import com.guard.runtime.core.internal.model.property.PropertyData$1;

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
    public final ReceiverTarget presenter;
    public final Context context;
    public final ModuleSettings factory;
    public final Placeholder module;
    public Provider<Tracker> sessionProvider;
    public Provider<Context> contextProvider;
    public Provider<SettingReader> configProvider;
    public Provider<KeyValueStore> environmentProvider;


    public AppComponent(Placeholder builder, ModuleSettings moduleFactory, Context context, Intent intent, ReceiverTarget presenter, Builder marker) {
        this.presenter = presenter;
        this.context = context;
        this.factory = moduleFactory;
        this.module = builder;
        Provider<Context> instanceFactory = InstanceFactory.create(context);

        int parseInt = Integer.parseInt("0");
        ServiceFactory serviceFactory = null;
        int step;
        LoggerFactory loggerFactory;
        if (parseInt != 0) {
            step = 13;
            loggerFactory = null;
        } else {
            this.contextProvider = instanceFactory;
            loggerFactory = new LoggerFactory(moduleFactory, instanceFactory);
            step = 5;
        }
        if (step != 0) {
            this.configProvider = loggerFactory;
            serviceFactory = new ServiceFactory(moduleFactory, this.contextProvider);
        }
        this.environmentProvider = serviceFactory;
        Provider<Tracker> managerFactory = new ManagerFactory(moduleFactory, this.contextProvider, this.configProvider, serviceFactory);
        this.sessionProvider = DoubleCheck.provider(managerFactory);
    }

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
        if (parseInt != 0) {
            current = "0";
            receiverTarget = null;
            component = null;
            state = 8;
        } else {
            receiverTarget = presenter;
            component = this;
            current = "0";
            state = 15;
        }
        FetchCallback receiverModule;
        if (state != 0) {
            receiverModule = AppUtil.createMetricsModule(component.factory, component.getEnvironment());
            getEnvironment();
            current = "0";
        } else {
            receiverModule = null;
        }
        Tracker tracker = Integer.parseInt(current) != 0 ? null : sessionProvider.get();
        ModuleSettings settings = this.factory;
        int step;
        String stepText;
        EventDispatcher eventDispatcher;
        AppComponent owner;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            stepText = "0";
            eventDispatcher = null;
            owner = null;
        } else {
            ModuleSettings eventSettings = this.factory;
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
                eventStore = getEnvironment();
                eventText = "0";
                eventOwner = this;
                eventStep = 15;
            }
            Tracker eventTracker;
            if (eventStep != 0) {
                eventTracker = eventOwner.sessionProvider.get();
                eventText = "0";
            } else {
                eventTracker = null;
            }
            AppComponent sinkOwner;
            FirebaseEventSink eventSink;
            if (Integer.parseInt(eventText) != 0) {
                sinkOwner = null;
                eventSink = null;
            } else {
                eventSink = AppUtil.createBillingModule(this.factory, context);
                sinkOwner = this;
            }
            BundleEventSink eventHandler = AppUtil.createLogsModule(sinkOwner.factory);
            ModuleSettings loggerSettings = this.factory;
            eventDispatcher = AppUtil.createAppLifecycleModule(eventSettings, eventStore, eventTracker, eventSink, eventHandler,
                    AppUtil.createWorkflowModule(loggerSettings, LoggerFactory.createLogger(loggerSettings, context)));
            owner = this;
            stepText = "0";
            step = 8;
        }
        int divisor = 5;
        CardEventDispatcher dispatcher;
        TagDispatcher tagDispatcher;
        if (step != 0) {
            ModuleSettings dispatchSettings = owner.factory;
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
                dispatchStore = owner.getEnvironment();
                dispatchStep = 13;
                dispatchText = "0";
                dispatchOwner = owner;
            }
            Tracker dispatchTracker;
            if (dispatchStep != 0) {
                dispatchTracker = dispatchOwner.sessionProvider.get();
                dispatchText = "0";
                dispatchStep = 0;
            } else {
                dispatchStep += 5;
                dispatchTracker = null;
            }
            AppComponent moduleOwner;
            CardStorage schedulerModule;
            if (Integer.parseInt(dispatchText) != 0) {
                dispatchStep += 14;
                moduleOwner = null;
                schedulerModule = null;
            } else {
                schedulerModule = AppUtil.createStorageModule(owner.factory, owner.context);
                dispatchStep += 8;
                moduleOwner = owner;
            }
            CardLayout featureModule;
            CardQueue sessionModule;
            if (dispatchStep != 0) {
                featureModule = AppUtil.createDecslModule(moduleOwner.factory, moduleOwner.context);
                ModuleSettings sessionSettings = owner.factory;
                sessionModule = AppUtil.createQueueModule(sessionSettings, LoggerFactory.createLogger(sessionSettings, owner.context));
            } else {
                featureModule = null;
                sessionModule = null;
            }
            dispatcher = AppUtil.createNetworkModule(dispatchSettings, dispatchStore, dispatchTracker, schedulerModule, featureModule, sessionModule,
                    AppUtil.createContextModule(owner.factory, owner.context));
            ModuleSettings routeSettings = this.factory;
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
                routeStore = getEnvironment();
                routeText = "0";
                routeOwner = this;
                routeStep = 15;
            }
            Tracker routeTracker;
            if (routeStep != 0) {
                routeTracker = routeOwner.sessionProvider.get();
                routeText = "0";
            } else {
                routeTracker = null;
            }
            DashSource queueModule;
            AppComponent requestOwner;
            if (Integer.parseInt(routeText) != 0) {
                queueModule = null;
                requestOwner = null;
            } else {
                queueModule = AppUtil.createDashModule(this.factory, context);
                requestOwner = this;
            }
            tagDispatcher = AppUtil.createAppModule(routeSettings, routeStore, routeTracker, queueModule, AppUtil.createCryptoModule(requestOwner.factory));
            step = 0;
            stepText = "0";
        } else {
            step += 6;
            dispatcher = null;
            tagDispatcher = null;
        }
        int parseInt1 = Integer.parseInt(stepText);
        int base = 9;
        AppComponent activityOwner;
        BackgroundKiller activityModule;
        if (parseInt1 != 0) {
            step += 5;
            activityOwner = null;
            activityModule = null;
        } else {
            activityModule = AppUtil.createActivityModule(this.factory, context);
            step += 9;
            activityOwner = this;
        }
        Tracker taskTracker = step != 0 ? activityOwner.sessionProvider.get() : null;
        ModuleSettings storeSettings = this.factory;
        Dispatcher taskModule = AppUtil.createEventModule(settings, eventDispatcher, dispatcher, tagDispatcher, activityModule, taskTracker,
                AppUtil.createTaskModule(storeSettings, AppUtil.createSessionModule(storeSettings, AppUtil.createWorkerModule(storeSettings, getEnvironment()))));
        Objects.requireNonNull(placeholder);

        PushReceiverRunner pushReceiverRunner = new PushReceiverRunner(receiverTarget, receiverModule, tracker, taskModule);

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
        PropertyData$1.getChars(tag, key, offset);

        return pushReceiverRunner;
    }

    public final KeyValueStore getEnvironment() {
        return ServiceFactory.createService(this.factory, this.context);
    }

    public static final class Builder {
    }
}
