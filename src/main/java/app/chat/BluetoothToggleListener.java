/*
 * Handles a click on the Bluetooth control by fetching the device's default BluetoothAdapter,
 * storing it on the HomeActivity, and then taking one of three paths. With no adapter it shows a
 * short Toast whose text comes from b.t.StringUtil.decode. With the adapter turned off it builds
 * an Intent whose action is decoded, and starts it depending on a permission check. With the
 * adapter on it runs the activity's BluetoothTask. The Toast text and the permission name are
 * decoded from indexes worked out with small integer arithmetic.
 */
package app.chat;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.solmevex.analikeeplus.HomeActivity;

import java.util.Objects;

public final class BluetoothToggleListener implements View.OnClickListener {
    /**
     * Receives the adapter and launches intents and tasks; onClick needs it to be non-null.
     */
    public final HomeActivity activity;

    public BluetoothToggleListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HomeActivity activity = this.activity;
        // Throws NullPointerException at once if the listener was built with a null activity.
        Objects.requireNonNull(activity);
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // Stored even when null, so the activity's field reflects a device without Bluetooth.
        activity.bluetoothAdapter = defaultAdapter;
        // These starting values feed the key arithmetic in both branches; text and flagText stay
        // "0" on every path taken, so a decoded string is always chosen over noText.
        int counter = 8;
        int addend = 3;
        String text = "0";
        String noText = null;
        String flagText = "0";
        int base = 13;
        int divisor = 1;
        int offset = 0;
        if (defaultAdapter == null) {
            // No Bluetooth adapter on this device: show a message.
            Context applicationContext = activity.getApplicationContext();
            String branchText;
            int left;
            int right;
            // Integer.parseInt("0") is 0, so the else branch always runs, giving left 13, right 13
            // and counter 15.
            if (Integer.parseInt("0") != 0) {
                branchText = "0";
                left = 0;
                right = 0;
                base = 0;
            } else {
                branchText = "0";
                left = 13;
                counter = 15;
                right = 13;
            }
            int keyIndex;
            // counter is 15, so keyIndex = 13 + 13 + 13 = 39 and counter drops to 0.
            if (counter != 0) {
                keyIndex = base + left + right;
                branchText = "0";
                counter = 0;
            } else {
                counter += 5;
                addend = 1;
                keyIndex = 1;
            }
            // branchText is "0", so keyIndex grows by 3 + 3 to 45 and counter becomes 6, which
            // selects divisor 26; the Toast key index is 45 / 26 = 1.
            if (Integer.parseInt(branchText) != 0) {
                counter += 6;
                text = branchText;
            } else {
                keyIndex += addend + addend;
                counter += 6;
            }
            if (counter != 0) {
                divisor = 26;
            } else {
                flagText = text;
            }
            Toast.makeText(applicationContext,
                    Integer.parseInt(flagText) == 0 ? b.t.StringUtil.decode(keyIndex / divisor, "") : noText,
                    Toast.LENGTH_SHORT).show();
        } else if (!defaultAdapter.isEnabled()) {
            // Bluetooth is off: start the intent after the check on the decoded key.
            Intent intent = new Intent(b.t.StringUtil.decode(3,
                    ""));
            HomeActivity target;
            int left;
            int step;
            String branchText;
            // The else branch always runs here too, setting left 9, step 13 and target to the
            // activity.
            if (Integer.parseInt("0") != 0) {
                target = null;
                intent = null;
                branchText = "0";
                left = 0;
                step = 4;
            } else {
                left = 9;
                branchText = "0";
                step = 13;
                target = activity;
            }
            int keyIndex;
            // step is 13, so keyIndex starts at 9 + 9 = 18.
            if (step != 0) {
                branchText = "0";
                keyIndex = left + left;
                step = 0;
            } else {
                step += 7;
                keyIndex = 1;
            }
            int shift;
            // With branchText "0", shift is 2 and step is 6, so the next step adds 9 << 2 = 36,
            // giving 54.
            if (Integer.parseInt(branchText) != 0) {
                step += 8;
                text = branchText;
                shift = 1;
                left = 0;
                keyIndex = 1;
            } else {
                shift = 2;
                step += 6;
            }
            if (step != 0) {
                keyIndex += left << shift;
            } else {
                offset = step + 10;
                flagText = text;
                addend = 1;
            }
            // flagText is "0", so keyIndex becomes 54 + 3 + 3 = 60 and offset becomes 15; the
            // permission index is therefore 60 / 12 = 5.
            if (Integer.parseInt(flagText) != 0) {
                offset += 7;
            } else {
                keyIndex += addend + addend;
                offset += 15;
            }
            // The intent is started only when checkSelfPermission reports something other than
            // PERMISSION_GRANTED for the decoded permission name.
            if (ContextCompat.checkSelfPermission(target,
                    b.t.StringUtil.decode(keyIndex / (offset != 0 ? 12 : divisor),
                    "")) != PackageManager.PERMISSION_GRANTED) {
                activity.startActivity(intent);
            }
        }
        else {
            // When the adapter exists and is enabled, a new instance of the activity's inner
            // BluetoothTask is created and executed with an empty Void array.
            activity.new BluetoothTask().execute(new Void[0]);
        }
    }
}
