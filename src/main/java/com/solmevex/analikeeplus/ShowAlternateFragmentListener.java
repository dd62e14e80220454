/*
 * Switches the dashboard to its call view on click by restyling both buttons and swapping in a new
 * call fragment. It reads the dashboard's public button fields, so they must be assigned before
 * any click arrives.
 */
package com.solmevex.analikeeplus;

import android.view.View;

import app.chat.CallFragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.belitskiyvn.greatluck.R;

public class ShowAlternateFragmentListener implements View.OnClickListener {
     public final DashboardAnalikee dashboard;

    public ShowAlternateFragmentListener(DashboardAnalikee dashboard)
    {
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View v) {
        // Colors are swapped between the two buttons so that call looks selected.
        dashboard.callButton.setTextColor(ContextCompat.getColor(dashboard.getApplicationContext(), R.color.background));
        dashboard.callButton.setBackgroundColor(ContextCompat.getColor(dashboard.getApplicationContext(), R.color.white));

        dashboard.chatButton.setTextColor(ContextCompat.getColor(dashboard.getApplicationContext(), R.color.white));
        dashboard.chatButton.setBackgroundColor(ContextCompat.getColor(dashboard.getApplicationContext(), R.color.background));

        // A new instance is made on every click and stored on the dashboard; replace removes
        // whatever the container held.
        dashboard.fragment=new CallFragment();
        FragmentTransaction fragmentTransaction=dashboard.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.dashboardFragment,dashboard.fragment);
        fragmentTransaction.commit();

    }
}
