/*
 * Holds the Activity it is built with in one final field and has no behaviour.
 */
package app.restart;

import android.app.Activity;

public class ActivityRestarter {
    public final Activity activity;

    public ActivityRestarter(Activity activity) {
        this.activity = activity;
    }
}
