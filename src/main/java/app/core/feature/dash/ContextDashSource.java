/*
 * Dash source that keeps the Android context given to it, without methods.
 */
package app.core.feature.dash;

import android.content.Context;

public class ContextDashSource implements DashSource {
    public final Context context;

    public ContextDashSource(Context context) {
        this.context = context;
    }
}
