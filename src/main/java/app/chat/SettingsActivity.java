/*
 * Shows the chat preferences declared in an XML resource and keeps each preference's summary line
 * matched to its stored value. On resume it starts listening for changes and fills summaries from
 * every stored value. On pause it stops listening, so changes are only tracked while the screen is
 * in front.
 */
package app.chat;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.belitskiyvn.greatluck.R;

import java.util.Map;

public class SettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before onResume, because the lookups there only find preferences added
        // here.
        addPreferencesFromResource(R.xml.chat_settings);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onPause() {
        // Unregistering here keeps the listener from firing while the screen is paused.
        // Registration is done again in onResume.
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onResume() {
        PreferenceManager.getDefaultSharedPreferences(this)
                .registerOnSharedPreferenceChangeListener(this);

        // Only keys that have a stored value are visited, so a preference that was never saved
        // keeps whatever summary the XML gives it.
        for (Map.Entry<String, ?> p : PreferenceManager.getDefaultSharedPreferences(this)
                .getAll().entrySet()) {
            Preference preference = findPreference(p.getKey());

            if (preference != null) {
                // Values are shown through toString, so booleans and sets show in their string
                // form; list preferences take the stored value and show its entry label, as after
                // a change.
                if (preference instanceof ListPreference) {
                    ((ListPreference) preference).setValue(p.getValue().toString());
                }
                preference.setSummary(preference instanceof ListPreference
                        ? ((ListPreference) preference).getEntry() : p.getValue().toString());
            }
        }
        super.onResume();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // findPreference returns null for a key that is not on this screen. Both instanceof checks
        // then fail and nothing changes.
        Preference p = findPreference(key);

        // Only list and text preferences get a new summary here. Any other type keeps its current
        // summary until the next onResume.
        if (p instanceof ListPreference) {
            p.setSummary(((ListPreference) p).getEntry());
        }

        if (p instanceof EditTextPreference) {
            // The new text becomes the summary, so an empty or null text leaves the summary blank.
            p.setSummary(((EditTextPreference) p).getText());
        }
    }
}
