/*
 * Contract for objects that can be told to refresh.
 */
package d.a.a.j.tracking;

public interface Refreshable {
    void refresh();
}
