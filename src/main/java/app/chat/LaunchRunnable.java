/*
 * Leaves the launch screen: it opens DashboardAnalikee when the activity has a non-null authUser
 * and SkipPageAnalikee otherwise, then finishes the launching activity.
 */
package app.chat;

import android.content.Intent;

import com.solmevex.analikeeplus.DashboardAnalikee;
import com.solmevex.analikeeplus.MainActivityAnalikee;
import com.solmevex.analikeeplus.SkipPageAnalikee;

public final class LaunchRunnable implements Runnable {
    public final MainActivityAnalikee activity;

    public LaunchRunnable(MainActivityAnalikee activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.authUser != null) {
            activity.startActivity(new Intent(activity, DashboardAnalikee.class));
        } else {
            activity.startActivity(new Intent(activity, SkipPageAnalikee.class));
        }
        // finish() removes the launch activity so Back does not return to it.
        activity.finish();
    }
}
