package com.solmevex.analikeeplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.LoginListener;

import com.belitskiyvn.greatluck.R;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Sign-in screen of the chat app; LoginListener opens the dashboard or shows the failure. It also
 * leads to registration and to the password reset.
 */
public class LoginPageAnalikee extends AppCompatActivity {
    public EditText emailInput, passwordInput;
    public Button loginButton, registerButton, forgotButton;
    public FirebaseAuth firebaseAuth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_page_analikee);
        firebaseAuth = FirebaseAuth.getInstance();

        emailInput = findViewById(R.id.emailLogin);
        passwordInput = findViewById(R.id.passwordLogin);
        loginButton = findViewById(R.id.loginButton);
        registerButton = findViewById(R.id.registerLogin);
        forgotButton = findViewById(R.id.forgotLogin);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firebaseAuth.signInWithEmailAndPassword(emailInput.getText().toString(),
                        passwordInput.getText().toString()).addOnCompleteListener(new LoginListener(LoginPageAnalikee.this));
            }
        });
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginPageAnalikee.this, RegisterPageAnalikee.class));
            }
        });
        forgotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginPageAnalikee.this, ForgotPasswordAnalikee.class));
            }
        });
    }
}
