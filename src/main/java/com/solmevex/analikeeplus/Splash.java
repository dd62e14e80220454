/*
 * Shows the logo with a fade-in animation and starts MainActivity when the animation ends. Splash
 * itself is not finished, so it stays beneath MainActivity in the back stack.
 */
package com.solmevex.analikeeplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.belitskiyvn.greatluck.R;

public class Splash extends AppCompatActivity {
    public Animation fadeInAnimation;
    public ImageView logoImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i;
        Splash splash;
        String str;
        if (Integer.parseInt("0") != 0) {
            i = 12;
            splash = null;
            str = "0";
        } else {
            i = 6;
            str = "38";
            splash = this;
        }
        // i is 6 on this path, so the layout is set, and i and str are reset to 0 so the next
        // check assigns logoImage.
        if (i != 0) {
            splash.setContentView(R.layout.activity_splash);
            splash = this;
            str = "0";
            i = 0;
        }
        if (Integer.parseInt(str) != 0) {
            i += 10;
        } else {
            logoImage = splash.findViewById(R.id.imageView2);
        }
        // str is "0" by now, so the animation is loaded with the application context rather than
        // null.
        Animation loadAnimation = AnimationUtils.loadAnimation(Integer.parseInt(str) != 0 ? null : getApplicationContext(), R.anim.fade_in);
        if (!(Integer.parseInt("0") != 0)) {
            fadeInAnimation = loadAnimation;
            // Opens the main screen once the fade-in has finished
            fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Intent intent = new Intent(Splash.this, MainActivity.class);
                    Splash.this.startActivity(intent);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        // The listener is attached before this call, so its end callback fires for this run of the
        // animation.
        logoImage.startAnimation(fadeInAnimation);
    }
}
