/*
 * Pairs a ResultSink with a KeyValueStore in two mutable fields, both null until set.
 */
package app.settings.filter;

import app.storage.prefs.KeyValueStore;

public class UpdateDispatcher {
    public ResultSink sink;
    public KeyValueStore store;
}
