/*
 * Wraps one mutable string, set by the constructor and read directly.
 */
package com.app.client.core.data.model.text;

public class TextValue {
    public String text;

    public TextValue(String text) {
        this.text = text;
    }
}
