/*
 * Handles the result of a password reset request for the forgot-password screen. On success it
 * confirms with a toast and returns to the login screen. On failure it shows a toast with the
 * task's exception appended.
 */
package app.chat;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.solmevex.analikeeplus.ForgotPasswordAnalikee;
import com.solmevex.analikeeplus.LoginPageAnalikee;

public class ForgotPasswordListener implements OnCompleteListener<Void> {

    public final ForgotPasswordAnalikee activity;

    public ForgotPasswordListener(ForgotPasswordAnalikee activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            // The second argument is integer division: (6 + 6 + 1) / (2 * 2) = 13 / 4 = 3.
            Toast.makeText(activity,
                    b.t.StringUtil.reveal("", (6 + 6 + 1) / ((2 * 2))),
                    Toast.LENGTH_SHORT).show();

            activity.startActivity(new Intent(activity, LoginPageAnalikee.class));
            // Finishing removes the forgot-password screen, so back does not return to it from
            // login.
            activity.finish();
        } else {
            StringBuilder errorMessage = new StringBuilder();
            // StringBuilder renders the exception with its toString, or the text "null" when the
            // task holds none.
            errorMessage.append(b.t.StringUtil.reveal("", 3)).append(task.getException());

            Toast.makeText(activity, errorMessage.toString(), Toast.LENGTH_SHORT).show();

        }
    }
}
