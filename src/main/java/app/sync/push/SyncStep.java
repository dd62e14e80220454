/*
 * Empty marker interface that declares no methods, so implementing it needs no code.
 */
package app.sync.push;

public interface SyncStep {
}
