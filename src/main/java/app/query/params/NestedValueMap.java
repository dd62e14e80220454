package app.query.params;

import java.util.HashMap;
import java.util.Map;

public class NestedValueMap extends HashMap<String, String> {

    public final Map.Entry entry;

    //Constructor
    public NestedValueMap(ParamExpander expander, Map.Entry entry) {
        this.entry = entry;
        put((String) entry.getKey(), (String) entry.getValue());
    }
}
