/*
 * Groups the web view host with a message dispatcher, a navigation handler, an activity restarter
 * and a keyboard hider. All five are passed in through the constructor and exposed as public final
 * fields. The class does no work itself; callers reach each collaborator through its field.
 */
package app.client.core.data.bridge;

import app.client.core.data.navigation.NavigationHandler;
import app.dispatch.Dispatcher;
import app.restart.ActivityRestarter;
import app.ui.keyboard.ContextKeyboardHider;
import app.web.bridge.WebViewHost;

public class WebBridge {
    public final WebViewHost host;
    public final Dispatcher dispatcher;
    public final NavigationHandler navigationHandler;
    public final ActivityRestarter restarter;
    public final ContextKeyboardHider keyboardHider;

    public WebBridge(WebViewHost host, Dispatcher dispatcher, NavigationHandler navigationHandler, ActivityRestarter restarter, ContextKeyboardHider keyboardHider) {
        this.host = host;
        this.dispatcher = dispatcher;
        this.navigationHandler = navigationHandler;
        this.restarter = restarter;
        this.keyboardHider = keyboardHider;
    }
}
