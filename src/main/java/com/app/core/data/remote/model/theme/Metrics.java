/*
 * Gson model of six display settings; the boxed Float fields stay null when the JSON omits them,
 * so readers must check them before unboxing to avoid a NullPointerException.
 */
package com.app.core.data.remote.model.theme;

import com.google.gson.annotations.SerializedName;

public class Metrics {
    @SerializedName("XajvWmHZawKOuyMZYO")
    public Float minWidth;
    @SerializedName("xupSOcKNWX")
    public String unit;
    @SerializedName("FQPwBwVrOkINME")
    public Float maxWidth;
    @SerializedName("RSDmfcmDalAm")
    public String color;
    @SerializedName("YYUbRckGTsNiuegj")
    public String fontName;
    @SerializedName("PLdJJJvYkeBSNNkhgAB")
    public Float opacity;
}
