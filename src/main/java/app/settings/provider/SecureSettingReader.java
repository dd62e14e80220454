package app.settings.provider;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the app's own id: the secure setting ANDROID_ID of its context.
 */
public class SecureSettingReader implements SettingReader {
    public final Context context;

    public SecureSettingReader(Context context) {
        this.context = context;
    }

    @Override
    public String readValue() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
