/*
 * Empty marker interface that declares no methods, so implementing it needs no code.
 */
package app.player.source;

public interface SourceHost {
}
