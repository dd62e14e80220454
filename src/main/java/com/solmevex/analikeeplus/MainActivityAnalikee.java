package com.solmevex.analikeeplus;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.LaunchRunnable;

import com.belitskiyvn.greatluck.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Entry of the chat app: shows its start screen for a moment, then LaunchRunnable opens the
 * dashboard for a signed-in user and the intro otherwise.
 */
public class MainActivityAnalikee extends AppCompatActivity {
    public FirebaseUser authUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_analikee);
        authUser = FirebaseAuth.getInstance().getCurrentUser();
        new Handler(Looper.getMainLooper()).postDelayed(new LaunchRunnable(this), 1000);
    }
}
