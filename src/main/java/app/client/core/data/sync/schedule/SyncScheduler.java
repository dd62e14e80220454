/*
 * Wraps the Android job scheduler given to it; it declares no methods of its own.
 */
package app.client.core.data.sync.schedule;

import app.client.core.data.jobs.android.AndroidJobScheduler;

public class SyncScheduler {
    public final AndroidJobScheduler jobScheduler;

    public SyncScheduler(AndroidJobScheduler jobScheduler) {
        this.jobScheduler = jobScheduler;
    }
}
