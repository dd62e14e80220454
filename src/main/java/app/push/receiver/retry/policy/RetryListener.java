/*
 * Interface with no methods, implemented by RetryRequest.
 */
package app.push.receiver.retry.policy;

public interface RetryListener {
}
