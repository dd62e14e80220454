/*
 * No-op Task completion listener shared through one static instance; it ignores the task's
 * outcome, success or failure.
 */
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class QuietCompleteListener implements OnCompleteListener {
    public static final QuietCompleteListener INSTANCE = new QuietCompleteListener();

    @Override
    public final void onComplete(Task task) {
    }
}
