/*
 * Supplies the Application from an injected provider after checking both the module and the
 * application for null. The static provideApplication() does the checks, and get() delegates to it
 * and returns the application.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import com.guard.runtime.core.internal.model.event.EventParameterDecoder;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
    public final EmptyHolder module;
    public final Provider<Application> applicationProvider;

    public ApplicationProvider(EmptyHolder module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Throws NullPointerException for a null module or application, and otherwise returns the
     * application unchanged.
     */
    public static Context provideApplication(EmptyHolder module, Application application) {
        Objects.requireNonNull(module);
        String text = "0";
        int parseInt = Integer.parseInt("0");
        int base = 4;
        int divisor = 11;
        int seed;
        String fallback;
        int factor;
        int phase;
        int multiplier;
        if (parseInt != 0) {
            seed = 0;
            fallback = "0";
            factor = 0;
            phase = 4;
            multiplier = 0;
        } else {
            seed = 108;
            factor = 22;
            phase = 5;
            fallback = "0";
            multiplier = 11;
        }
        int shift = 1;
        int key;
        // Trace: 22 times 11 gives key 242, adding 4 << 2 = 16 gives 258, and phase ends at 11.
        // The divisor is therefore 11 << 2 = 44, and the message argument is decode(108, 5, "").
        if (phase != 0) {
            key = factor * multiplier;
            phase = 0;
            shift = 2;
        } else {
            phase += 9;
            text = fallback;
            base = 1;
            key = 1;
        }
        if (Integer.parseInt(text) != 0) {
            phase += 9;
            divisor = 0;
        } else {
            key += base << shift;
            phase += 11;
        }

        // The message argument is computed before the null test, so EventParameterDecoder.decode
        // runs even when application is non-null.
        Objects.requireNonNull(application,
                EventParameterDecoder.decode(seed, phase != 0 ? key / (divisor << 2) : key, ""));

        return application;
    }

    @Override
    public Object get() {
        EmptyHolder holder = this.module;
        Application application = applicationProvider.get();
        provideApplication(holder, application);
        return application;
    }
}
