/*
 * Keeps the token API given to it; it declares no methods.
 */
package app.client.core.data.sync.token;

import app.attribution.TokenApi;

public class SyncTokenSource {
    public final TokenApi token;

    public SyncTokenSource(TokenApi token) {
        this.token = token;
    }
}
