/*
 * Builds a start URL for a browser screen from remote config, a stored setting, link details and a
 * token id, and hands it to the view. The constructor casts the view to BrowserActivity and
 * registers itself as its createHandler. onStart then reads linkInfo.remoteConfig and its summary
 * catalog, packs the values into UrlParams and passes the built Uri's string to setUrl.
 */
package app.events.presenter;

import android.net.Uri;

import app.events.Listener;
import app.attribution.TokenApi;
import app.settings.provider.SettingReader;
import app.uri.UrlFactory;
import com.shell.app.sdk.core.util.property.PropertyDecoder;
import com.app.client.core.data.record.RecordBundle;
import com.sdk.core.internal.lib.model.config.url.Catalog;
import com.app.client.core.data.model.link.LinkInfo;
import com.app.client.ui.browser.BrowserActivity;

public class EventPresenter implements Listener {

  public final SettingReader settings;
  public final UrlFactory urlFactory;
  public final TokenApi tokenApi;
  public final LinkInfo linkInfo;
  public final EventView view;

  public EventPresenter(EventView view,
                        SettingReader settings,
                        TokenApi tokenApi,
                        UrlFactory urlFactory,
                        LinkInfo linkInfo) {
    this.view = view;
    this.settings = settings;
    this.tokenApi = tokenApi;
    this.urlFactory = urlFactory;
    this.linkInfo = linkInfo;

    ((BrowserActivity) view).createHandler = this;
  }

  @Override
  public void onStart() {
    RecordBundle bundle = null;
    Catalog catalog = null;
    UrlFactory.UrlParams urlParams = null;

    if (Integer.parseInt("0") == 0) {
      bundle = linkInfo.remoteConfig;
      catalog = bundle.summary;
      urlParams = new UrlFactory.UrlParams(
              linkInfo.remoteConfig,
              settings.readValue(),
              linkInfo.extraTitle,
              linkInfo.linkUrl,
              tokenApi.getId(),
              linkInfo.label,
              linkInfo.paramRecord,
              PropertyDecoder.decode("", 1, 12));
    }

    Uri target = null;

    if (Integer.parseInt("0") == 0) {
      // Both guards always hold, so catalog and urlParams are the values set in the block above.
      target = urlFactory.buildUri(
              catalog,
              urlParams);

      ((BrowserActivity) view).setUrl(target.toString());
    }
  }
}
