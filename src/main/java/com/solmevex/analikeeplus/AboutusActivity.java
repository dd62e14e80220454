/*
 * Shows a fixed informational screen by inflating the about-us layout when the activity is
 * created.
 */
package com.solmevex.analikeeplus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belitskiyvn.greatluck.R;

public class AboutusActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
