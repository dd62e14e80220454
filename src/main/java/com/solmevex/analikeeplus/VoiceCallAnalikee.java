/*
 * Shows the voice call layout and wires only its back image, which opens DashboardAnalikee and
 * then finishes this activity.
 */
package com.solmevex.analikeeplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.belitskiyvn.greatluck.R;

public class VoiceCallAnalikee extends AppCompatActivity {
    public ImageView backMessageImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i;
        VoiceCallAnalikee callAnalikee;
        String str = "0";
        // Integer.parseInt("0") is zero, so the else branch sets i to 15 and callAnalikee to this;
        // the initial "0" in str is kept only by the branch that never runs.
        if (Integer.parseInt("0") != 0) {
            callAnalikee = null;
            i = 14;
        } else {
            i = 15;
            callAnalikee = this;
            str = "34";
        }
        // With i at 15, the layout is set first, which the findViewById calls below need; str goes
        // back to "0" so that backMessageImage is assigned instead of i growing by 7.
        if (i != 0) {
            callAnalikee.setContentView(R.layout.activity_voice_call_analikee);
            i = 0;
            callAnalikee = this;
            str = "0";
        }
        if (Integer.parseInt(str) != 0) {
            i += 7;
        } else {
            backMessageImage = callAnalikee.findViewById(R.id.backMessageVoice);
        }
        // The remaining call controls are looked up but not wired to any action
        ImageView profileImage = callAnalikee.findViewById(R.id.Profile_pic);
        ImageView callCancelImage = findViewById(R.id.callCancel);
        ImageView muteImage = findViewById(R.id.mute);
        ImageView contactListImage = findViewById(R.id.contactList);
        backMessageImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;
                String str;
                Intent intent;
                VoiceCallAnalikee voiceCallAnalikee;
                if (Integer.parseInt("0") != 0) {
                    i = 11;
                    intent = null;
                    voiceCallAnalikee = null;
                    str = "0";
                } else {
                    i = 11;
                    str = "55";
                    intent = new Intent(VoiceCallAnalikee.this, DashboardAnalikee.class);
                    voiceCallAnalikee = VoiceCallAnalikee.this;
                }
                // i is always 11 on the taken path, so the dashboard starts and str is cleared,
                // letting finish run and drop the call screen from the back stack.
                if (i != 0) {
                    voiceCallAnalikee.startActivity(intent);
                    str = "0";
                }
                if (Integer.parseInt(str) != 0) {
                    return;
                }
                VoiceCallAnalikee.this.finish();
            }
        });
    }
}
