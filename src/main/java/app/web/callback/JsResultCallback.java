/*
 * Receives a script's result as a String; JsDefaults ignores it.
 */
package app.web.callback;

public interface JsResultCallback {

    void onResult(String result);
}
