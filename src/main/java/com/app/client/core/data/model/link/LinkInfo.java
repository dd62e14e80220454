package com.app.client.core.data.model.link;

import com.app.client.core.data.record.RecordBundle;
import com.app.client.core.data.ParamRecord;

public class LinkInfo {
    public RecordBundle targetActivity;
    public String extraTitle;
    public String label;
    public String linkUrl;
    public ParamRecord fallbackTarget;

    public LinkInfo(RecordBundle targetActivity, ParamRecord fallbackTarget,
                    String extraTitle, String linkUrl, String label) {
        this.targetActivity = targetActivity;
        this.fallbackTarget = fallbackTarget;
        this.extraTitle = extraTitle;
        this.linkUrl = linkUrl;
        this.label = label;
    }
}
