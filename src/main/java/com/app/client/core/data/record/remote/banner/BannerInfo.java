package com.app.client.core.data.record.remote.banner;

import d.f.e.b0.b_2;

public class BannerInfo {
    @b_2("")
    public Boolean enabledFlag;
    @b_2("")
    public String[] tagList;
}
