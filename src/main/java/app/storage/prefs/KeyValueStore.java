/*
 * Typed key-value storage: put stores any object, and get returns it as the requested class.
 */
package app.storage.prefs;

public interface KeyValueStore {

    boolean contains(String key);

    <T> T get(String key, Class<T> type);

    void put(String key, Object value);
}
