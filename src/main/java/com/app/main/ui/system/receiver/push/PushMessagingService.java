/*
 * Firebase messaging service that builds its component in onCreate. Building the component is
 * where a RetryRequest reaches the service through setListener. Each incoming message then starts
 * a fetch through that request's loader, carrying the message data.
 */
package com.app.main.ui.system.receiver.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.binding.impl.AppComponent;
import app.binding.impl.ComponentModule;
import app.module.ModuleSettings;
import app.push.receiver.retry.NoOpErrorHandler;
import app.push.receiver.retry.ResponseHandler;
import app.push.receiver.retry.RetryRequest;
import app.push.receiver.retry.RetryTarget;
import app.push.receiver.retry.policy.RetryListener;

/** Receives push messages: the message's data picks the config item that the dispatcher gets. */
public class PushMessagingService extends FirebaseMessagingService implements RetryTarget {
    public RetryRequest request;

    @Override
    public void onCreate() {
        super.onCreate();
        // onMessageReceived relies on request having been set through setListener by the time the
        // first message arrives.
        new AppComponent(new ComponentModule(), new ModuleSettings(), this, null).buildRetryRequest();
    }

    @Override
    public void setListener(RetryListener listener) {
        // The cast throws ClassCastException for any RetryListener that is not a RetryRequest.
        request = (RetryRequest) listener;
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The message's data map travels with the request into ResponseHandler, and fetch errors
        // go to the NoOpErrorHandler singleton.
        request.loader.fetch(new ResponseHandler(request, message.getData()), NoOpErrorHandler.INSTANCE);
    }
}
