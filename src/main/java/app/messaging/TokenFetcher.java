/*
 * Supplies a token string. If the store contains a certain key, a stored value goes straight to
 * the success callback. Otherwise the token is requested from Firebase Messaging asynchronously
 * and delivered through TokenCompleteListener.
 */
package app.messaging;

import app.callbacks.generic.Consumer;
import app.storage.prefs.KeyValueStore;
import com.google.firebase.messaging.FirebaseMessaging;

public class TokenFetcher implements TokenSource {

    public final KeyValueStore store;

    public TokenFetcher(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public void fetchToken(Consumer<String> successCallback, Consumer<Exception> failureCallback) {
        if (store.contains(b.t.StringUtil.decode("", 36 / 12))) {
            String cachedToken = store.get(b.t.StringUtil.decode("", 25 / 6), String.class);
            // This path calls back synchronously on the caller's thread, whereas the Firebase path
            // calls back later.
            successCallback.accept(cachedToken);
        } else {
            // Nothing stored yet: request the token from Firebase Messaging
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(failureCallback, successCallback));
        }
    }
}
