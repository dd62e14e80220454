package com.app.core.data.remote.model.theme;

import d.f.e.b0.b_2;

/**
 * Boxed Float fields may be null, and unboxing a null one throws NullPointerException.
 */
public class Metrics {
    @b_2("XajvWmHZawKOuyMZYO")
    public Float minWidth;
    @b_2("xupSOcKNWX")
    public String unit;
    @b_2("FQPwBwVrOkINME")
    public Float maxWidth;
    @b_2("RSDmfcmDalAm")
    public String color;
    @b_2("YYUbRckGTsNiuegj")
    public String fontName;
    @b_2("PLdJJJvYkeBSNNkhgAB")
    public Float opacity;
}
