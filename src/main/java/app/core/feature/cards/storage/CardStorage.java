/*
 * Interface with no methods; ContextCardStorage implements it.
 */
package app.core.feature.cards.storage;

public interface CardStorage {
}
