package com.solmevex.analikeeplus;

import android.bluetooth.BluetoothAdapter;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belitskiyvn.greatluck.R;

import app.chat.BluetoothToggleListener;

/**
 * Home screen after sign up or sign in: one button that toggles Bluetooth.
 */
public class HomeActivity extends AppCompatActivity {
    public BluetoothAdapter bluetoothAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.bluetoothButton).setOnClickListener(new BluetoothToggleListener(this));
    }

    /** Turns the adapter off, away from the main thread. */
    public class BluetoothTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            return bluetoothAdapter.disable();
        }
    }
}
