/*
 * Interface with no methods; DefaultCardEventDispatcher implements it.
 */
package app.core.feature.cards;

public interface CardEventDispatcher {
}
