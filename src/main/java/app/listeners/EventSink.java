/*
 * Receiver for a message and value pair passed to log.
 */
package app.listeners;

public interface EventSink {
  void log(String message, String value);
}
