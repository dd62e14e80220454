/*
 * Keeps the Application given to it; it declares no methods.
 */
package app.hook.pm;

import android.app.Application;

public class PackageHook {
    public final Application application;

    public PackageHook(Application application) {
        this.application = application;
    }
}
