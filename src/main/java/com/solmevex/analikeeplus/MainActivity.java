/*
 * Runs the sign-up screen. It binds eight text fields and three buttons from the layout, creates
 * one database helper, and attaches a click handler to each button. The sign-up button gets a
 * SignUpListener holding this activity, and that listener reads the public fields and dbHelper
 * directly, so they must all be assigned first. The other two buttons only start LoginActivity or
 * AboutusActivity.
 */
package com.solmevex.analikeeplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.belitskiyvn.greatluck.R;

import app.chat.ChatDatabaseHelper;

public class MainActivity extends AppCompatActivity {

    /**
     * Public so that SignUpListener can read the typed text straight from these views when a tap
     * happens.
     */
    public EditText usernameField, ageField, genderField, passwordField, repasswordField;
    public EditText contact1Field, contact2Field, contact3Field;
    public Button signUpButton, signInButton, aboutUsButton;
    public ChatDatabaseHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        usernameField = findViewById(R.id.username);
        ageField = findViewById(R.id.age);
        genderField = findViewById(R.id.gender);
        passwordField = findViewById(R.id.password);
        repasswordField = findViewById(R.id.repassword);
        contact1Field = findViewById(R.id.contact1);
        contact2Field = findViewById(R.id.contact2);
        contact3Field = findViewById(R.id.contact3);
        signUpButton = findViewById(R.id.btnsignup);
        signInButton = findViewById(R.id.btnsignin);
        aboutUsButton = findViewById(R.id.aboutus);

        // Created once in each onCreate and shared with the listener, which opens writable
        // databases through it for both the lookup and the insert.
        dbHelper = new ChatDatabaseHelper(this);

        // Attached after every field and dbHelper are set, since the listener dereferences them on
        // the first tap.
        signUpButton.setOnClickListener(new SignUpListener(this));

        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is used, so the new activity is pushed onto this
                // screen's task and this screen stays beneath it.
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
        aboutUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AboutusActivity.class);
                startActivity(intent);
            }
        });
    }
}
