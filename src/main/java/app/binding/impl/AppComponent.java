/*
 * Wires a small dependency graph around a push messaging service and builds a RetryRequest from
 * it. The constructor creates providers in a fixed order. The push service is wrapped as the
 * context source and cached, then setting-reader, key-value-store and tracker factories are built
 * around that context, and the tracker is cached as well. buildRetryRequest then draws on these
 * providers and on AppUtil and LoggerFactory creation methods. From them it makes a store, a fetch
 * callback, a Dispatcher composed of lifecycle, card and tag dispatchers, and a new
 * EventDispatcher, and passes them all to the RetryRequest it returns.
 */
package app.binding.impl;

import android.content.Context;

import app.core.AppUtil;
import app.module.LoggerFactory;
import app.module.ManagerFactory;
import app.module.ModuleSettings;
import app.module.ServiceFactory;
import app.core.feature.cards.CardEventDispatcher;
import app.core.feature.cards.layout.CardLayout;
import app.core.feature.cards.queue.CardQueue;
import app.core.feature.cards.storage.CardStorage;
import app.core.feature.dash.DashSource;
import app.dispatch.Dispatcher;
import app.message.format.TagDispatcher;
import app.tracking.bundle.BundleEventSink;
import app.tracking.firebase.FirebaseEventSink;
import d.a.a.j.events.EventDispatcher;
import app.logging.Tracker;
import app.net.reply.FetchCallback;
import d.a.a.j.process.BackgroundKiller;
import app.settings.provider.SettingReader;
import app.storage.prefs.KeyValueStore;
import app.push.receiver.retry.RetryRequest;
import org.util.math.ops.BitMath;

import com.vendor.push.common.util.text.events.EventParameterDecoder;
import com.app.main.ui.system.receiver.push.PushMessagingService;

import support.text.StringUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

public final class AppComponent {

  /**
   * Set in the constructor to a DoubleCheck around SettingsProvider, so the value SettingsProvider
   * returns is created on the first get() and the same object is returned after that.
   */
  public Provider<Context> contextProvider;
  /**
   * Holds the ServiceFactory built in the constructor; unlike the context and tracker providers it
   * is not wrapped in DoubleCheck.
   */
  public Provider<KeyValueStore> keyValueStoreProvider;
  /**
   * Assigned the LoggerFactory built in the constructor, then handed to ManagerFactory when the
   * tracker provider is built.
   */
  public Provider<SettingReader> settingReaderProvider;
  /**
   * Cached through DoubleCheck, so every trackerProvider.get() in buildRetryRequest returns the
   * same Tracker instance.
   */
  public Provider<Tracker> trackerProvider;
  /**
   * Holds the InstanceFactory over the constructor's pushService argument, the same provider
   * SettingsProvider reads from.
   */
  public Provider<PushMessagingService> pushServiceProvider;
  public final PushMessagingService pushService;
  public final ComponentModule module;
  public final ModuleSettings appModule;

  /**
   * Providers must be assigned in this order: contextProvider first, because LoggerFactory,
   * ServiceFactory and ManagerFactory each receive whatever provider the field holds at the moment
   * they are constructed.
   */
  public AppComponent(
      ComponentModule module,
      ModuleSettings appModule,
      PushMessagingService pushService,
      Builder builder) {
    this.pushService = pushService;
    this.module = module;
    this.appModule = appModule;
    // InstanceFactory returns this same pushService object from every get().
    Provider<PushMessagingService> pushServiceFactory = InstanceFactory.create(pushService);
    String text = "0";
    int guard = Integer.parseInt("0");
    ServiceFactory storeFactory = null;
    int step;
    String pending;
    SettingsProvider settingsProvider;
    // guard parses to 0, so the else branch runs: the push service provider is stored,
    // SettingsProvider is built around it, and step is left at 5.
    if (guard != 0) {
      step = 13;
      pending = "0";
      settingsProvider = null;
    } else {
      pushServiceProvider = pushServiceFactory;
      settingsProvider = new SettingsProvider(module, pushServiceFactory);
      step = 5;
      pending = "0";
    }
    if (step != 0) {
      // step is 5 here, so the context provider is set and step reset to 0; SettingsProvider.get()
      // first runs on a later contextProvider.get(), which this constructor never calls.
      this.contextProvider = DoubleCheck.provider(settingsProvider);
      step = 0;
    } else {
      step += 14;
      text = pending;
    }
    LoggerFactory readerFactory;
    // text is still "0", so the LoggerFactory is built over the cached context provider and step
    // becomes 6, which lets the next block run.
    if (Integer.parseInt(text) != 0) {
      step += 14;
      readerFactory = null;
    } else {
      Provider<Context> contextSource = this.contextProvider;
      readerFactory = new LoggerFactory(appModule, contextSource);
      step += 6;
    }
    // With step at 6 the reader provider is stored and a ServiceFactory is built over the same
    // context provider; storeFactory stays null only if this block is skipped.
    if (step != 0) {
      this.settingReaderProvider = readerFactory;
      Provider<Context> contextSource = this.contextProvider;
      storeFactory = new ServiceFactory(appModule, contextSource);
    }
    this.keyValueStoreProvider = storeFactory;
    Provider<Context> contextSource = this.contextProvider;
    Provider<SettingReader> readerSource = this.settingReaderProvider;
    // ManagerFactory receives the context and setting-reader providers plus the store factory;
    // DoubleCheck makes its tracker get created at most once per component.
    Provider<Tracker> trackerFactory = new ManagerFactory(appModule, contextSource, readerSource, storeFactory);
    this.trackerProvider = DoubleCheck.provider(trackerFactory);
  }

  /**
   * Asks ServiceFactory.createKeyValueStore again on every call, passing the cached context;
   * nothing here keeps the result, so each of the several calls in buildRetryRequest goes back to
   * the factory.
   */
  public final KeyValueStore provideKeyValueStore() {
    return ServiceFactory.createKeyValueStore(appModule, contextProvider.get());
  }

  /**
   * Each call builds a new RetryRequest from five parts: the push service, a key-value store, a
   * fetch callback, a composed Dispatcher and a new EventDispatcher. Only the context and tracker
   * come from cached providers; the rest are requested from creation methods during the call.
   */
  public final RetryRequest buildRetryRequest() {
    ComponentModule module = this.module;
    String text = "0";
    int guard = Integer.parseInt("0");
    int step = 12;
    int branch;
    AppComponent self;
    PushMessagingService service;
    String marker;
    // guard is 0, so the else branch runs; its arithmetic yields the arguments for the null-check
    // message on the push service.
    if (guard != 0) {
      branch = 13;
      self = null;
      service = null;
      marker = "0";
    } else {
      ComponentModule moduleRef = this.module;
      service = pushService;
      Objects.requireNonNull(moduleRef);
      int seed;
      int phase;
      int left;
      int right;
      String buffer;
      if (Integer.parseInt("0") != 0) {
        seed = 0;
        phase = 9;
        left = 0;
        right = 0;
        buffer = "0";
      } else {
        seed = 60;
        phase = 12;
        left = 14;
        right = 14;
        buffer = "0";
      }
      int total;
      if (phase != 0) {
        // Traced: seed 60, phase 12, left and right 14, so total = 14 + 14 + 14 = 42 and phase
        // drops to 0.
        total = left + right + right;
        phase = 0;
        buffer = "0";
      } else {
        phase += 7;
        total = 1;
      }
      int extra;
      // buffer parses to 0, so phase becomes 7 and extra 6, and the next block adds extra to give
      // total = 48.
      if (Integer.parseInt(buffer) != 0) {
        phase += 14;
        extra = 1;
      } else {
        phase += 7;
        buffer = "0";
        extra = 6;
      }
      int lowDivisor;
      int highDivisor;
      if (phase != 0) {
        total += extra;
        lowDivisor = 14;
        highDivisor = 14;
        buffer = "0";
      } else {
        lowDivisor = 0;
        highDivisor = 0;
      }
      String key;
      if (Integer.parseInt(buffer) != 0) {
        key = null;
      } else {
        // With both divisors at 14, total = 48 / 28 = 1 under integer division.
        total /= lowDivisor + highDivisor;
        key = "";
      }
      // Throws NullPointerException if the push service given to the constructor is null; the
      // message is built from seed 60 and total 1 before the check, so it is computed even when
      // the service is present.
      Objects.requireNonNull(service, EventParameterDecoder.decode(seed, total, key));
      branch = 15;
      self = this;
      marker = "0";
    }
    KeyValueStore store;
    FetchCallback fetchCallback;
    if (branch != 0) {
      // branch is 15, so both run; the store kept for the RetryRequest and the store handed to the
      // fetch callback come from two separate provideKeyValueStore calls.
      store = self.provideKeyValueStore();
      fetchCallback = AppUtil.createFetchCallback(this.appModule, provideKeyValueStore());
      marker = "0";
    } else {
      store = null;
      fetchCallback = null;
    }
    AppComponent owner;
    Dispatcher dispatcher;
    // marker is "0", so the Dispatcher is built here; owner is set to this at the end of the block
    // and is read right after it.
    if (Integer.parseInt(marker) != 0) {
      owner = null;
      dispatcher = null;
    } else {
      ModuleSettings settings = this.appModule;
      int phase;
      AppComponent source;
      EventDispatcher lifecycleDispatcher;
      String buffer;
      if (Integer.parseInt("0") != 0) {
        phase = 14;
        source = null;
        lifecycleDispatcher = null;
        buffer = "0";
      } else {
        // Builds the lifecycle EventDispatcher from a fresh store, the cached tracker, Firebase
        // and bundle sinks, and an event sink over a setting reader.
        ModuleSettings pollingSettings = this.appModule;
        AppComponent pollingOwner;
        int pollingPhase;
        KeyValueStore pollingStore;
        String pollingKey;
        if (Integer.parseInt("0") != 0) {
          pollingOwner = null;
          pollingPhase = 14;
          pollingStore = null;
          pollingKey = "0";
        } else {
          pollingStore = provideKeyValueStore();
          pollingKey = "0";
          pollingPhase = 10;
          pollingOwner = this;
        }
        Tracker pollingTracker;
        if (pollingPhase != 0) {
          // pollingPhase is 10, so the cached tracker is fetched; the first get() on
          // trackerProvider creates it through ManagerFactory.
          pollingTracker = pollingOwner.trackerProvider.get();
          pollingKey = "0";
        } else {
          pollingTracker = null;
        }
        AppComponent filterOwner;
        FirebaseEventSink firebaseSink;
        if (Integer.parseInt(pollingKey) != 0) {
          filterOwner = null;
          firebaseSink = null;
        } else {
          firebaseSink = AppUtil.createFirebaseEventSink(this.appModule, contextProvider.get());
          filterOwner = this;
        }
        BundleEventSink bundleSink = AppUtil.createBundleEventSink(filterOwner.appModule);
        ModuleSettings readerSettings = this.appModule;
        // The setting reader for the event sink comes from calling
        // LoggerFactory.createSettingReader directly, not from settingReaderProvider.
        lifecycleDispatcher =
            AppUtil.createEventDispatcher(
                pollingSettings,
                pollingStore,
                pollingTracker,
                firebaseSink,
                bundleSink,
                AppUtil.createEventSink(
                    readerSettings,
                    LoggerFactory.createSettingReader(readerSettings, contextProvider.get())));
        buffer = "0";
        phase = 13;
        source = this;
      }
      int stage;
      CardEventDispatcher cardDispatcher;
      TagDispatcher tagDispatcher;
      // phase is 13 after the lifecycle block, so the card and tag dispatchers are built, and
      // stage ends at 0.
      if (phase != 0) {
        ModuleSettings activitySettings = source.appModule;
        int activityPhase;
        AppComponent activityOwner;
        KeyValueStore activityStore;
        String activityKey;
        if (Integer.parseInt("0") != 0) {
          activityPhase = 5;
          activityOwner = null;
          activityStore = null;
          activityKey = "0";
        } else {
          activityStore = source.provideKeyValueStore();
          activityKey = "0";
          activityOwner = source;
          activityPhase = 15;
        }
        int launchPhase;
        Tracker activityTracker;
        if (activityPhase != 0) {
          activityTracker = activityOwner.trackerProvider.get();
          // activityPhase is 15, so the tracker is fetched and launchPhase reset to 0; the next
          // block adds 9, and because 9 is nonzero the card layout and queue are built.
          launchPhase = 0;
          activityKey = "0";
        } else {
          launchPhase = activityPhase + 10;
          activityTracker = null;
        }
        AppComponent launchOwner;
        CardStorage cardStorage;
        if (Integer.parseInt(activityKey) != 0) {
          launchPhase += 8;
          launchOwner = null;
          cardStorage = null;
        } else {
          cardStorage =
              AppUtil.createCardStorage(source.appModule, source.contextProvider.get());
          launchPhase += 9;
          launchOwner = source;
        }
        CardLayout cardLayout;
        CardQueue cardQueue;
        if (launchPhase != 0) {
          cardLayout =
              AppUtil.createCardLayout(launchOwner.appModule, launchOwner.contextProvider.get());
          ModuleSettings configSettings = source.appModule;
          cardQueue =
              AppUtil.createCardQueue(
                  configSettings,
                  LoggerFactory.createSettingReader(configSettings, source.contextProvider.get()));
        } else {
          cardLayout = null;
          cardQueue = null;
        }
        // Combines the store, tracker, card storage, layout, queue and an event tracker; source is
        // this component, so all of them share its settings and context.
        cardDispatcher =
            AppUtil.createCardEventDispatcher(
                activitySettings,
                activityStore,
                activityTracker,
                cardStorage,
                cardLayout,
                cardQueue,
                AppUtil.createEventTracker(source.appModule, source.contextProvider.get()));
        // Builds the tag dispatcher from another fresh store, the cached tracker, a dash source
        // and a crypto object made from the module settings.
        ModuleSettings dispatchSettings = this.appModule;
        AppComponent dispatchOwner;
        KeyValueStore dispatchStore;
        int dispatchPhase;
        String dispatchKey;
        if (Integer.parseInt("0") != 0) {
          dispatchOwner = null;
          dispatchStore = null;
          dispatchPhase = 9;
          dispatchKey = "0";
        } else {
          dispatchStore = provideKeyValueStore();
          dispatchPhase = 8;
          dispatchKey = "0";
          dispatchOwner = this;
        }
        Tracker dispatchTracker;
        if (dispatchPhase != 0) {
          dispatchTracker = dispatchOwner.trackerProvider.get();
          dispatchKey = "0";
        } else {
          dispatchTracker = null;
        }
        DashSource dashSource;
        AppComponent sessionOwner;
        if (Integer.parseInt(dispatchKey) != 0) {
          dashSource = null;
          sessionOwner = null;
        } else {
          dashSource = AppUtil.createDashSource(this.appModule, contextProvider.get());
          sessionOwner = this;
        }
        tagDispatcher =
            AppUtil.createTagDispatcher(
                dispatchSettings,
                dispatchStore,
                dispatchTracker,
                dashSource,
                AppUtil.createCrypto(sessionOwner.appModule));
        stage = 0;
        buffer = "0";
      } else {
        stage = phase + 12;
        cardDispatcher = null;
        tagDispatcher = null;
      }
      AppComponent workerOwner;
      BackgroundKiller backgroundKiller;
      // buffer is "0", so the background killer is built and stage goes from 0 to 7, which makes
      // the next line fetch the cached tracker.
      if (Integer.parseInt(buffer) != 0) {
        stage += 13;
        workerOwner = null;
        backgroundKiller = null;
      } else {
        backgroundKiller = AppUtil.createBackgroundKiller(this.appModule, contextProvider.get());
        stage += 7;
        workerOwner = this;
      }
      Tracker tracker = stage != 0 ? workerOwner.trackerProvider.get() : null;
      ModuleSettings batterySettings = this.appModule;
      // The rule checker wraps a session source, which wraps a value callback over one more
      // provideKeyValueStore call; the three dispatchers, the killer and the tracker all feed into
      // this one Dispatcher.
      dispatcher =
          AppUtil.createDispatcher(
              settings,
              lifecycleDispatcher,
              cardDispatcher,
              tagDispatcher,
              backgroundKiller,
              tracker,
              AppUtil.createRuleChecker(
                  batterySettings,
                  AppUtil.createSessionSource(
                      batterySettings,
                      AppUtil.createValueCallback(batterySettings, provideKeyValueStore()))));
      owner = this;
    }
    // On the path taken owner is this, so this requires the component's own module to be non-null
    // before the event dispatcher is created.
    Objects.requireNonNull(owner.module);
    // A new EventDispatcher on every call, while the tracker stays shared across calls.
    EventDispatcher eventDispatcher = new EventDispatcher();
    int guardAgain = Integer.parseInt("0");
    int limit = 20;
    int base;
    int offset;
    int seed;
    String buffer;
    if (guardAgain != 0) {
      base = 0;
      offset = 0;
      seed = 0;
      buffer = "0";
    } else {
      // guardAgain is 0, so base and offset are 20 and seed is 6; step, which was 12 from the top
      // of the method, becomes 10.
      base = 20;
      step = 10;
      offset = 20;
      seed = 6;
      buffer = "0";
    }
    int total;
    int phase;
    if (step != 0) {
      // total = 20 + (20 << 2) = 20 + 80 = 100, and phase becomes 0 and then 15 after the addition
      // below.
      total = offset + (base << 2);
      phase = 0;
      buffer = "0";
    } else {
      phase = step + 8;
      total = 1;
    }
    int check = Integer.parseInt(buffer);
    int addend = 4;
    phase += 15;
    int first;
    int second;
    int third;
    if (check != 0) {
      first = 1;
      second = 1;
      third = 1;
    } else {
      buffer = "0";
      first = 4;
      second = 4;
      third = 4;
    }
    if (phase != 0) {
      // phase is 15, so total is replaced by BitMath.combine(4, 4, 4, 100) and phase goes back to
      // 0.
      total = BitMath.combine(first, second, third, total);
      phase = 0;
      buffer = "0";
    } else {
      phase += 13;
    }
    int low;
    int high;
    // buffer is "0", so phase becomes 6, low and high are 20, and limit keeps 20.
    if (Integer.parseInt(buffer) != 0) {
      phase += 4;
      low = 0;
      high = 0;
      limit = 0;
    } else {
      phase += 6;
      low = 20;
      high = 20;
    }
    // phase is 6, so the decoder receives seed 6 and BitMath.mix(20, 20, 20, total).
    EventParameterDecoder.decode(seed, phase != 0 ? BitMath.mix(limit, low, high, total) : total,
        "");
    Objects.requireNonNull(module);
    // Built from the parts gathered above; nothing after this line changes it before it is
    // returned.
    RetryRequest retryRequest =
        new RetryRequest(service, store, fetchCallback, dispatcher, eventDispatcher);
    int guardLast = Integer.parseInt("0");
    String fallback = "0";
    int width;
    int height;
    int count;
    String label;
    String token;
    // guardLast is 0, so width and height are 8 and count is 7.
    if (guardLast != 0) {
      width = 0;
      height = 0;
      count = 10;
      label = null;
      token = "0";
    } else {
      label = "";
      width = 8;
      height = 8;
      token = "0";
      count = 7;
    }
    int sum;
    int shift;
    // count is 7, so sum = 8 + (8 << 2) = 40 and shift starts at 0; token "0" then adds 13 to
    // shift.
    if (count != 0) {
      sum = height + (width << 2);
      shift = 0;
      token = "0";
    } else {
      shift = count + 11;
      sum = 1;
    }
    if (Integer.parseInt(token) != 0) {
      shift += 9;
      addend = 1;
      fallback = token;
    } else {
      shift += 13;
    }
    int lowPart;
    int highPart;
    if (shift != 0) {
      // shift is 13, so sum = 40 + 4 = 44 and both parts are 8.
      sum += addend;
      lowPart = 8;
      highPart = 8;
    } else {
      lowPart = 0;
      text = fallback;
      highPart = 0;
    }
    if (Integer.parseInt(text) == 0) {
      // text is still "0", so this runs with 44 / (8 + 8) = 2 under integer division.
      StringUtil.decode(label, sum / (lowPart + highPart));
    }
    return retryRequest;
  }

  /**
   * Has no fields or methods.
   */
  public static final class Builder {
  }
}
