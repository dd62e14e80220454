package app.web.bridge;

import com.webshell.core.ui.screens.web.WebViewActivity;

public final class LoadUrlTask implements Runnable {
   public final WebViewActivity view;
   public final String url;

   @Override
   public final void run() {
      WebViewActivity activity = this.view;
      String target = this.url;
      if(activity.webView == null) {
         activity.initWebView();
      }

      activity.webView.webView.loadUrl(target);
   }

   public LoadUrlTask(WebViewActivity view, String url) {
      this.view = view;
      this.url = url;
   }
}
