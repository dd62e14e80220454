package app.query.params;

import com.app.client.core.data.events.log.TextSlicer;
import com.vendor.sdk.runtime.model.text.format.TextFormatter;
import com.vendor.sdk.runtime.model.config.rules.query.profile.LockState;
import com.vendor.sdk.runtime.model.config.rules.query.profile.VisibilityFlags;
import com.vendor.sdk.runtime.model.config.rules.query.profile.Profile;
import com.app.client.core.data.ParamRecord;

import app.core.AppUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ParamExpander implements ParamResolver {

    @Override
    public ParamRecord resolve(ParamRecord paramRecord, Profile profile) {

        ParamRecord expandedParamRecord = new ParamRecord(paramRecord);
        Map<String, String> newParams = new HashMap<>();

        if(profile.names != null) {

            for(String name: profile.names)
                for(Map.Entry<String, String> param: paramRecord.recordAttributes.entrySet())
                    if(name.equals(param.getKey()))
                        newParams.putAll(expand(
                            param,
                            profile.state,
                            profile.config,
                            profile.ready
                        ));
        }

        expandedParamRecord.recordAttributes.putAll(newParams);
        return expandedParamRecord;
    }

    public final Map<String, String> expand(Map.Entry<String, String> param,VisibilityFlags state,LockState config,Boolean ready) {

        Map<String, String> newParams = new HashMap<>() {{
            put(param.getKey(), param.getValue());
        }};

        if(state != null) {

            Map<String, String> recordAttrs = new NestedValueMap(this, param);

            if(state.hidden && param.getValue().contains("")) {

                String substr = param.getValue();

                if (state.pinned != null && state.pinned) {

                    // Keeps the prefix before the marker and decodes the part after it
                    substr =
                        new StringBuilder()
                            .append(substr.substring(0, substr.indexOf("")))
                            .append("")
                            .append(AppUtil.decodeBase64(substr.substring(substr.indexOf("") + 1)))
                            .toString();

                    recordAttrs.put(param.getKey() + TextSlicer.decode("", 1, 34), substr);
                }

                for(Map.Entry<String, String> p : new QueryParamMap(substr).entrySet())
                    recordAttrs.put(param.getKey() + "" + p.getKey(), p.getValue());

                if (String.valueOf(substr).indexOf(63) != -1)
                    recordAttrs.put(param.getKey() + TextSlicer.decode("", 2, 104), String.valueOf(substr).substring(0, String.valueOf(substr).indexOf(63)));
            }

            newParams.putAll(recordAttrs);
        }

        if(config != null) {

            Map<String, String> recordAttrs = new SplitValueMap(this, param);

            if(config.locked && param.getValue().contains(config.label)) {

                String[] subvalues = param.getValue().split(Pattern.quote(config.label));
                for(int i = 0; i < subvalues.length; i++) {
                    recordAttrs.put(param.getKey() + TextFormatter.decode("", 5, 72) + (i + 1), subvalues[i]);
                }
            }

            newParams.putAll(recordAttrs);
        }

        if(ready != null) {

            Map<String, String> recordAttrs = new EncodedValueMap(this, param);

            if(ready)
                recordAttrs.put(
                    param.getKey() + TextFormatter.decode("", 5, 120),
                    AppUtil.decodeBase64(param.getValue())
                );

            newParams.putAll(recordAttrs);
        }

        return newParams;
    }
}
