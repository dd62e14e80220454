/*
 * Holds twenty-five public static final String constants, CONSTANT_01 to CONSTANT_25, each set to
 * a fixed literal of letters, with no methods or other state.
 */
package com.app.client.core;

/**
 * No constructor is declared, so the implicit public one lets callers create instances even though
 * every member is static.
 */
public class StringConstants {
	/**
	 * Each field is a compile-time constant, so javac copies its value into any class that reads
	 * it, and changing a literal takes effect there only after that class is recompiled as well.
	 */
	public static final String CONSTANT_01 = "LkfBvsSYdIeQHWc";
	
	public static final String CONSTANT_02 = "HpqFqXWxGmUntEIYTQ";
	
	public static final String CONSTANT_03 = "AjAQnMcCoJOqr";
	
	public static final String CONSTANT_04 = "amuGhGZbPYDZmpne";
	
	public static final String CONSTANT_05 = "BiniArIaRO";
	
	public static final String CONSTANT_06 = "ZMYKHAPiItamvVWwV";
	
	public static final String CONSTANT_07= "qsKAnyJUettgPxSpOY";
	
	public static final String CONSTANT_08 = "qqICVbZaMCM";
	
	public static final String CONSTANT_09 = "pCszOBRNPd";
	
	public static final String CONSTANT_10 = "pujMtyDiEHcNjpCEG";
	
	public static final String CONSTANT_11 = "KoBZUtKpNzfGqCE";
	
	public static final String CONSTANT_12 = "dMsVamIMzPSmewHEQ";
	
	public static final String CONSTANT_13 = "OoOCBwCCEe";
	
	public static final String CONSTANT_14 = "HMdsfcTRuxsjhSc";
	
	public static final String CONSTANT_15 = "VplbdPzCkZOTydWsoC";
	
	public static final String CONSTANT_16 = "MOePuUuslQT";
	
	public static final String CONSTANT_17 = "tjzNqIbYCYv";
	
	public static final String CONSTANT_18 = "hCkBuebZWrEdYob";
	
	public static final String CONSTANT_19 = "EliKySbXQh";
	
	public static final String CONSTANT_20 = "vaQtpkurYxdMxjOplqn";

    public static final String CONSTANT_21 = "WrTcIXsJEXuMihb";

    public static final String CONSTANT_22 = "XGHsuGDLJXFkpOeoj";

    public static final String CONSTANT_23 = "wPKqrolHzsoRGyel";

    public static final String CONSTANT_24 = "NYeUjYvhkgczp";

    public static final String CONSTANT_25 = "XLygkuePxpHwcj";

}
