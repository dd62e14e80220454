/*
 * Shows a full-screen screen with two buttons. Each button opens another activity and then closes
 * this one: skip opens RegisterPageAnalikee and next opens LoginPageAnalikee. The window is
 * switched to no-title, full-screen mode before the layout is inflated. The buttons are looked up
 * and bound only after that, since findViewById needs the inflated layout.
 */
package com.solmevex.analikeeplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.belitskiyvn.greatluck.R;

public class SkipPageAnalikee extends AppCompatActivity {
    public Button skipButton, nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i;
        Window window;
        SkipPageAnalikee pageAnalikee;
        String str;
        // Integer.parseInt("0") is zero, so the else branch runs, leaving i at 3 and pageAnalikee
        // as this; the values in the first branch are never taken.
        if (Integer.parseInt("0") != 0) {
            i = 13;
            window = null;
            pageAnalikee = null;
            str = "0";
        } else {
            str = "29";
            i = 3;
            window = null;
            pageAnalikee = this;
        }
        // Because i is 3 here, this block runs before setContentView, which it must, since Android
        // rejects requestWindowFeature once content has been set; it also resets i and str to 0.
        if (i != 0) {
            // Full-screen window without a title bar
            pageAnalikee.requestWindowFeature(Window.FEATURE_NO_TITLE);
            window = getWindow();
            i = 0;
            str = "0";
        }
        if (Integer.parseInt(str) != 0) {
            i += 10;
            window = null;
        } else {
            // The flag is passed as both value and mask, so only that one flag changes.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_skip_page_analikee);
        skipButton = findViewById(R.id.skip);
        nextButton = findViewById(R.id.next);
        // i was reset to 0 above, so the listener is attached rather than null.
        skipButton.setOnClickListener(i != 0 ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;
                String str;
                Intent intent;
                SkipPageAnalikee skipPageAnalikee;
                if (Integer.parseInt("0") != 0) {
                    i = 11;
                    intent = null;
                    skipPageAnalikee = null;
                    str = "0";
                } else {
                    i = 11;
                    str = "54";
                    intent = new Intent(SkipPageAnalikee.this.getApplicationContext(), RegisterPageAnalikee.class);
                    skipPageAnalikee = SkipPageAnalikee.this;
                }
                // i is 11 on the taken path, so the new screen starts and str becomes "0", which
                // lets the check below fall through to finish and remove this screen from the back
                // stack.
                if (i != 0) {
                    skipPageAnalikee.startActivity(intent);
                    str = "0";
                }
                if (Integer.parseInt(str) != 0) {
                    return;
                }
                SkipPageAnalikee.this.finish();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;
                String str;
                Intent intent;
                SkipPageAnalikee skipPageAnalikee;
                if (Integer.parseInt("0") != 0) {
                    i = 11;
                    intent = null;
                    skipPageAnalikee = null;
                    str = "0";
                } else {
                    i = 11;
                    str = "71";
                    // Unlike skip, this opens the login screen; the rest of the flow matches the
                    // skip handler.
                    intent = new Intent(SkipPageAnalikee.this.getApplicationContext(), LoginPageAnalikee.class);
                    skipPageAnalikee = SkipPageAnalikee.this;
                }
                if (i != 0) {
                    skipPageAnalikee.startActivity(intent);
                    str = "0";
                }
                if (Integer.parseInt(str) != 0) {
                    return;
                }
                SkipPageAnalikee.this.finish();
            }
        });
    }
}
