package app.ui.keyboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ContextKeyboardHider implements KeyboardHider {

    public final Context context;

    //Constructor
    public ContextKeyboardHider(Context context) {
        this.context = context;
    }

    @Override
    public void hide() {
        new Handler(Looper.getMainLooper()).post(new KeyboardHideTask(this));
    }
}
