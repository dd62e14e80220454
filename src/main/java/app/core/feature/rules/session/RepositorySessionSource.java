/*
 * Session source that keeps the value callback given to it as its repository.
 */
package app.core.feature.rules.session;

import app.remote.api.ValueCallback;

public class RepositorySessionSource implements SessionSource {
    public final ValueCallback repository;

    public RepositorySessionSource(ValueCallback repository) {
        this.repository = repository;
    }
}
