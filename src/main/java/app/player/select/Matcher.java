package app.player.select;

import com.app.core.data.remote.model.schema.Schema;

import java.util.Map;

public interface Matcher {
    /** The filter of the first item whose parts all match the values, or null. */
    String match(Schema[] items, Map values);
}
