/*
 * Keeps the last token seen; on refresh it clears that token and registers a new
 * TokenChangeListener with the token source.
 */
package d.a.a.j.tracking;

import app.logging.Tracker;

public class TokenManager implements Refreshable {
    public String cachedToken;
    public final TokenSource tokenSource;
    public final Tracker tracker;

    public TokenManager(TokenSource tokenSource, Tracker tracker) {
        this.tokenSource = tokenSource;
        this.tracker = tracker;
    }

    @Override
    public void refresh() {
        int flag = Integer.parseInt("0");
        TokenSource source = null;
        if (flag == 0) {
            // flag is zero, so this always runs; clearing the cache makes the next non-null token
            // go to the tracker even if it is unchanged.
            cachedToken = null;
            source = tokenSource;
        }
        // Each call registers another new listener.
        source.registerListener(new TokenChangeListener(this));
    }
}
