package com.solmevex.analikeeplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.decoder.runtime.core.internal.text.strings.EventDataDecoder;
import com.belitskiyvn.greatluck.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;

public class DashboardAnalikee extends AppCompatActivity {
    public Fragment fragment;
    public Button chatButton, callButton;
    public ConstraintLayout dashboardLayout;
    public ImageView logoutIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_analikee);

        chatButton = findViewById(R.id.chatButton);
        callButton = findViewById(R.id.callButton);
        dashboardLayout = findViewById(R.id.dashboard);
        logoutIcon= findViewById(R.id.logout);

        logoutIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String message = EventDataDecoder.decode(1, 39, "\u0015i'iix+%\u007f&(dh6yhd|s7t'::</%vw*r");

                String actionText = EventDataDecoder.decode(4, 31, "\u000esf");
                View.OnClickListener logoutAction = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FirebaseAuth.getInstance().signOut();
                        startActivity(new Intent(DashboardAnalikee.this ,MainActivityAnalikee.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|
                                Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK));
                        DashboardAnalikee.this.finish();
                    }
                };

                // Show the snackbar in the nearest parent that can host it, with logout as its action
                Snackbar.make(dashboardLayout, message, Snackbar.LENGTH_LONG).setAction(actionText, logoutAction).show();
            }
        });

        chatButton.setOnClickListener(new ShowFragmentListener(this));
        callButton.setOnClickListener(new ShowAlternateFragmentListener(this));

    }


}
