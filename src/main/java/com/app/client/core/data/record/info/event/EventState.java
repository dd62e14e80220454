package com.app.client.core.data.record.info.event;

import com.app.client.core.data.record.info.event.part.CodeBean;
import com.app.client.core.data.record.info.event.part.KeyBean;
import com.app.client.core.data.record.info.event.part.LabelBean;
import com.app.client.core.data.record.info.event.part.NoteBean;
import com.app.client.core.data.record.info.event.part.TextBean;
import com.app.client.core.data.record.info.event.part.TitleBean;
import com.app.client.core.data.record.info.event.part.UrlBean;
import com.app.client.core.data.record.info.event.part.ValueBean;

import d.f.e.b0.b_2;

/**
 * Each part is a separate object that is null unless set. Check both levels: status may be
 * non-null while status.amount is still null.
 */
public class EventState {

    @b_2("IQszUCltNqdL")
    public ValueBean status;

    @b_2("cKfTIphfYRYYibhfuBf")
    public UrlBean link;

    @b_2("IuRVpYPLaRsxTYHyh")
    public LabelBean label;

    /**
     * effect and subtitle share the CodeBean type, so the compiler cannot catch a value put into
     * the wrong one.
     */
    @b_2("JDQDLafYBCzLynQ")
    public CodeBean effect;

    @b_2("roiNjDThlsnOAWhDEW")
    public CodeBean subtitle;

    @b_2("gexpBGLgcsfPl")
    public KeyBean detail;

    /**
     * image and icon share the TextBean type, so swapping them still compiles.
     */
    @b_2("ZjdiIspVHE")
    public TextBean image;

    @b_2("lydBMtwFbfZ")
    public TitleBean badge;

    @b_2("vEcEQIcwjNtYXk")
    public TextBean icon;

    @b_2("wqNFDLAWAzLtbw")
    public NoteBean footer;
}
