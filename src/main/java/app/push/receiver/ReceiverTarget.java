/*
 * Type for push receivers; it declares no methods of its own.
 */
package app.push.receiver;

public interface ReceiverTarget {
}
