/*
 * Interface with no methods; ContextCardLayout implements it.
 */
package app.core.feature.cards.layout;

public interface CardLayout {
}
