/*
 * Wires the application's object graph by hand in the Dagger style. The constructor builds a chain
 * of Provider fields from the Application, the module object and ModuleSettings. The provide
 * methods and the inner subcomponents pull from those providers to assemble presenters, handlers
 * and request senders. Four providers are wrapped in DoubleCheck, so the tracker, token API, token
 * source and ad ID fetcher are created once per component and then shared. Key-value stores,
 * setting readers, value callbacks and dispatchers are obtained through a new factory call on each
 * request. injectMembers fills two fields of a MainApplication once the component exists.
 */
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

    /**
     * The Application that provideContext hands out as the Context and that injectMembers passes
     * to PackageHook.
     */
    public final Application application;
    /**
     * Module object passed into the provider classes; elsewhere in this class it is only
     * null-checked before objects are built, and a null value fails those checks.
     */
    public final EmptyHolder appModule;
    public final ModuleSettings moduleSettings;
    /**
     * Provider fields start out null and the constructor fills them. The subcomponents read them
     * through the enclosing instance, so they work only once construction has finished.
     */
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<KeyValueStore> keyValueStoreProvider;
    public Provider<TokenApi> tokenApiProvider;
    public Provider<SettingReader> settingReaderProvider;
    /**
     * Memoized by DoubleCheck, so each get() anywhere in the graph returns the same Tracker
     * instance.
     */
    public Provider<Tracker> trackerProvider;
    public Provider<TokenSource> tokenSourceProvider;
    /**
     * Memoized like the tracker; createRequestSender is its only reader shown here.
     */
    public Provider<AdIdFetcher> adIdFetcherProvider;

    public AppComponent(EmptyHolder appModule, ModuleSettings moduleSettings, Application application) {
        this.application = application;
        this.appModule = appModule;
        this.moduleSettings = moduleSettings;
        // Throws NullPointerException when application is null, before any provider is built. The
        // three field assignments above have already run by then.
        Objects.requireNonNull(application, "");
        // InstanceFactory wraps the existing object, so each get() returns this same Application.
        Provider<Application> applicationInstance = InstanceFactory.create(application);

        // Providers are assigned in dependency order: each constructor receives fields set just
        // before it. A field read before its assignment would pass null into the provider it
        // feeds.
        if (Integer.parseInt("0") == 0) {
            this.applicationProvider = applicationInstance;
            this.contextProvider = new ApplicationProvider(appModule, applicationInstance);
            this.keyValueStoreProvider = new ServiceFactory(moduleSettings, contextProvider);
            // The token API is built from the application and key-value store providers. It is
            // memoized, so injectMembers and the subcomponents all get one object.
            this.tokenApiProvider = DoubleCheck.provider(new ClientProvider(appModule, applicationProvider, keyValueStoreProvider));
            this.settingReaderProvider = new LoggerFactory(moduleSettings, contextProvider);
            // The tracker is built from the context, setting reader and key-value store providers,
            // all of which must already be assigned.
            this.trackerProvider = DoubleCheck.provider(new ManagerFactory(moduleSettings, contextProvider, settingReaderProvider, keyValueStoreProvider));
            this.tokenSourceProvider = DoubleCheck.provider(new ConfigProvider(appModule, keyValueStoreProvider));
        }

        // Created after the block because it reads contextProvider and keyValueStoreProvider,
        // which the block assigns.
        Provider contextFactory = new ContextProvider(appModule, contextProvider, keyValueStoreProvider);
        this.adIdFetcherProvider = DoubleCheck.provider(contextFactory);
    }

    /**
     * Static, so callers pass the component in explicitly. Each call builds three event
     * dispatchers, a background killer and a rule checker, then combines them with the shared
     * tracker through AppUtil.createDispatcher. Nothing is cached here, so each of the two calls
     * in ActivitySubcomponent.createPresenter runs the whole chain again.
     */
    public static Dispatcher provideDispatcher(AppComponent component) {
        ModuleSettings module = component.moduleSettings;

        // This dispatcher is fed by three sinks: one built from settings and context, one from
        // settings alone and one from the setting reader. Each sink is created fresh on this call.
        EventDispatcher lifecycleDispatcher = AppUtil.createEventDispatcher(component.moduleSettings,
                component.provideKeyValueStore(),
                component.trackerProvider.get(),
                AppUtil.createFirebaseEventSink(component.moduleSettings, component.provideContext()),
                AppUtil.createBundleEventSink(component.moduleSettings),
                AppUtil.createEventSink(component.moduleSettings, component.provideSettingReader()));

        // The card dispatcher is fed by storage and layout built from the context, a queue built
        // from the setting reader, and an event tracker.
        CardEventDispatcher cardDispatcher = AppUtil.createCardEventDispatcher(component.moduleSettings,
                component.provideKeyValueStore(),
                component.trackerProvider.get(),
                AppUtil.createCardStorage(component.moduleSettings, component.provideContext()),
                AppUtil.createCardLayout(component.moduleSettings, component.provideContext()),
                AppUtil.createCardQueue(component.moduleSettings, component.provideSettingReader()),
                AppUtil.createEventTracker(component.moduleSettings, component.provideContext()));

        TagDispatcher tagDispatcher = AppUtil.createTagDispatcher(component.moduleSettings,
                component.provideKeyValueStore(),
                component.trackerProvider.get(),
                AppUtil.createDashSource(component.moduleSettings, component.provideContext()),
                AppUtil.createCrypto(component.moduleSettings));

        BackgroundKiller backgroundKiller = AppUtil.createBackgroundKiller(component.moduleSettings, component.provideContext());
        Tracker tracker = component.trackerProvider.get();
        ModuleSettings requestModule = component.moduleSettings;

        // The rule checker goes in last and wraps a session source built over a fresh value
        // callback.
        return AppUtil.createDispatcher(module, lifecycleDispatcher, cardDispatcher, tagDispatcher, backgroundKiller, tracker,
                AppUtil.createRuleChecker(requestModule,
                        AppUtil.createSessionSource(requestModule, component.provideValueCallback())));
    }

    /**
     * Returns a new ReceiverSubcomponentBuilder, typed as MiscItem, on each call.
     */
    @Override
    public MiscItem getSession() {
        return new ReceiverSubcomponentBuilder();
    }

    /**
     * Returns a new ActivitySubcomponentBuilder, typed as Bindable, on each call.
     */
    @Override
    public Bindable getRepository() {
        return new ActivitySubcomponentBuilder();
    }

    @Override
    public Listener getListener() {
        // Returns a new ServiceSubcomponentBuilder, typed as Listener, on each call.
        return new ServiceSubcomponentBuilder();
    }

    /**
     * Unscoped: each call makes its own ServiceFactory.createKeyValueStore call with the
     * application context. This class keeps no reference to the result between calls.
     */
    public final KeyValueStore provideKeyValueStore() {
        return ServiceFactory.createKeyValueStore(moduleSettings, provideContext());
    }

    /**
     * The module call runs first, but callers receive the stored Application itself as the
     * Context.
     */
    public final Context provideContext() {
        EmptyHolder module = this.appModule;
        Application app = this.application;
        ApplicationProvider.provideApplication(module, app);
        return app;
    }

    /**
     * Built over a freshly obtained key-value store on each call.
     */
    public final ValueCallback provideValueCallback() {
        return AppUtil.createValueCallback(moduleSettings, provideKeyValueStore());
    }

    public final SettingReader provideSettingReader() {
        return LoggerFactory.createSettingReader(moduleSettings, provideContext());
    }

    /**
     * Field injection for the application: it writes packageHook and attribution on the given
     * instance and returns that same instance. A null appModule makes it throw before either field
     * is written.
     */
    public final MainApplication injectMembers(MainApplication instance) {
        EmptyHolder holder = appModule;
        Application app = this.application;
        Objects.requireNonNull(holder);

        PackageHook packageHook = new PackageHook(app);
        StringUtil.formatInt(4, "");

        instance.packageHook = packageHook;
        // The memoized token API, so this is the same object the subcomponents receive from
        // tokenApiProvider.
        instance.attribution = tokenApiProvider.get();

        return instance;
    }

    /**
     * Holds the inputs of one event view: the view, its module and its link info. As an inner
     * class it draws the shared providers from the enclosing component.
     */
    public final class ServiceSubcomponent {

        public final EventView view;
        public final ListenerHolder module;
        public final LinkInfo linkInfo;

        public ServiceSubcomponent(ListenerHolder module, EventView view, LinkInfo linkInfo) {
            this.view = view;
            this.module = module;
            this.linkInfo = linkInfo;
        }

        /**
         * Builds a PlaceholderUrlRewriter with a new ParamExpander and wraps it in a
         * DefaultUrlFactory. That factory goes to EventPresenter together with the view, a setting
         * reader, the shared token API and the link info. Each call yields a new presenter with
         * its own rewriter chain.
         */
        public final EventPresenter createPresenter() {
            ListenerHolder module = this.module;
            EventView eventView = this.view;
            SettingReader settings = provideSettingReader();
            TokenApi token = tokenApiProvider.get();

            // The rewriter gets its own store and setting reader, fetched apart from the
            // presenter's settings above. The same store and rewriterSettings then also feed the
            // DefaultUrlFactory.
            ListenerHolder rewriterModule = this.module;
            KeyValueStore store = provideKeyValueStore();
            SettingReader rewriterSettings = provideSettingReader();
            // Each construction step checks the module first, so a null module fails with
            // NullPointerException before anything is built.
            Objects.requireNonNull(this.module);
            ParamExpander expander = new ParamExpander();
            EventDecoder.decode(BitMath.mix(4, 4, 4, 74), 25, "");
            Objects.requireNonNull(rewriterModule);
            PlaceholderUrlRewriter rewriter = new PlaceholderUrlRewriter(store, rewriterSettings, expander);
            TextSlicer.decode("", 2, 24);

            LinkInfo linkInfo = this.linkInfo;
            Objects.requireNonNull(module);
            EventPresenter presenter = new EventPresenter(eventView, settings, token,
                    new DefaultUrlFactory(store, rewriterSettings, rewriter), linkInfo);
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

    /**
     * Holds the web view host, module, activity and link info for one page. It builds the
     * WebPagePresenter and the URL helpers that the presenter's handlers need.
     */
    public final class ActivitySubcomponent {

        public final WebViewHost host;
        public final BindingHolder module;
        public final Activity activity;
        public final LinkInfo linkInfo;

        public ActivitySubcomponent(BindingHolder module, WebViewHost host, LinkInfo linkInfo, Activity activity) {
            this.host = host;
            this.module = module;
            this.activity = activity;
            this.linkInfo = linkInfo;
        }

        /**
         * Builds each web-page collaborator from the host and the shared providers, then passes
         * them all to WebPagePresenter. The host is the common target of the bridge, the
         * page-state tracker, the error reporter and the download, file, permission, cookie,
         * redirect, share and script handlers.
         */
        public final WebPagePresenter createPresenter() {
            BindingHolder module = this.module;
            WebViewHost view = host;
            SettingReader settings = provideSettingReader();
            TokenApi token = tokenApiProvider.get();
            KeyValueStore store = provideKeyValueStore();
            // trackerProvider is memoized, so each later trackerProvider.get() in this method
            // returns this same Tracker. The per-handler tracker variables are therefore the same
            // object.
            Tracker tracker = trackerProvider.get();

            // First of two dispatcher builds in this method. The WebBridge gets this one and the
            // JavascriptBridge gets the second one, built separately.
            Dispatcher dispatcher = provideDispatcher(AppComponent.this);
            Tracker navigationTracker = trackerProvider.get();
            // navigationRewriter and urlRewriter come from separate createUrlRewriter calls. The
            // navigation handler and the presenter therefore each hold their own
            // PlaceholderUrlRewriter.
            UrlRewriter navigationRewriter = createUrlRewriter();
            Objects.requireNonNull(module);
            NavigationHandler navigationHandler = new NavigationHandler(navigationTracker, view, navigationRewriter);
            EventParameterDecoder.decode(78, 4, "");
            Objects.requireNonNull(module);
            // The only collaborator here built from the activity stored in this subcomponent.
            ActivityRestarter restarter = new ActivityRestarter(activity);
            TextSlicer.decode("", 5, 31);

            Context context = provideContext();
            Objects.requireNonNull(module);
            ContextKeyboardHider keyboardHider = new ContextKeyboardHider(context);
            StringUtil.formatInt(3, "");
            Objects.requireNonNull(module);
            // The bridge combines the host, the first dispatcher, the navigation handler, the
            // restarter and the keyboard hider.
            WebBridge bridge = new WebBridge(view, dispatcher, navigationHandler, restarter, keyboardHider);
            StringUtil.formatText("", 3);

            SettingReader pageSettings = provideSettingReader();
            Tracker pageTracker = trackerProvider.get();
            Objects.requireNonNull(module);
            PageStateTracker pageStateTracker = new PageStateTracker(pageSettings, pageTracker, view);
            StringUtil.formatLine("", 4);

            Tracker errorTracker = trackerProvider.get();
            Objects.requireNonNull(module);
            ErrorReporter errorReporter = new ErrorReporter(errorTracker, view);
            StringUtil.formatText("", 2);

            Objects.requireNonNull(module);
            // This null check throws when the host is null. Its message argument is evaluated
            // before the check, whether or not the host is null.
            Objects.requireNonNull(view, TextSlicer.decode("", 3, 87));
            Tracker downloadTracker = trackerProvider.get();
            Objects.requireNonNull(module);
            DownloadHandler downloadHandler = new DownloadHandler(view, downloadTracker);
            PropertyDataDecoder.decode("", 5, 45);

            UrlRewriter urlRewriter = createUrlRewriter();
            Tracker fileTracker = trackerProvider.get();
            Objects.requireNonNull(module);
            FileChooserHandler fileChooserHandler = new FileChooserHandler(fileTracker, view);
            EventParameterDecoder.decode(75, 3, "");

            Objects.requireNonNull(module);
            Objects.requireNonNull(view, StringUtil.formatText("", 1));
            Tracker permissionTracker = trackerProvider.get();
            Objects.requireNonNull(module);
            PermissionHandler permissionHandler = new PermissionHandler(view, permissionTracker);
            StringUtil.formatLine("", 5);

            Objects.requireNonNull(module);
            Objects.requireNonNull(view, EventDecoder.decode(4, 115, ""));
            KeyValueStore cookieStore = provideKeyValueStore();
            Objects.requireNonNull(module);
            CookieHandler cookieHandler = new CookieHandler(view, cookieStore);
            StringUtil.formatLine("", 5);

            Objects.requireNonNull(module);
            Objects.requireNonNull(view, TextSlicer.decode("", 4, 40));
            Tracker redirectTracker = trackerProvider.get();
            // createUrlFactory builds yet another rewriter inside it, so redirects go through a
            // factory separate from both rewriters above.
            UrlFactory urlFactory = createUrlFactory();
            Objects.requireNonNull(module);
            RedirectHandler redirectHandler = new RedirectHandler(view, redirectTracker, urlFactory);
            TextSlicer.decode("", 3, 14);

            Objects.requireNonNull(module);
            Objects.requireNonNull(view, EventDataDecoder.decode(1, 17, ""));
            Tracker shareTracker = trackerProvider.get();
            Objects.requireNonNull(module);
            ShareHandler shareHandler = new ShareHandler(view, shareTracker);
            TextSlicer.decode("", 3, 18);

            Objects.requireNonNull(module);
            Objects.requireNonNull(view, StringUtil.formatInt(5, ""));
            KeyValueStore scriptStore = provideKeyValueStore();
            // The second dispatcher build, which runs the full provideDispatcher chain again for
            // the script bridge.
            Dispatcher scriptDispatcher = provideDispatcher(AppComponent.this);
            Objects.requireNonNull(module);
            JavascriptBridge javascriptBridge = new JavascriptBridge(view, scriptStore, scriptDispatcher);
            PropertyDataDecoder.decode("", 1, 31);

            LinkInfo linkInfo = this.linkInfo;
            Objects.requireNonNull(module);
            // Settings, token, store and tracker here are the values fetched at the top of the
            // method. The handlers come from the steps above.
            WebPagePresenter presenter = new WebPagePresenter(view, settings, token, store, tracker, bridge,
                    pageStateTracker, errorReporter, downloadHandler, urlRewriter, fileChooserHandler,
                    permissionHandler, cookieHandler, redirectHandler, shareHandler, javascriptBridge, linkInfo);
            TextSlicer.decode("", 2, 80);
            return presenter;
        }

        /**
         * Wraps a new rewriter, a fresh store and a fresh setting reader in a DefaultUrlFactory.
         * This is the same composition ServiceSubcomponent builds inline.
         */
        public final UrlFactory createUrlFactory() {
            BindingHolder module = this.module;
            Context context = provideContext();
            UrlRewriter rewriter = createUrlRewriter();
            Objects.requireNonNull(module);
            DefaultUrlFactory urlFactory = new DefaultUrlFactory(provideKeyValueStore(), provideSettingReader(), rewriter);
            EventParameterDecoder.decode(13, 5, "");
            return urlFactory;
        }

        /**
         * Each call returns a new PlaceholderUrlRewriter with its own ParamExpander, over a fresh
         * key-value store and setting reader.
         */
        public final UrlRewriter createUrlRewriter() {
            BindingHolder module = this.module;
            KeyValueStore store = provideKeyValueStore();
            SettingReader settings = provideSettingReader();
            Objects.requireNonNull(this.module);
            ParamExpander expander = new ParamExpander();
            StringUtil.formatInt(BitMath.mix(8, 8, 8, 46), "");
            Objects.requireNonNull(module);
            PlaceholderUrlRewriter rewriter = new PlaceholderUrlRewriter(store, settings, expander);
            StringUtil.formatText("", 5);
            return rewriter;
        }
    }

    /**
     * Returned by getRepository. Its private constructor means it is created only inside
     * AppComponent.
     */
    public final class ActivitySubcomponentBuilder implements Bindable {
        // the graph whose subcomponent this builds
        public final AppComponent graph = AppComponent.this;

        private ActivitySubcomponentBuilder() {
        }
    }

    /**
     * Holds the content listener and module for one receiver. It builds reminder, sync and feed
     * objects, and createRequestSender combines all of them.
     */
    public final class ReceiverSubcomponent {

        public final ContentListener listener;
        public final EmptyMarker module;

        /**
         * Private, so instances can be created only within AppComponent.
         */
        private ReceiverSubcomponent(EmptyMarker module, ContentListener listener, Intent intent) {
            this.listener = listener;
            this.module = module;
        }

        /**
         * Each call constructs a new AlarmReminderScheduler over the application context. Because
         * createRequestSender calls this twice, it ends up with two separate schedulers.
         */
        public final ReminderScheduler createReminderScheduler() {
            EmptyMarker module = this.module;
            Context context = provideContext();
            Objects.requireNonNull(module);
            AlarmReminderScheduler scheduler = new AlarmReminderScheduler(context);
            StringUtil.formatInt(3, "");
            return scheduler;
        }

        /**
         * Chains AndroidJobScheduler into SyncScheduler and wraps the shared token API in
         * SyncTokenSource. DefaultSyncStep combines these with a store, a TimeSource, a
         * BackgroundKiller, a setting reader and the token API again.
         */
        public final SyncStep createSyncStep() {
            EmptyMarker module = this.module;
            KeyValueStore store = provideKeyValueStore();

            // The job-scheduler and token-source steps check the outer appModule rather than this
            // subcomponent's module, so a null appModule fails here.
            EmptyHolder jobModule = appModule;
            Context context = provideContext();
            Objects.requireNonNull(jobModule);
            AndroidJobScheduler jobScheduler = new AndroidJobScheduler(context);
            PropertyDecoder.decode("", 5, 24);
            SyncScheduler syncScheduler = new SyncScheduler(jobScheduler);
            StringUtil.formatText("", 4);

            EmptyHolder tokenModule = appModule;
            TokenApi token = tokenApiProvider.get();
            Objects.requireNonNull(tokenModule);
            SyncTokenSource tokenSource = new SyncTokenSource(token);
            StringUtil.formatText("", 4);

            Objects.requireNonNull(this.module);
            TimeSource timeSource = new TimeSource();
            EventParameterDecoder.decode(72, 1, "");

            Objects.requireNonNull(this.module);
            // Built directly with new here, not through AppUtil.createBackgroundKiller as in
            // provideDispatcher.
            BackgroundKiller backgroundKiller = new BackgroundKiller();
            int folded = BitMath.fold(3, 3, 3, 60);
            StringUtil.formatInt(BitMath.mix(6, 6, 6, folded), "");

            SettingReader settings = provideSettingReader();
            // Memoized, so syncToken is the same object that was wrapped in the SyncTokenSource
            // above.
            TokenApi syncToken = tokenApiProvider.get();
            Objects.requireNonNull(module);
            DefaultSyncStep syncStep = new DefaultSyncStep(store, syncScheduler, tokenSource, timeSource,
                    backgroundKiller, settings, syncToken);
            StringUtil.formatLine("", 4);
            return syncStep;
        }

        /**
         * Builds a local source and an asset source from the context and a remote source from a
         * value callback. DefaultContentLoader receives them after a store, in the order local,
         * asset, remote.
         */
        public final ContentLoader createContentLoader() {
            EmptyMarker module = this.module;
            KeyValueStore store = provideKeyValueStore();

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
            ValueCallback callback = provideValueCallback();
            Objects.requireNonNull(remoteModule);
            RemoteFeedSource remoteSource = new RemoteFeedSource(callback);
            EventDataDecoder.decode(4, 77, "");

            Objects.requireNonNull(module);
            DefaultContentLoader loader = new DefaultContentLoader(store, localSource, assetSource, remoteSource);
            EventParameterDecoder.decode(103, 4, "");
            return loader;
        }

        /**
         * Combines the other three factory methods with the shared providers into one
         * RequestSender. Each call builds a new sync step, content loader, coordinator and two
         * reminder schedulers.
         */
        public final RequestSender createRequestSender() {
            EmptyMarker module = this.module;
            ContentListener listener = this.listener;
            KeyValueStore store = provideKeyValueStore();
            FetchCallback fetchCallback = AppUtil.createFetchCallback(moduleSettings, provideKeyValueStore());
            Tracker tracker = trackerProvider.get();

            // The coordinator pairs the sync step with the content loader, both built fresh for
            // this sender.
            SyncStep syncStep = createSyncStep();
            ContentLoader contentLoader = createContentLoader();
            Objects.requireNonNull(module);
            SyncCoordinator coordinator = new SyncCoordinator(syncStep, contentLoader);
            EventDataDecoder.decode(4, 82, "");

            ReminderScheduler reminderScheduler = createReminderScheduler();
            // Both are memoized, so each request sender shares the same token source and ad ID
            // fetcher.
            TokenSource tokenSource = tokenSourceProvider.get();
            AdIdFetcher adIdFetcher = adIdFetcherProvider.get();

            Objects.requireNonNull(module);
            // A null listener makes this check throw before the permission handler is built. The
            // message argument is evaluated first either way.
            Objects.requireNonNull(listener, PropertyDataDecoder.decode("", 3, 123));
            Tracker permissionTracker = trackerProvider.get();
            Objects.requireNonNull(module);
            // Built with the content listener as its first argument, whereas the activity
            // subcomponent passes the web view host.
            PermissionHandler permissionHandler = new PermissionHandler(listener, permissionTracker);
            EventDecoder.decode(2, 54, "");

            // A second scheduler, separate from reminderScheduler above, and owned by the
            // ReminderManager.
            ReminderScheduler managerScheduler = createReminderScheduler();
            Objects.requireNonNull(module);
            ReminderManager reminderManager = new ReminderManager(managerScheduler);
            StringUtil.formatLine("", 3);

            ValueCallback callback = provideValueCallback();
            SettingReader settings = provideSettingReader();
            KeyValueStore sessionStore = provideKeyValueStore();
            Objects.requireNonNull(module);
            // The session counter gets its own store from a separate provideKeyValueStore call.
            SessionCounter sessionCounter = new SessionCounter(sessionStore);
            TextSlicer.decode("", 5, 102);

            Objects.requireNonNull(module);
            // The listener goes first and the session counter last, after the value callback and
            // settings fetched just above.
            RequestSender sender = new RequestSender(listener, store, fetchCallback, tracker, coordinator,
                    reminderScheduler, tokenSource, adIdFetcher, permissionHandler, reminderManager,
                    callback, settings, sessionCounter);
            int mixed = BitMath.mix(22, 22, 22, BitMath.fold(4, 4, 4, 198));
            EventDecoder.decode(mixed, 55, "");
            return sender;
        }
    }

    /**
     * Returned by getSession. Unlike the other two builders, it has no field pointing back to the
     * graph.
     */
    public final class ReceiverSubcomponentBuilder implements MiscItem {

        private ReceiverSubcomponentBuilder() {
        }
    }

    /**
     * Has only a private constructor and no members, so nothing outside AppComponent can create
     * it.
     */
    public static final class Builder {

        private Builder() {
        }
    }
}
