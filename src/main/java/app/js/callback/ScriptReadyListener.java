/*
 * One-method callback interface whose onReady takes no arguments.
 */
package app.js.callback;

public interface ScriptReadyListener {

    void onReady();
}
