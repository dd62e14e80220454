package app.tracking.appsflyer;

import android.content.Context;

import com.app.client.core.data.dto.model.group.sections.NameValuePair;
import com.app.client.core.data.dto.model.group.sections.Section;
import com.appsflyer.AppsFlyerLib;

import app.core.AppUtil;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerTracker implements EventTracker {
    public final Context context;

    public AppsFlyerTracker(Context context) {
        this.context = context;
    }

    @Override
    public void track(final Section section, final Map<String, String> replacements) {
        // Each entry becomes one event parameter keyed by its name. A repeated name keeps the last
        // value.
        AppsFlyerLib.getInstance().logEvent(context, section.title, new HashMap<String, Object>(){{
            for(NameValuePair p : section.entries) {
                String value = p.value;
                // A null replacement map sends values unchanged. Keys are replaced in map iteration
                // order, so text inserted by one replacement can be matched by a later key.
                if(replacements != null){
                    for(Map.Entry<String, String> f : replacements.entrySet()) {
                        if(value.contains(f.getKey())){
                            value = AppUtil.replace(value, f.getKey(), f.getValue());
                        }
                    }
                }
                put(p.name, value);
            }
        }});
    }
}
