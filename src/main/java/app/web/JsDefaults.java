package app.web;

import app.web.callback.JsResultCallback;

// Result callback for scripts whose result nobody needs.
public final class JsDefaults implements JsResultCallback {
    public static final JsDefaults INSTANCE = new JsDefaults();

    @Override
    public void onResult(String result) {
    }
}
