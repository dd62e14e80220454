/*
 * Callback interface with one no-argument onStart() method that returns nothing.
 */
package app.events;

public interface Listener {

    void onStart();
}
