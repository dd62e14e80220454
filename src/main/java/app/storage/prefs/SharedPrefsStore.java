package app.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps each value as its JSON text in the app's SharedPreferences; get reads it back as the class asked for.
 */
public class SharedPrefsStore implements KeyValueStore {
    public final SharedPreferences preferences;
    public final Gson gson = new Gson();

    public SharedPrefsStore(Context context) {
        preferences = context.getSharedPreferences("store", Context.MODE_PRIVATE);
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(String key, Class<T> type) {
        return gson.fromJson(preferences.getString(key, null), type);
    }

    @Override
    public void put(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }
}
