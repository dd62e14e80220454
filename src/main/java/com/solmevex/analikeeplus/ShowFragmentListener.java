/*
 * Switches the dashboard to its chat view on click by restyling both buttons and swapping in a new
 * chat fragment. It mirrors the call listener with the colors reversed, and it depends on the
 * dashboard's buttons already being assigned.
 */
package com.solmevex.analikeeplus;

import android.view.View;

import app.chat.ChatFragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.belitskiyvn.greatluck.R;

public class ShowFragmentListener implements View.OnClickListener {

   public final DashboardAnalikee dashboard;

    public ShowFragmentListener(DashboardAnalikee dashboard)
    {
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View v) {
        // Chat takes the white background and call takes the background color, marking chat as
        // selected.
        dashboard.chatButton.setTextColor(ContextCompat.getColor(dashboard.getApplicationContext(), R.color.background));
        dashboard.chatButton.setBackgroundColor(ContextCompat.getColor(dashboard.getApplicationContext(), R.color.white));
        dashboard.callButton.setTextColor(ContextCompat.getColor(dashboard.getApplicationContext(), R.color.white));
        dashboard.callButton.setBackgroundColor(ContextCompat.getColor(dashboard.getApplicationContext(), R.color.background));
        // Each click builds a fresh fragment and replaces the container's current one.
        dashboard.fragment=new ChatFragment();
        FragmentTransaction fragmentTransaction=dashboard.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.dashboardFragment, dashboard.fragment);
        fragmentTransaction.commit();


    }
}
