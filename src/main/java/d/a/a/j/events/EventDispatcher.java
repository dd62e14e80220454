package d.a.a.j.events;

import app.player.select.Matcher;
import com.app.core.data.remote.model.schema.KeyValue;
import com.app.core.data.remote.model.schema.Schema;

import java.util.Map;
import java.util.Objects;

public class EventDispatcher implements Matcher {
    @Override
    public String match(Schema[] items, Map values) {
        for (Schema item : items) {
            boolean matches = true;
            for (KeyValue part : item.parts) {
                matches &= Objects.equals(values.get(part.key), part.value);
            }
            if (matches) {
                return item.filter;
            }
        }
        return null;
    }
}
