/*
 * On each notification, rereads the token from the manager's source and sets it as the tracker's
 * user id when it is non-null and has changed; the input string is ignored.
 */
package d.a.a.j.tracking;

import app.callbacks.StringHandler;

public final class TokenChangeListener implements StringHandler {
    public final TokenManager manager;

    public TokenChangeListener(TokenManager tokenManager) {
        this.manager = tokenManager;
    }

    @Override
    public final void handle(String input) {
        String token = this.manager.tokenSource.getToken();
        if (token != null && !token.equals(this.manager.cachedToken)) {
            this.manager.tracker.setUserId(token);
        }
        // The token is cached even when null, so a later non-null token counts as a change.
        this.manager.cachedToken = token;
    }
}
