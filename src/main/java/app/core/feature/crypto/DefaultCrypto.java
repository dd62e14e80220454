/*
 * Implements Crypto with no fields and no methods, so it holds no state.
 */
package app.core.feature.crypto;

public class DefaultCrypto implements Crypto {
}
