package app.events.presenter;

import android.net.Uri;

import app.events.Listener;
import app.attribution.TokenApi;
import app.settings.provider.SettingReader;
import app.uri.UrlFactory;
import com.shell.app.sdk.core.util.property.Property$1;
import com.app.client.core.data.record.RecordBundle;
import com.sdk.core.internal.lib.model.config.url.Catalog;
import com.app.client.core.data.model.link.LinkInfo;
import com.app.client.ui.browser.BrowserActivity;

public class EventPresenter implements Listener {

  public final SettingReader settings;
  public final UrlFactory uriResolver;
  public final TokenApi requestFactory;
  public final LinkInfo environment;
  public final EventView view;

  public EventPresenter(EventView view,
                        SettingReader settings,
                        TokenApi requestFactory,
                        UrlFactory uriResolver,
                        LinkInfo environment) {
    this.view = view;
    this.settings = settings;
    this.requestFactory = requestFactory;
    this.uriResolver = uriResolver;
    this.environment = environment;

    ((BrowserActivity) view).createHandler = this;
  }

  @Override
  public void onStart() {
    RecordBundle bundle = null;
    Catalog config = null;
    UrlFactory.UrlParams urlParams = null;

    if (Integer.parseInt("0") == 0) {
      bundle = environment.remoteConfig;
      config = bundle.summary;
      urlParams = new UrlFactory.UrlParams(
              environment.remoteConfig,
              settings.readValue(),
              environment.extraTitle,
              environment.linkUrl,
              requestFactory.getId(),
              environment.label,
              environment.paramRecord,
              Property$1.toString("", 1, 12));
    }

    Uri target = null;

    if (Integer.parseInt("0") == 0) {
      target = uriResolver.buildUri(
              config,
              urlParams);

      ((BrowserActivity) view).setUrl(target.toString());
    }
  }
}
