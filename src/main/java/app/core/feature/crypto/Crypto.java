/*
 * Interface with no methods; DefaultCrypto implements it.
 */
package app.core.feature.crypto;

public interface Crypto {
}
