package app.messaging;

import app.callbacks.generic.Consumer;
import app.storage.prefs.KeyValueStore;
import app.callbacks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import d.f.d.d0.o;

public class TokenFetcher implements TokenSource {

    public final KeyValueStore gateway;

    public TokenFetcher(KeyValueStore gateway) {
        this.gateway = gateway;
    }

    @Override
    public void fetchToken(Consumer<String> successCallback, Consumer<Exception> failureCallback) {
        if (gateway.contains(b.t.a_2.d("", 36 / 12))) {
            String cachedToken = (String) gateway.get(b.t.a_2.d("", 25 / 6), String.class);
            successCallback.accept(cachedToken);
        } else {
            // Nothing stored yet: request the token from Firebase Messaging
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            d.f.d.y.a.a_2 instanceId = messaging.b;
            Task task;
            if (instanceId != null) {
                task = instanceId.a();
            } else {
                TaskCompletionSource tokenSource = new TaskCompletionSource<>();
                messaging.h.execute(new o(messaging, tokenSource));
                task = tokenSource.a;
            }
            task.addOnCompleteListener(new TokenCompleteListener(failureCallback, successCallback));
        }
    }
}
