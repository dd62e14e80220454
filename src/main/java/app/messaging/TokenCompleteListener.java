/*
 * Bridges a Play services Task to two consumers, routing the task's exception to the failure
 * callback or its result to the success callback.
 */
package app.messaging;

import app.callbacks.generic.Consumer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenCompleteListener implements OnCompleteListener {
    public final Consumer failureCallback;
    public final Consumer successCallback;

    /**
     * The constructor takes the failure callback first, the reverse of the order fetchToken
     * accepts them.
     */
    public TokenCompleteListener(Consumer failureCallback, Consumer successCallback) {
        this.failureCallback = failureCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            failureCallback.accept(task.getException());
        } else {
            successCallback.accept(task.getResult());
        }
    }
}
