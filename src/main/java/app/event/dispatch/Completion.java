/*
 * Single-method callback signalled once some work has finished; it takes no arguments.
 */
package app.event.dispatch;

public interface Completion {

    public void complete();
}
