package com.solmevex.analikeeplus;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.appcompat.app.AppCompatActivity;
import b.n.b.Fragment;

import com.decoder.runtime.core.internal.text.strings.EventData$1;
import com.belitskiyvn.greatluck.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.auth.FirebaseAuth;

import d.f.a.e.a0.m;
import d.f.a.e.a0.n;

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

                String message = EventData$1.split(1, 39, "\u0015i'iix+%\u007f&(dh6yhd|s7t'::</%vw*r");

                // Find the nearest parent that can host the snackbar
                View candidate = dashboardLayout;
                ViewGroup parentGroup = null;
                do {
                    if (candidate instanceof CoordinatorLayout) {
                        parentGroup = (ViewGroup) candidate;
                        break;
                    }
                    if (candidate instanceof FrameLayout) {
                        parentGroup = (ViewGroup) candidate;
                        if (candidate.getId() == android.R.id.content) {
                            break;
                        }
                    }
                    if (candidate != null) {
                        ViewParent parent = candidate.getParent();
                        candidate = parent instanceof View ? (View) parent : null;
                    }
                } while (candidate != null);
                if (parentGroup == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }

                Context context = parentGroup.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                TypedArray styles = context.obtainStyledAttributes(Snackbar.s);
                int firstStyle = styles.getResourceId(0, -1);
                int secondStyle = styles.getResourceId(1, -1);
                styles.recycle();
                SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(
                        firstStyle != -1 && secondStyle != -1 ? R.layout.mtrl_layout_snackbar_include
                                : R.layout.design_layout_snackbar_include, parentGroup, false);
                Snackbar snackbar = new Snackbar(context, parentGroup, content, content);
                ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(message);
                snackbar.e = 0;

                String actionText = EventData$1.split(4, 31, "\u000esf");
                View.OnClickListener logoutAction = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FirebaseAuth.getInstance().c();
                        Intent scribe = new Intent(DashboardAnalikee.this ,MainActivityAnalikee.class);

                        startActivity(scribe.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|
                                Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        DashboardAnalikee.this.finish();
                    }
                };

                TextView actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
                if (!TextUtils.isEmpty(actionText)) {
                    snackbar.r = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(actionText);
                    actionView.setOnClickListener(new m(snackbar, logoutAction));
                } else {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackbar.r = false;
                }

                // Hand the snackbar over to the manager for display
                n manager = n.b();
                int duration = snackbar.i();
                n.b_2 callback = snackbar.m;
                synchronized (manager.a) {
                    if (manager.c(callback)) {
                        n.c_2 current = manager.c;
                        current.b = duration;
                        manager.b.removeCallbacksAndMessages(current);
                        manager.g(manager.c);
                    } else {
                        if (manager.d(callback)) {
                            manager.d.b = duration;
                        } else {
                            manager.d = new n.c_2(duration, callback);
                        }
                        n.c_2 current = manager.c;
                        if (current == null || !manager.a(current, 4)) {
                            manager.c = null;
                            manager.h();
                        }
                    }
                }
            }
        });

        chatButton.setOnClickListener(new ShowFragmentListener(this));
        callButton.setOnClickListener(new ShowAlternateFragmentListener(this));

    }


}
