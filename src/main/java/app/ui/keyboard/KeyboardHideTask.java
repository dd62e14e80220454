package app.ui.keyboard;

import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.vendor.sdk.runtime.model.text.format.CharTransformer;

import java.util.Objects;

public final class KeyboardHideTask implements Runnable {
    public final ContextKeyboardHider owner;

    public KeyboardHideTask(ContextKeyboardHider owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ContextKeyboardHider contextKeyboardHider = this.owner;
        Objects.requireNonNull(contextKeyboardHider);
        try {
            ((InputMethodManager) contextKeyboardHider.context.getSystemService(CharTransformer.decode("", 5, 45))).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
            Log.e(CharTransformer.decode("", 2, 111), CharTransformer.decode("", 1, 15), e);
        }
    }
}
