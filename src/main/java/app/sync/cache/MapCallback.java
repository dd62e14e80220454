/*
 * Adapts a consumer of ParamRecord into a consumer of maps. Each map it receives is wrapped in a
 * new MapParamRecord and passed straight to the delegate. It keeps no state between calls.
 */
package app.sync.cache;

import app.callbacks.generic.Consumer;

import com.app.client.core.data.MapParamRecord;
import com.app.client.core.data.ParamRecord;

import java.util.Map;

/**
 * Hands a map on to its delegate as a ParamRecord.
 */
public class MapCallback implements Consumer<Map<String, Object>> {
    public final Consumer<ParamRecord> delegate;

    public MapCallback(Consumer<ParamRecord> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Map<String, Object> map) {
        delegate.accept(new MapParamRecord(map));
    }
}
