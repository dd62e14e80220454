/*
 * Target that accepts a single RetryListener through setListener.
 */
package app.push.receiver.retry;

import app.push.receiver.retry.policy.RetryListener;

public interface RetryTarget {
   void setListener(RetryListener listener);
}
