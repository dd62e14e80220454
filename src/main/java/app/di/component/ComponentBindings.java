/*
 * Adds no members; it joins SessionProvider, RepositoryProvider and ListenerProvider into one
 * interface type.
 */
package app.di.component;

import app.provider.ListenerProvider;
import app.provider.RepositoryProvider;
import app.provider.SessionProvider;

public interface ComponentBindings extends SessionProvider, RepositoryProvider, ListenerProvider {

}
