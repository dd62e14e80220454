/*
 * Runnable that loads a fixed URL into an activity's web view, creating the view first when it is
 * missing.
 */
package app.web.bridge;

import com.webshell.core.ui.screens.web.WebViewActivity;

public final class LoadUrlTask implements Runnable {
   public final WebViewActivity activity;
   public final String url;

   @Override
   public final void run() {
      WebViewActivity activity = this.activity;
      String target = this.url;
      // Without this lazy setup, the loadUrl call below would dereference a null browserView.
      if(activity.browserView == null) {
         activity.initWebView();
      }

      activity.browserView.webView.loadUrl(target);
   }

   public LoadUrlTask(WebViewActivity activity, String url) {
      this.activity = activity;
      this.url = url;
   }
}
