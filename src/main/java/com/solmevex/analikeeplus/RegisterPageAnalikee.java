package com.solmevex.analikeeplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.client.core.data.analytics.event.EventDataDecoder;
import com.belitskiyvn.greatluck.R;
import com.google.firebase.auth.FirebaseAuth;

import app.chat.RegisterResultListener;

import app.core.util.math.IntMixer;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import java.util.Objects;

public class RegisterPageAnalikee extends AppCompatActivity {
    public ImageView backMessageImage;
    public EditText usernameInput, emailInput, passwordInput, confirmPasswordInput;
    public Button loginButton, createAccountButton;
    public FirebaseAuth firebaseAuth;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i;
        RegisterPageAnalikee pageAnalikee;
        if (Integer.parseInt("0") != 0) {
            i = 8;
            pageAnalikee = null;
        } else {
            pageAnalikee = this;
            i = 3;
        }
        if (i != 0) {
            pageAnalikee.setContentView(R.layout.activity_register_page_analikee);
            firebaseAuth = FirebaseAuth.getInstance();
            pageAnalikee = this;
        }
        View usernameView = pageAnalikee.findViewById(R.id.usernameRegister);
        if (Integer.parseInt("0") == 0) {
            usernameInput = (EditText) usernameView;
            pageAnalikee = this;
        }
        pageAnalikee.emailInput = findViewById(R.id.emailRegister);
        View passwordView = findViewById(R.id.passwordRegister);
        if (Integer.parseInt("0") == 0) {
            passwordInput = (EditText) passwordView;
        }
        confirmPasswordInput = findViewById(R.id.confirmPassword);
        int parseInt = Integer.parseInt("0");
        RegisterPageAnalikee pageAnalikee2 = this;
        if (parseInt != 0) {
            pageAnalikee2 = null;
        }
        backMessageImage = pageAnalikee2.findViewById(R.id.backMessageRegister);
        loginButton = findViewById(R.id.loginRegister);
        createAccountButton = findViewById(R.id.createAccountRegister);
        backMessageImage.setOnClickListener(parseInt != 0 ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;
                String str;
                Intent intent;
                RegisterPageAnalikee registerPageAnalikee;
                if (Integer.parseInt("0") != 0) {
                    i = 11;
                    intent = null;
                    registerPageAnalikee = null;
                    str = "0";
                } else {
                    i = 11;
                    str = "28";
                    intent = new Intent(RegisterPageAnalikee.this, LoginPageAnalikee.class);
                    registerPageAnalikee = RegisterPageAnalikee.this;
                }
                if (i != 0) {
                    registerPageAnalikee.startActivity(intent);
                    str = "0";
                }
                if (Integer.parseInt(str) != 0) {
                    return;
                }
                RegisterPageAnalikee.this.finish();
            }
        });
        Button button = createAccountButton;
        if (!(Integer.parseInt("0") != 0)) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Task<AuthResult> task = null;
                    if (!RegisterPageAnalikee.this.usernameInput.getText().toString().isEmpty() && !RegisterPageAnalikee.this.emailInput.getText().toString().isEmpty() && !RegisterPageAnalikee.this.passwordInput.getText().toString().isEmpty() && !RegisterPageAnalikee.this.confirmPasswordInput.getText().toString().isEmpty()) {
                        RegisterPageAnalikee registerPageAnalikee = RegisterPageAnalikee.this;
                        String password = Integer.parseInt("0") != 0 ? null : registerPageAnalikee.passwordInput.getText().toString();
                        if (password.compareTo(RegisterPageAnalikee.this.confirmPasswordInput.getText().toString()) == 0) {
                            FirebaseAuth firebaseAuth = registerPageAnalikee.firebaseAuth;
                            String email = registerPageAnalikee.emailInput.getText().toString();
                            EditText passwordField = registerPageAnalikee.passwordInput;
                            if (Integer.parseInt("0") == 0) {
                                String passwordValue = passwordField.getText().toString();
                                Objects.requireNonNull(firebaseAuth);
                                // Sends the account creation request through the auth backend
                                task = firebaseAuth.createUserWithEmailAndPassword(email, passwordValue);
                            }
                            task.addOnCompleteListener(new RegisterResultListener(registerPageAnalikee));
                        } else {
                            // Derives the key for the encoded "passwords differ" message
                            int key;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                            } else {
                                key = 99;
                            }
                            key += 8;
                            key /= 9 << 2;
                            Toast.makeText(registerPageAnalikee, EventDataDecoder.decode(key, 65, "\u0005w$k.u)x}w1`o-wdl('\u001bp$h"), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    } else {
                        RegisterPageAnalikee registerPageAnalikee = RegisterPageAnalikee.this;
                        // Derives the key for the encoded "empty fields" message
                        int base = 20 + 20;
                        int key = IntMixer.combine(base, base, base, 20);
                        key += 8;
                        key /= 7 << 2;
                        Toast.makeText(registerPageAnalikee, EventDataDecoder.decode(key, 35, "\u0011uh hn.mY}&,h"), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            });
            button = loginButton;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;
                String str;
                Intent intent;
                RegisterPageAnalikee registerPageAnalikee;
                if (Integer.parseInt("0") != 0) {
                    i = 11;
                    intent = null;
                    registerPageAnalikee = null;
                    str = "0";
                } else {
                    i = 11;
                    str = "91";
                    intent = new Intent(RegisterPageAnalikee.this, LoginPageAnalikee.class);
                    registerPageAnalikee = RegisterPageAnalikee.this;
                }
                if (i != 0) {
                    registerPageAnalikee.startActivity(intent);
                    str = "0";
                }
                if (Integer.parseInt(str) != 0) {
                    return;
                }
                RegisterPageAnalikee.this.finish();
            }
        });
    }
}
