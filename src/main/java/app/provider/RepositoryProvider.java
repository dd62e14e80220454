/*
 * Declares one accessor, getRepository, that returns a Bindable object.
 */
package app.provider;

import app.binding.api.Bindable;

public interface RepositoryProvider {

    Bindable getRepository();
}
