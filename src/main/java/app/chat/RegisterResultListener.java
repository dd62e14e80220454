/*
 * Handles a finished authentication task. On success it writes a profile for the current user
 * under a path built from their uid, opens the login screen and shows a toast. On failure nothing
 * happens.
 */
package app.chat;

import android.content.Intent;
import android.widget.Toast;

import com.shield.runtime.strings.decode.support.event.EventParameterDecoder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.solmevex.analikeeplus.LoginPageAnalikee;
import com.solmevex.analikeeplus.RegisterPageAnalikee;

public class RegisterResultListener implements OnCompleteListener<AuthResult> {
    public final RegisterPageAnalikee registerPage;

    public RegisterResultListener(RegisterPageAnalikee registerPage) {
        this.registerPage=registerPage;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if(task.isSuccessful()) {
            // The path is a decoded prefix joined with the uid, so each user's profile sits under
            // its own child. getCurrentUser() is used without a null check.
            DatabaseReference dbChild = FirebaseDatabase.getInstance().getReference(EventParameterDecoder.decode(12, 5, "sa{x9")+FirebaseAuth.getInstance().getCurrentUser().getUid());
            // Username and email are taken from the form fields exactly as typed, with no trimming
            // or validation.
            dbChild.setValue(new UserProfile(registerPage.usernameInput.getText().toString(), registerPage.emailInput.getText().toString(), ""));
            registerPage.startActivity(new Intent(registerPage, LoginPageAnalikee.class));
            // The message text is decoded at run time and shown after the login screen is started.
            Toast.makeText(registerPage, EventParameterDecoder.decode(57, 3, "Go3n<d>3-k>\u0016s*m.z9"), Toast.LENGTH_SHORT).show();

        }
    }
}
