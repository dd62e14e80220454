/*
 * Interface with no methods; RequestCardQueue implements it.
 */
package app.core.feature.cards.queue;

public interface CardQueue {
}
