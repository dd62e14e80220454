package app.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.app.client.core.data.model.link.LinkInfo;
import com.app.client.core.data.analytics.event.EventDataDecoder;
import com.app.client.core.data.analytics.event.EventDecoder;
import com.app.client.core.data.analytics.event.EventParameterDecoder;
import com.app.client.core.data.events.log.TextSlicer;
import com.app.client.core.data.events.property.PropertyDataDecoder;
import com.app.client.core.data.events.property.PropertyDecoder;
import com.app.main.ui.system.receiver.push.listener.application.MainApplication;

import app.core.AppUtil;
import d.a.a.j.advertising.AdIdFetcher;
import app.client.core.data.alarms.ReminderManager;
import app.attribution.TokenApi;
import app.client.core.data.bridge.WebBridge;
import app.client.core.data.cookies.CookieHandler;
import app.client.core.data.coordinator.SyncCoordinator;
import app.dispatch.Dispatcher;
import app.client.core.data.download.DownloadHandler;
import app.client.core.data.errors.ErrorReporter;
import d.a.a.j.events.EventDispatcher;
import app.feed.loader.ContentLoader;
import app.client.core.data.feed.DefaultContentLoader;
import app.client.core.data.feed.sources.asset.AssetFeedSource;
import app.client.core.data.feed.sources.local.LocalFeedSource;
import app.client.core.data.feed.sources.remote.RemoteFeedSource;
import app.client.core.data.files.FileChooserHandler;
import app.hook.pm.PackageHook;
import app.client.core.data.jobs.android.AndroidJobScheduler;
import app.ui.keyboard.ContextKeyboardHider;
import app.net.reply.FetchCallback;
import app.messaging.TokenSource;
import app.client.core.data.navigation.NavigationHandler;
import app.client.core.data.page.PageStateTracker;
import app.query.params.ParamExpander;
import app.client.core.data.permissions.PermissionHandler;
import d.a.a.j.process.BackgroundKiller;
import app.core.feature.cards.CardEventDispatcher;
import app.client.core.data.redirect.RedirectHandler;
import d.a.a.j.reminder.AlarmReminderScheduler;
import d.a.a.j.reminder.ReminderScheduler;
import app.remote.api.ValueCallback;
import app.restart.ActivityRestarter;
import app.url.rewrite.PlaceholderUrlRewriter;
import app.url.rewrite.UrlRewriter;
import app.client.core.data.script.JavascriptBridge;
import app.client.core.data.session.SessionCounter;
import app.settings.provider.SettingReader;
import app.client.core.data.share.ShareHandler;
import app.storage.prefs.KeyValueStore;
import app.client.core.data.sync.DefaultSyncStep;
import app.sync.push.SyncStep;
import app.client.core.data.sync.schedule.SyncScheduler;
import app.client.core.data.sync.token.SyncTokenSource;
import app.client.core.data.time.TimeSource;
import app.logging.Tracker;
import app.uri.DefaultUrlFactory;
import app.uri.UrlFactory;
import app.message.format.TagDispatcher;
import app.binding.api.Bindable;
import app.binding.api.BindingHolder;
import app.listener.Listener;
import app.listener.ListenerHolder;
import app.module.LoggerFactory;
import app.module.ManagerFactory;
import app.module.ModuleSettings;
import app.module.ServiceFactory;
import app.misc.EmptyMarker;
import app.mobile.core.di.misc.MiscItem;
import app.events.presenter.EventPresenter;
import app.events.presenter.EventView;
import app.web.bridge.WebPagePresenter;
import app.web.bridge.WebViewHost;
import app.feed.loader.ContentListener;
import app.settings.request.RequestSender;

import app.util.math.ops.BitMath;
import base.text.StringUtil;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

// Dependency graph of the application; decoder results in the factory methods are discarded.
public final class AppComponent implements ComponentBindings {

    public final Application application;
    public final EmptyHolder appModule;
    public final ModuleSettings networkModule;
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<KeyValueStore> httpClientProvider;
    public Provider<TokenApi> settingsProvider;
    public Provider<SettingReader> storageProvider;
    public Provider<Tracker> userProvider;
    public Provider<TokenSource> analyticsProvider;
    public Provider<AdIdFetcher> cacheProvider;

    public AppComponent(EmptyHolder appModule, ModuleSettings networkModule, Application application) {
        this.application = application;
        this.appModule = appModule;
        this.networkModule = networkModule;
        Objects.requireNonNull(application, "");
        Provider<Application> applicationInstance = InstanceFactory.create(application);

        if (Integer.parseInt("0") == 0) {
            this.applicationProvider = applicationInstance;
            this.contextProvider = new ApplicationProvider(appModule, applicationInstance);
            this.httpClientProvider = new ServiceFactory(networkModule, contextProvider);
            this.settingsProvider = DoubleCheck.provider(new ClientProvider(appModule, applicationProvider, httpClientProvider));
            this.storageProvider = new LoggerFactory(networkModule, contextProvider);
            this.userProvider = DoubleCheck.provider(new ManagerFactory(networkModule, contextProvider, storageProvider, httpClientProvider));
            this.analyticsProvider = DoubleCheck.provider(new ConfigProvider(appModule, httpClientProvider));
        }

        Provider contextFactory = new ContextProvider(appModule, contextProvider, httpClientProvider);
        this.cacheProvider = DoubleCheck.provider(contextFactory);
    }

    public static Dispatcher provideSettings(AppComponent component) {
        ModuleSettings module = component.networkModule;

        EventDispatcher eventRepository = AppUtil.createAppLifecycleModule(component.networkModule,
                component.provideHttpClient(),
                component.userProvider.get(),
                AppUtil.createBillingModule(component.networkModule, component.provideContext()),
                AppUtil.createLogsModule(component.networkModule),
                AppUtil.createWorkflowModule(component.networkModule, component.provideStorage()));

        CardEventDispatcher pushRepository = AppUtil.createNetworkModule(component.networkModule,
                component.provideHttpClient(),
                component.userProvider.get(),
                AppUtil.createStorageModule(component.networkModule, component.provideContext()),
                AppUtil.createDecslModule(component.networkModule, component.provideContext()),
                AppUtil.createQueueModule(component.networkModule, component.provideStorage()),
                AppUtil.createContextModule(component.networkModule, component.provideContext()));

        TagDispatcher userRepository = AppUtil.createAppModule(component.networkModule,
                component.provideHttpClient(),
                component.userProvider.get(),
                AppUtil.createDashModule(component.networkModule, component.provideContext()),
                AppUtil.createCryptoModule(component.networkModule));

        BackgroundKiller deviceInfo = AppUtil.createActivityModule(component.networkModule, component.provideContext());
        Tracker tracker = component.userProvider.get();
        ModuleSettings requestModule = component.networkModule;

        return AppUtil.createEventModule(module, eventRepository, pushRepository, userRepository, deviceInfo, tracker,
                AppUtil.createTaskModule(requestModule,
                        AppUtil.createSessionModule(requestModule, component.provideStore())));
    }

    @Override
    public MiscItem getSession() {
        return new ReceiverSubcomponentBuilder();
    }

    @Override
    public Bindable getRepository() {
        return new ActivitySubcomponentBuilder();
    }

    @Override
    public Listener getListener() {
        return new ServiceSubcomponentBuilder();
    }

    public final KeyValueStore provideHttpClient() {
        return ServiceFactory.createService(networkModule, provideContext());
    }

    public final Context provideContext() {
        EmptyHolder module = this.appModule;
        Application app = this.application;
        ApplicationProvider.provideApplication(module, app);
        return app;
    }

    public final ValueCallback provideStore() {
        return AppUtil.createWorkerModule(networkModule, provideHttpClient());
    }

    public final SettingReader provideStorage() {
        return LoggerFactory.createLogger(networkModule, provideContext());
    }

    public final MainApplication injectMembers(MainApplication instance) {
        EmptyHolder holder = appModule;
        Application app = this.application;
        Objects.requireNonNull(holder);

        PackageHook packageHook = new PackageHook(app);
        StringUtil.formatInt(4, "");

        instance.packageMapper = packageHook;
        instance.startup = settingsProvider.get();

        return instance;
    }

    public final class ServiceSubcomponent {

        public final EventView screenModule;
        public final ListenerHolder presenterModule;
        public final LinkInfo router;

        public ServiceSubcomponent(ListenerHolder eventHolderParam, EventView screenParam, LinkInfo navigator) {
            this.screenModule = screenParam;
            this.presenterModule = eventHolderParam;
            this.router = navigator;
        }

        public final EventPresenter presenterFactory() {
            ListenerHolder module = presenterModule;
            EventView eventView = this.screenModule;
            SettingReader settings = provideStorage();
            TokenApi token = settingsProvider.get();

            ListenerHolder rewriterModule = presenterModule;
            KeyValueStore store = provideHttpClient();
            SettingReader rewriterSettings = provideStorage();
            Objects.requireNonNull(presenterModule);
            ParamExpander expander = new ParamExpander();
            EventDecoder.decode(BitMath.mix(4, 4, 4, 74), 25, "");
            Objects.requireNonNull(rewriterModule);
            PlaceholderUrlRewriter rewriter = new PlaceholderUrlRewriter(store, rewriterSettings, expander);
            TextSlicer.subSequence("", 2, 24);

            LinkInfo environment = router;
            Objects.requireNonNull(module);
            EventPresenter presenter = new EventPresenter(eventView, settings, token,
                    new DefaultUrlFactory(store, rewriterSettings, rewriter), environment);
            EventDecoder.decode(5, 80, "");
            return presenter;
        }
    }

    public final class ServiceSubcomponentBuilder implements Listener {
        // the graph whose subcomponent this builds
        public final AppComponent graph = AppComponent.this;

        private ServiceSubcomponentBuilder() {
        }
    }

    public final class ActivitySubcomponent {

        public final WebViewHost viewHolder;
        public final BindingHolder activityBuilder;
        public final Activity activity;
        public final LinkInfo navigator;

        public ActivitySubcomponent(BindingHolder bindingHolder, WebViewHost viewHolder, LinkInfo navigator, Activity activity) {
            this.viewHolder = viewHolder;
            this.activityBuilder = bindingHolder;
            this.activity = activity;
            this.navigator = navigator;
        }

        public final WebPagePresenter createActivity() {
            BindingHolder module = this.activityBuilder;
            WebViewHost view = viewHolder;
            SettingReader settings = provideStorage();
            TokenApi token = settingsProvider.get();
            KeyValueStore store = provideHttpClient();
            Tracker tracker = userProvider.get();

            Dispatcher dispatcher = provideSettings(AppComponent.this);
            Tracker navigationTracker = userProvider.get();
            UrlRewriter navigationRewriter = createUrlRewriter();
            Objects.requireNonNull(module);
            NavigationHandler navigationHandler = new NavigationHandler(navigationTracker, view, navigationRewriter);
            EventParameterDecoder.decode(78, 4, "");
            Objects.requireNonNull(module);
            ActivityRestarter restarter = new ActivityRestarter(activity);
            TextSlicer.subSequence("", 5, 31);

            Context context = provideContext();
            Objects.requireNonNull(module);
            ContextKeyboardHider keyboardHider = new ContextKeyboardHider(context);
            StringUtil.formatInt(3, "");
            Objects.requireNonNull(module);
            WebBridge bridge = new WebBridge(view, dispatcher, navigationHandler, restarter, keyboardHider);
            StringUtil.formatText("", 3);

            SettingReader pageSettings = provideStorage();
            Tracker pageTracker = userProvider.get();
            Objects.requireNonNull(module);
            PageStateTracker pageStateTracker = new PageStateTracker(pageSettings, pageTracker, view);
            StringUtil.formatLine("", 4);

            Tracker errorTracker = userProvider.get();
            Objects.requireNonNull(module);
            ErrorReporter errorReporter = new ErrorReporter(errorTracker, view);
            StringUtil.formatText("", 2);

            Objects.requireNonNull(module);
            Objects.requireNonNull(view, TextSlicer.subSequence("", 3, 87));
            Tracker downloadTracker = userProvider.get();
            Objects.requireNonNull(module);
            DownloadHandler downloadHandler = new DownloadHandler(view, downloadTracker);
            PropertyDataDecoder.getChars("", 5, 45);

            UrlRewriter urlRewriter = createUrlRewriter();
            Tracker fileTracker = userProvider.get();
            Objects.requireNonNull(module);
            FileChooserHandler fileChooserHandler = new FileChooserHandler(fileTracker, view);
            EventParameterDecoder.decode(75, 3, "");

            Objects.requireNonNull(module);
            Objects.requireNonNull(view, StringUtil.formatText("", 1));
            Tracker permissionTracker = userProvider.get();
            Objects.requireNonNull(module);
            PermissionHandler permissionHandler = new PermissionHandler(view, permissionTracker);
            StringUtil.formatLine("", 5);

            Objects.requireNonNull(module);
            Objects.requireNonNull(view, EventDecoder.decode(4, 115, ""));
            KeyValueStore cookieStore = provideHttpClient();
            Objects.requireNonNull(module);
            CookieHandler cookieHandler = new CookieHandler(view, cookieStore);
            StringUtil.formatLine("", 5);

            Objects.requireNonNull(module);
            Objects.requireNonNull(view, TextSlicer.subSequence("", 4, 40));
            Tracker redirectTracker = userProvider.get();
            UrlFactory urlFactory = createServiceInstance4();
            Objects.requireNonNull(module);
            RedirectHandler redirectHandler = new RedirectHandler(view, redirectTracker, urlFactory);
            TextSlicer.subSequence("", 3, 14);

            Objects.requireNonNull(module);
            Objects.requireNonNull(view, EventDataDecoder.decode(1, 17, ""));
            Tracker shareTracker = userProvider.get();
            Objects.requireNonNull(module);
            ShareHandler shareHandler = new ShareHandler(view, shareTracker);
            TextSlicer.subSequence("", 3, 18);

            Objects.requireNonNull(module);
            Objects.requireNonNull(view, StringUtil.formatInt(5, ""));
            KeyValueStore scriptStore = provideHttpClient();
            Dispatcher scriptDispatcher = provideSettings(AppComponent.this);
            Objects.requireNonNull(module);
            JavascriptBridge javascriptBridge = new JavascriptBridge(view, scriptStore, scriptDispatcher);
            PropertyDataDecoder.getChars("", 1, 31);

            LinkInfo navigatorParam = this.navigator;
            Objects.requireNonNull(module);
            WebPagePresenter presenter = new WebPagePresenter(view, settings, token, store, tracker, bridge,
                    pageStateTracker, errorReporter, downloadHandler, urlRewriter, fileChooserHandler,
                    permissionHandler, cookieHandler, redirectHandler, shareHandler, javascriptBridge, navigatorParam);
            TextSlicer.subSequence("", 2, 80);
            return presenter;
        }

        public final UrlFactory createServiceInstance4() {
            BindingHolder module = this.activityBuilder;
            Context context = provideContext();
            UrlRewriter rewriter = createUrlRewriter();
            Objects.requireNonNull(module);
            DefaultUrlFactory urlFactory = new DefaultUrlFactory(provideHttpClient(), provideStorage(), rewriter);
            EventParameterDecoder.decode(13, 5, "");
            return urlFactory;
        }

        public final UrlRewriter createUrlRewriter() {
            BindingHolder module = this.activityBuilder;
            KeyValueStore store = provideHttpClient();
            SettingReader settings = provideStorage();
            Objects.requireNonNull(this.activityBuilder);
            ParamExpander expander = new ParamExpander();
            StringUtil.formatInt(BitMath.mix(8, 8, 8, 46), "");
            Objects.requireNonNull(module);
            PlaceholderUrlRewriter rewriter = new PlaceholderUrlRewriter(store, settings, expander);
            StringUtil.formatText("", 5);
            return rewriter;
        }
    }

    public final class ActivitySubcomponentBuilder implements Bindable {
        // the graph whose subcomponent this builds
        public final AppComponent graph = AppComponent.this;

        private ActivitySubcomponentBuilder() {
        }
    }

    public final class ReceiverSubcomponent {

        public final ContentListener intentHolder;
        public final EmptyMarker intentModule;

        private ReceiverSubcomponent(EmptyMarker intentParam, ContentListener intentHolderParam, Intent intentParam2) {
            this.intentHolder = intentHolderParam;
            this.intentModule = intentParam;
        }

        public final ReminderScheduler createProcessor() {
            EmptyMarker module = this.intentModule;
            Context context = provideContext();
            Objects.requireNonNull(module);
            AlarmReminderScheduler scheduler = new AlarmReminderScheduler(context);
            StringUtil.formatInt(3, "");
            return scheduler;
        }

        public final SyncStep createJobHandler() {
            EmptyMarker module = this.intentModule;
            KeyValueStore store = provideHttpClient();

            EmptyHolder jobModule = appModule;
            Context context = provideContext();
            Objects.requireNonNull(jobModule);
            AndroidJobScheduler jobScheduler = new AndroidJobScheduler(context);
            PropertyDecoder.toString("", 5, 24);
            SyncScheduler syncScheduler = new SyncScheduler(jobScheduler);
            StringUtil.formatText("", 4);

            EmptyHolder tokenModule = appModule;
            TokenApi token = settingsProvider.get();
            Objects.requireNonNull(tokenModule);
            SyncTokenSource tokenSource = new SyncTokenSource(token);
            StringUtil.formatText("", 4);

            Objects.requireNonNull(this.intentModule);
            TimeSource timeSource = new TimeSource();
            EventParameterDecoder.decode(72, 1, "");

            Objects.requireNonNull(this.intentModule);
            BackgroundKiller backgroundKiller = new BackgroundKiller();
            int folded = BitMath.fold(3, 3, 3, 60);
            StringUtil.formatInt(BitMath.mix(6, 6, 6, folded), "");

            SettingReader settings = provideStorage();
            TokenApi syncToken = settingsProvider.get();
            Objects.requireNonNull(module);
            DefaultSyncStep syncStep = new DefaultSyncStep(store, syncScheduler, tokenSource, timeSource,
                    backgroundKiller, settings, syncToken);
            StringUtil.formatLine("", 4);
            return syncStep;
        }

        public final ContentLoader createAlarmHandler() {
            EmptyMarker module = this.intentModule;
            KeyValueStore store = provideHttpClient();

            EmptyHolder localModule = appModule;
            Context localContext = provideContext();
            Objects.requireNonNull(localModule);
            LocalFeedSource localSource = new LocalFeedSource(localContext);
            EventDecoder.decode((BitMath.fold(22, 22, 22, 11) + 6) / 22, 6, "");

            EmptyHolder assetModule = appModule;
            Context assetContext = provideContext();
            Objects.requireNonNull(assetModule);
            AssetFeedSource assetSource = new AssetFeedSource(assetContext);
            StringUtil.formatLine("", 4);

            EmptyHolder remoteModule = appModule;
            ValueCallback callback = provideStore();
            Objects.requireNonNull(remoteModule);
            RemoteFeedSource remoteSource = new RemoteFeedSource(callback);
            EventDataDecoder.decode(4, 77, "");

            Objects.requireNonNull(module);
            DefaultContentLoader loader = new DefaultContentLoader(store, localSource, assetSource, remoteSource);
            EventParameterDecoder.decode(103, 4, "");
            return loader;
        }

        public final RequestSender createReceiver() {
            EmptyMarker module = this.intentModule;
            ContentListener listener = intentHolder;
            KeyValueStore store = provideHttpClient();
            FetchCallback linkParser = AppUtil.createMetricsModule(networkModule, provideHttpClient());
            Tracker tracker = userProvider.get();

            SyncStep syncStep = createJobHandler();
            ContentLoader contentLoader = createAlarmHandler();
            Objects.requireNonNull(module);
            SyncCoordinator coordinator = new SyncCoordinator(syncStep, contentLoader);
            EventDataDecoder.decode(4, 82, "");

            ReminderScheduler reminderScheduler = createProcessor();
            TokenSource messagingClient = analyticsProvider.get();
            AdIdFetcher adIdFetcher = cacheProvider.get();

            Objects.requireNonNull(module);
            Objects.requireNonNull(listener, PropertyDataDecoder.getChars("", 3, 123));
            Tracker permissionTracker = userProvider.get();
            Objects.requireNonNull(module);
            PermissionHandler permissionHandler = new PermissionHandler(listener, permissionTracker);
            EventDecoder.decode(2, 54, "");

            ReminderScheduler managerScheduler = createProcessor();
            Objects.requireNonNull(module);
            ReminderManager reminderManager = new ReminderManager(managerScheduler);
            StringUtil.formatLine("", 3);

            ValueCallback callback = provideStore();
            SettingReader settings = provideStorage();
            KeyValueStore sessionStore = provideHttpClient();
            Objects.requireNonNull(module);
            SessionCounter sessionCounter = new SessionCounter(sessionStore);
            TextSlicer.subSequence("", 5, 102);

            Objects.requireNonNull(module);
            RequestSender sender = new RequestSender(listener, store, linkParser, tracker, coordinator,
                    reminderScheduler, messagingClient, adIdFetcher, permissionHandler, reminderManager,
                    callback, settings, sessionCounter);
            int mixed = BitMath.mix(22, 22, 22, BitMath.fold(4, 4, 4, 198));
            EventDecoder.decode(mixed, 55, "");
            return sender;
        }
    }

    public final class ReceiverSubcomponentBuilder implements MiscItem {

        private ReceiverSubcomponentBuilder() {
        }
    }

    public static final class Builder {

        private Builder() {
        }
    }
}
