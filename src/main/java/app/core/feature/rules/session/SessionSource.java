/*
 * Interface with no methods; RepositorySessionSource implements it.
 */
package app.core.feature.rules.session;

public interface SessionSource {
}
