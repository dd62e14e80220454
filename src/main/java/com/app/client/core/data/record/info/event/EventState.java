/*
 * Groups ten event parts, each a small bean that wraps one string, into a single object that Gson
 * fills from JSON. Each field reads the member named in its annotation and stays null when that
 * member is missing, so callers must null-check both the part and the string inside it.
 */
package com.app.client.core.data.record.info.event;

import com.app.client.core.data.record.info.event.part.CodeBean;
import com.app.client.core.data.record.info.event.part.KeyBean;
import com.app.client.core.data.record.info.event.part.LabelBean;
import com.app.client.core.data.record.info.event.part.NoteBean;
import com.app.client.core.data.record.info.event.part.TextBean;
import com.app.client.core.data.record.info.event.part.TitleBean;
import com.app.client.core.data.record.info.event.part.UrlBean;
import com.app.client.core.data.record.info.event.part.ValueBean;

import com.google.gson.annotations.SerializedName;

public class EventState {

    @SerializedName("IQszUCltNqdL")
    public ValueBean status;

    @SerializedName("cKfTIphfYRYYibhfuBf")
    public UrlBean link;

    @SerializedName("IuRVpYPLaRsxTYHyh")
    public LabelBean label;

    /**
     * Both effect and subtitle use CodeBean, so each nests its string under the same inner key.
     */
    @SerializedName("JDQDLafYBCzLynQ")
    public CodeBean effect;

    @SerializedName("roiNjDThlsnOAWhDEW")
    public CodeBean subtitle;

    @SerializedName("gexpBGLgcsfPl")
    public KeyBean detail;

    /**
     * Both image and icon use TextBean and read the same inner key.
     */
    @SerializedName("ZjdiIspVHE")
    public TextBean image;

    @SerializedName("lydBMtwFbfZ")
    public TitleBean badge;

    @SerializedName("vEcEQIcwjNtYXk")
    public TextBean icon;

    @SerializedName("wqNFDLAWAzLtbw")
    public NoteBean footer;
}
