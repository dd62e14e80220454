/*
 * Empty marker interface that declares no methods, so implementing it needs no code.
 */
package app.mobile.core.di.misc;

public interface MiscItem {
}
