package com.solmevex.analikeeplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.stringprotect.runtime.core.text.codec.decoders.TextDecoder;
import com.belitskiyvn.greatluck.R;
import com.google.firebase.auth.FirebaseAuth;

import app.chat.ForgotPasswordListener;

public class ForgotPasswordAnalikee extends AppCompatActivity {
    public FirebaseAuth firebaseAuth;
    public EditText emailField;
    public Button resetButton;
    public Button createAccountButton;
    public ImageView backImage;
    public String email;

    public static void sendPasswordResetEmail(final ForgotPasswordAnalikee activity) {
        activity.email = activity.emailField.getText().toString();
        if (activity.email.isEmpty()) {
            activity.emailField.setError(TextDecoder.decode(2, 91, "\u00075zs(nr6"));
        } else {
            // Send the password reset e-mail through the Firebase auth API
            activity.firebaseAuth.sendPasswordResetEmail(activity.email).addOnCompleteListener(new ForgotPasswordListener(activity));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_analikee);
        firebaseAuth = FirebaseAuth.getInstance();

        emailField = findViewById(R.id.mailId);
        resetButton = findViewById(R.id.logINForgot);
        backImage = findViewById(R.id.backMessageForgot);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ForgotPasswordAnalikee.this, LoginPageAnalikee.class));
                finish();
            }
        });

        createAccountButton = findViewById(R.id.createAccountForgot);

        createAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ForgotPasswordAnalikee.this, RegisterPageAnalikee.class));
                finish();
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendPasswordResetEmail(ForgotPasswordAnalikee.this);
            }
        });
    }
}
