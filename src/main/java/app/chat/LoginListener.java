/*
 * Reacts to a sign-in attempt on the login screen. A successful task opens the dashboard and shows
 * a confirmation toast, and a failed one shows only an error toast.
 */
package app.chat;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import com.solmevex.analikeeplus.DashboardAnalikee;
import com.solmevex.analikeeplus.LoginPageAnalikee;

public class LoginListener implements OnCompleteListener<AuthResult> {

    public final LoginPageAnalikee activity;

    public LoginListener(LoginPageAnalikee activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> authResultTask) {
        if (authResultTask.isSuccessful()) {

            // The login activity is not finished here, so it stays on the back stack beneath the
            // dashboard.
            activity.startActivity(new Intent(activity, DashboardAnalikee.class));
            Toast.makeText(activity,
                    b.t.StringUtil.decode(d.b.a.a.BitMath.mix(7, 7, 7, 41), "")
                    , Toast.LENGTH_SHORT).show();
        } else {

            // The failure toast does not include the task's exception.
            Toast.makeText(activity, b.t.StringUtil.decode(3, ""),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
