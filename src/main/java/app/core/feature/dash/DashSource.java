/*
 * Interface with no methods; ContextDashSource implements it.
 */
package app.core.feature.dash;

public interface DashSource {
}
