package app.query.params;

import com.vendor.sdk.runtime.model.config.rules.query.profile.Profile;
import com.app.client.core.data.ParamRecord;

public interface ParamResolver {
    ParamRecord resolve(ParamRecord paramRecord, Profile profile);
}
