/*
 * Groups the remote config, the parameter record and three strings for one link. BrowserActivity
 * builds one in onCreate from its intent extras and passes it to the service subcomponent.
 */
package com.app.client.core.data.model.link;

import com.app.client.core.data.record.RecordBundle;
import com.app.client.core.data.ParamRecord;

public class LinkInfo {
    public RecordBundle remoteConfig;
    public String extraTitle;
    public String label;
    public String linkUrl;
    public ParamRecord paramRecord;

    /**
     * Argument order differs from field order: config, params, extraTitle, linkUrl, label. Callers
     * must pass linkUrl before label, since both are Strings and a swap would still compile.
     */
    public LinkInfo(RecordBundle remoteConfig, ParamRecord paramRecord,
                    String extraTitle, String linkUrl, String label) {
        this.remoteConfig = remoteConfig;
        this.paramRecord = paramRecord;
        this.extraTitle = extraTitle;
        this.linkUrl = linkUrl;
        this.label = label;
    }
}
