/*
 * Empty marker interface that declares no methods, so implementing it needs no code.
 */
package app.message.format;

public interface TagDispatcher {
}
