/*
 * Interface with no methods, so implementing it requires nothing.
 */
package app.filter.request;

public interface ResultSink {
}
