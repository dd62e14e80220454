/*
 * Keeps the Android context given to it; it declares no methods.
 */
package app.client.core.data.jobs.android;

import android.content.Context;

public class AndroidJobScheduler {
    public final Context context;

    public AndroidJobScheduler(Context context) {
        this.context = context;
    }
}
