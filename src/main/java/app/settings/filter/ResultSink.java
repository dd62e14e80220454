/*
 * Supplies keywords as a String array through its single getter.
 */
package app.settings.filter;

public interface ResultSink {

    String[] getKeywords();
}
