/*
 * No-op Task completion listener shared through one static instance; it ignores the task's
 * outcome, success or failure.
 */
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IdleCompleteListener implements OnCompleteListener {
    public static final IdleCompleteListener INSTANCE = new IdleCompleteListener();

    @Override
    public final void onComplete(Task task) {
    }
}
