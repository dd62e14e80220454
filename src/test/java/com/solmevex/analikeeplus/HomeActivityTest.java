/*
 * Robolectric tests of the activity's bluetooth button with the adapter enabled, disabled and
 * unsupported. Each test sets the shadow adapter's state before start builds the activity through
 * its lifecycle, then click presses the button; the checks look at the adapter the activity holds,
 * the activity it asked to start and the latest toast.
 */
package com.solmevex.analikeeplus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;

import com.belitskiyvn.greatluck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private void click(HomeActivity home) {
        home.findViewById(R.id.bluetoothButton).performClick();
        // Runs what the click posted to the main looper, so the assertions see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bluetoothOnIsTurnedOff() {
        // Makes any AsyncTask run on the calling thread, so a disable done in the background has
        // finished when the test asserts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        HomeActivity home = start();
        click(home);
        assertSame(adapter, home.bluetoothAdapter);
        assertFalse(adapter.isEnabled());
    }

    @Test
    public void bluetoothOffAsksToTurnItOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.disable();
        HomeActivity home = start();
        click(home);
        assertEquals(b.t.StringUtil.decode(3, ""), shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void noBluetoothShowsAToast() {
        // Unsupported bluetooth leaves no default adapter, so the activity must hold null and show
        // a toast instead of starting anything.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        HomeActivity home = start();
        click(home);
        assertNull(home.bluetoothAdapter);
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
