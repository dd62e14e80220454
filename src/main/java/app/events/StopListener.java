/*
 * Callback interface with one no-argument onStop() method that returns nothing.
 */
package app.events;

public interface StopListener {

    void onStop();

}
