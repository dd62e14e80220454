/*
 * An empty class with no fields and no methods of its own.
 */
package app.client.core.data.time;

public class TimeSource {
}
