/*
 * Fragment for the call screen. On creation it reads two strings from its arguments Bundle, each
 * under a key built by KeyDecoder.decode from integers worked out step by step, and it discards
 * both values. Each branch test compares against Integer.parseInt("0") or against a counter set
 * just before, so every run takes the same path. Its view is a plain inflated layout.
 */
package app.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belitskiyvn.greatluck.R;
import com.protect.runtime.strings.codec.impl.keys.KeyDecoder;

public class CallFragment extends Fragment {

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public CallFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads two argument values under keys decoded at runtime; the values are not used.
        if (getArguments() != null) {
            String text = "0";
            int parsed = Integer.parseInt("0");
            String keyText = null;
            String flagText = "0";
            int factor = 10;
            int offset = 0;
            String stepText;
            Bundle arguments;
            int left;
            int right;
            int step;
            // parsed is 0, so arguments comes from getArguments(), with step 10, left 14 and right
            // 10.
            if (parsed != 0) {
                stepText = "0";
                arguments = null;
                step = 5;
                left = 0;
                right = 0;
            } else {
                arguments = getArguments();
                stepText = "0";
                step = 10;
                left = 14;
                right = 10;
            }
            int addend = 4;
            int divisor = 1;
            int increment;
            int sum;
            int keyIndex;
            // keyIndex = 14 * 10 = 140, and increment and sum both start at 4.
            if (step != 0) {
                keyIndex = left * right;
                stepText = "0";
                step = 0;
                increment = 4;
                sum = 4;
            } else {
                step += 6;
                keyIndex = 1;
                increment = 1;
                sum = 1;
            }
            // sum becomes 4 + 4 + 4 = 12, which the next step adds, making keyIndex 152.
            if (Integer.parseInt(stepText) != 0) {
                step += 7;
            } else {
                sum = sum + increment + increment;
                step += 10;
                stepText = "0";
            }
            int shift;
            int seed;
            if (step != 0) {
                shift = 2;
                stepText = "0";
                keyIndex += sum;
                step = 0;
                seed = 14;
            } else {
                step += 11;
                seed = 0;
                shift = 1;
            }
            // keyIndex is divided by 14 << 2 = 56, so integer division gives 152 / 56 = 2; with
            // seed set to 114, the first key is KeyDecoder.decode(2, 114, "").
            if (Integer.parseInt(stepText) != 0) {
                step += 13;
            } else {
                keyIndex /= seed << shift;
                seed = 114;
                step += 3;
                stepText = "0";
            }
            String key;
            int state;
            if (step != 0) {
                key = KeyDecoder.decode(keyIndex, seed, "");
                stepText = "0";
                state = 0;
            } else {
                state = step + 10;
                key = null;
            }
            if (Integer.parseInt(stepText) != 0) {
                state += 11;
            } else {
                // The value read is dropped; if the key is absent, Bundle.getString returns null
                // and nothing fails.
                arguments.getString(key);
                state += 11;
                stepText = "0";
            }
            Bundle args;
            int phase;
            // state is 11, so args is fetched again and phase starts at 0.
            if (state != 0) {
                args = getArguments();
                stepText = "0";
                phase = 0;
            } else {
                phase = state + 5;
                args = null;
                factor = 0;
            }
            int secondIndex;
            // stepText is "0", so secondIndex = 10 * 9 = 90, and the next step adds 4 + 4 to make
            // 98.
            if (Integer.parseInt(stepText) != 0) {
                phase += 14;
                flagText = stepText;
                secondIndex = 1;
                addend = 1;
            } else {
                secondIndex = factor * 9;
                phase += 3;
            }
            int stage;
            if (phase != 0) {
                secondIndex += addend + addend;
                stage = 0;
            } else {
                stage = phase + 14;
                text = flagText;
            }
            // text is "0", so divisor becomes 18; integer division gives 98 / 18 = 5, and with
            // offset 12 the second key is KeyDecoder.decode(5, 12, "").
            if (Integer.parseInt(text) != 0) {
                stage += 9;
            } else {
                divisor = 18;
                stage += 15;
            }
            if (stage != 0) {
                secondIndex /= divisor;
                offset = 12;
                keyText = "";
            }
            // This value is also read and ignored; args is non-null because the outer check
            // already found arguments present.
            args.getString(KeyDecoder.decode(secondIndex, offset, keyText));
        }
    }

    /**
     * Passing false leaves attaching to the framework; container only supplies layout parameters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_call_analikee, container, false);
    }
}
