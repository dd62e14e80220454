/*
 * Returns one setting as a String; SecureSettingReader returns ANDROID_ID this way.
 */
package app.settings.provider;

public interface SettingReader {

    String readValue();
}
