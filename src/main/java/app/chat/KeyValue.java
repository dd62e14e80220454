/*
 * Plain holder of a string key and value.
 */
package app.chat;

public class KeyValue {
    public String key;
    public String value;

    public KeyValue() {

    }

    /**
     * The property argument is not stored.
     */
    public KeyValue(String key, String property, String value) {
        this.key = key;
        this.value = value;

    }
}
