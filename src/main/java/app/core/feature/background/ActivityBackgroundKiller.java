/*
 * Subclass of BackgroundKiller that keeps the ActivityManager it is given; it declares no methods
 * of its own.
 */
package app.core.feature.background;

import android.app.ActivityManager;
import d.a.a.j.process.BackgroundKiller;

public class ActivityBackgroundKiller extends BackgroundKiller {
    public final ActivityManager activityManager;

    public ActivityBackgroundKiller(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }
}
