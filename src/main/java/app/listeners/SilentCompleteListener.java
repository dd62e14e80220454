/*
 * No-op Task completion listener shared through one static instance; it ignores the task's
 * outcome, success or failure.
 */
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SilentCompleteListener implements OnCompleteListener {
    public static final SilentCompleteListener INSTANCE = new SilentCompleteListener();

    @Override
    public final void onComplete(Task task) {
    }
}
