/*
 * Returns the push messaging service from its provider after checking that the module and the
 * service are non-null. AppComponent caches this provider's result and uses it as its context
 * source.
 */
package app.binding.impl;

import com.vendor.push.common.util.text.properties.PropertyDecoder;
import com.app.main.ui.system.receiver.push.PushMessagingService;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and the caller decides what type it is
 * used as.
 */
public final class SettingsProvider implements Provider {
  public final ComponentModule module;
  public final Provider<PushMessagingService> pushServiceProvider;

  public SettingsProvider(ComponentModule module, Provider<PushMessagingService> pushServiceProvider) {
    this.module = module;
    this.pushServiceProvider = pushServiceProvider;
  }

  @Override
  public Object get() {
    ComponentModule moduleRef = module;
    // The service is fetched before the module check, so the provider is called even when the
    // module is null and the check then throws.
    PushMessagingService service = pushServiceProvider.get();
    Objects.requireNonNull(moduleRef);
    String text = "0";
    int guard = Integer.parseInt("0");
    String fallback = "0";
    int limit = 20;
    int extra = 0;
    int phase;
    String label;
    String token;
    int width;
    int height;
    if (guard != 0) {
      phase = 10;
      label = null;
      token = "0";
      width = 0;
      height = 0;
    } else {
      label = "";
      token = "0";
      phase = 13;
      width = 20;
      height = 20;
    }
    int addend = 1;
    int total;
    // Traced: width and height are 20, so total = 20 + 80 = 100; token "0" then gives addend 8 and
    // phase 7, total becomes 108, and 108 / (20 + 20) = 2 with limit set to 82.
    if (phase != 0) {
      total = height + (width << 2);
      token = "0";
      phase = 0;
    } else {
      phase += 12;
      total = 1;
    }
    if (Integer.parseInt(token) != 0) {
      phase += 13;
      fallback = token;
    } else {
      addend = 8;
      phase += 7;
    }
    if (phase != 0) {
      total += addend;
      extra = 20;
    } else {
      text = fallback;
      limit = 0;
    }
    if (Integer.parseInt(text) == 0) {
      total /= limit + extra;
      limit = 82;
    }
    // Throws NullPointerException when the provider yields null; the message is computed from
    // total 2 and limit 82 even when the service is present.
    Objects.requireNonNull(service, PropertyDecoder.decode(label, total, limit));
    return service;
  }
}
