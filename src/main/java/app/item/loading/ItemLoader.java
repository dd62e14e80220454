/*
 * Holds a public, mutable web view host and declares no methods.
 */
package app.item.loading;

import app.web.bridge.WebViewHost;

public class ItemLoader {
    public WebViewHost client;
}
