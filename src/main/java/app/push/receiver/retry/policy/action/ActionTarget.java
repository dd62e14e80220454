/*
 * Type for click-action receivers, declaring no methods of its own.
 */
package app.push.receiver.retry.policy.action;

public interface ActionTarget {
}
