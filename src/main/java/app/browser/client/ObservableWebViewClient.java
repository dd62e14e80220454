package app.browser.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.app.client.core.data.events.log.TextSlicer;
import com.library.core.common.text.codec.decoding.TextDecoder;

import app.browser.client.listeners.GeneralCallbackAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ObservableWebViewClient
extends WebViewClient {
    public Context context;
    public List<app.browser.client.listeners.PageStartListener> pageStartListeners = new ArrayList<app.browser.client.listeners.PageStartListener>();
    public List<app.browser.client.listeners.LoadCallback> pageFinishedListeners = new ArrayList<app.browser.client.listeners.LoadCallback>();
    public List<app.browser.client.listeners.PageLoadedListener> pageLoadedListeners = new ArrayList<app.browser.client.listeners.PageLoadedListener>();
    public List<app.browser.client.listeners.ScrollListener> urlChangeListeners = new ArrayList<app.browser.client.listeners.ScrollListener>();
    public String currentUrl = "";
    public List<GeneralCallbackAdapter> commitListeners = new ArrayList<GeneralCallbackAdapter>();

    public ObservableWebViewClient(Context context) {
        this.context = context;
    }

    public void removePageFinishedListener(app.browser.client.listeners.LoadCallback loadCallback) {
        Integer index = null;
        for (int i = 0; i < this.pageFinishedListeners.size(); ++i) {
            if (this.pageFinishedListeners.get(i) != loadCallback) continue;
            index = i;
        }
        if (index != null) {
            this.pageFinishedListeners.remove((int) index);
        }
    }

    public final void showToast(String message) {
        Context context = this.context;
        (Integer.parseInt("0") != 0 ? null : Toast.makeText(context, message, Toast.LENGTH_SHORT)).show();
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (!this.currentUrl.equals(view.getUrl())) {
            for (app.browser.client.listeners.ScrollListener scrollListener : this.urlChangeListeners) {
                scrollListener.onUrlChanged(this.currentUrl, view.getUrl());
            }
            this.currentUrl = view.getUrl();
        }
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        for (GeneralCallbackAdapter commitListener : this.commitListeners) {
            commitListener.onCommitVisible(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        for (app.browser.client.listeners.LoadCallback loadCallback : this.pageFinishedListeners) {
            loadCallback.onPageFinished(url);
        }
        for (app.browser.client.listeners.PageLoadedListener pageLoadedListener : this.pageLoadedListeners) {
            pageLoadedListener.onPageLoaded(url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (!this.currentUrl.equals(view.getUrl())) {
            for (app.browser.client.listeners.ScrollListener scrollListener : this.urlChangeListeners) {
                scrollListener.onUrlChanged(this.currentUrl, view.getUrl());
            }
            this.currentUrl = view.getUrl();
        }
        for (app.browser.client.listeners.PageStartListener pageStartListener : this.pageStartListeners) {
            pageStartListener.onPageStarted(url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (!this.currentUrl.equals(view.getUrl())) {
            for (app.browser.client.listeners.ScrollListener scrollListener : this.urlChangeListeners) {
                scrollListener.onUrlChanged(this.currentUrl, view.getUrl());
            }
            this.currentUrl = view.getUrl();
        }
        // A matching host is handed to an external activity.
        String host = request.getUrl().getHost();
        if (Objects.equals(host, TextDecoder.decode("`2m#fq+}g\"yd{i9", 2, 78))) {
            try {
                Intent intent = new Intent(TextDecoder.decode("r<5b`')\"b$=mi2ke`6(o1pKU\u001e\r", 5, 95), request.getUrl());
                this.context.startActivity(intent);
                return true;
            }
            catch (Exception exception) {
                this.showToast(TextDecoder.decode("Svj\"+5kj{)4nly~>4)/`f", 4, 20));
                return true;
            }
        }
        // Schemes other than the two matched ones are handed to an external activity.
        String scheme = request.getUrl().getScheme();
        if (!Objects.equals(scheme, TextDecoder.decode("xk:m", 2, 47))) {
            if (!Objects.equals(scheme, TextDecoder.decode("{*=$l", 5, 107))) {
                try {
                    Intent intent = new Intent(TextDecoder.decode("ph\u007f\"*3k*p 7=cv9-\"\"bo{d\t\u001dLI", 3, 21), request.getUrl());
                    this.context.startActivity(intent);
                    return true;
                }
                catch (Exception exception) {
                    this.showToast(TextDecoder.decode("P|wn4;2: +1z;??f'sb|i", 3, 123));
                    return true;
                }
            }
        }
        view.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!this.currentUrl.equals(view.getUrl())) {
            for (app.browser.client.listeners.ScrollListener scrollListener : this.urlChangeListeners) {
                scrollListener.onUrlChanged(this.currentUrl, view.getUrl());
            }
            this.currentUrl = view.getUrl();
        }
        // A matching host is handed to an external activity.
        String host = Uri.parse(url).getHost();
        if (Objects.equals(host, TextSlicer.decode("qp6kco,q>x*$&ov", 3, 59))) {
            try {
                Intent intent = new Intent(TextSlicer.decode("c)h#y2dkc!`<pwfl1c5n(%\u0006\\\u001fH", 4, 69), Uri.parse(url));
                this.context.startActivity(intent);
                return true;
            }
            catch (Exception exception) {
                this.showToast(TextSlicer.decode("C n sk7p;/`|d724$\u007f+\"~", 4, 78));
                return true;
            }
        }
        // Schemes other than the two matched ones are handed to an external activity.
        String scheme = Uri.parse(url).getScheme();
        if (!Objects.equals(scheme, TextSlicer.decode("i,;6", 3, 119))) {
            if (!Objects.equals(scheme, TextSlicer.decode("h\"xr+", 2, 86))) {
                try {
                    Intent intent = new Intent(TextSlicer.decode("b?{?t`3+:/{8e-it e6\"ugAL\u0016V", 5, 78), Uri.parse(url));
                    this.context.startActivity(intent);
                    return true;
                }
                catch (Exception exception) {
                    this.showToast(TextSlicer.decode("\u001e3w'f0v/v,ika<c{yl2e+", 1, 68));
                    return true;
                }
            }
        }
        view.loadUrl(url);
        return true;
    }
}
