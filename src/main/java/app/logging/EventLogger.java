/*
 * Records tracking calls as log entries in a Firebase Realtime Database. Each public tracking
 * method returns at once when enabled is false; otherwise it takes the current time, builds a text
 * value from a prefix plus its argument, wraps it with createLog and writes it to the node given
 * by referenceFor. logScreen, logEvent, setCampaign and setSource write only while their store key
 * is absent and then put a value into the store. The constructor sets enabled and debugMode, which
 * the other methods then read. When debugMode is true, appId and both obscure helpers keep only
 * the first half of their input and pad the rest with blank.
 */
package app.logging;

import android.content.Context;
import android.net.Uri;

import com.app.client.core.data.ParamRecord;
import com.app.client.core.data.analytics.event.EventDecoder;
import com.app.client.core.data.events.log.Log;
import com.app.client.core.data.events.log.LogData;
import com.app.client.core.data.events.log.StringHelper;
import com.app.client.core.data.events.log.TextSlicer;
import com.app.client.core.data.events.property.PropertyFormatter;
import com.app.client.core.data.events.property.PropertyTextSlicer;
import com.belitskiyvn.greatluck.R;

import app.settings.provider.SettingReader;
import app.storage.prefs.KeyValueStore;

import common.text.StringUtil;
import common.util.text.helper.BitMath;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

public class EventLogger implements Tracker {
  /**
   * Read at the top of every tracking method; flush sets it to false and saves that choice to the
   * store.
   */
  public Boolean enabled = Boolean.TRUE;
  /**
   * Decided once in the constructor; it changes the app id and the screen and source texts that
   * are written.
   */
  public Boolean debugMode = Boolean.FALSE;

  public final DatabaseReference database;
  public final KeyValueStore store;
  public final SettingReader appIdProvider;

  public EventLogger(final Context context,
                        final SettingReader appIdProvider,
                        final KeyValueStore store) {
    this.appIdProvider = appIdProvider;

    this.database = FirebaseDatabase.getInstance().getReference();
    this.store = store;

    // Reads enabled from the store only when a saved value exists; otherwise the default TRUE is
    // kept.
    if (store.contains(StringUtil.decode("", 2))) {
      enabled = (Boolean) store.get(StringUtil.decode("", 1), Boolean.class);
    }

    // Compares a string resource with a fixed decoded text, so debugMode is fixed by the build's
    // resources and not by any runtime call.
    debugMode = context.getResources().getString(R.string.vkabkgzyll).equals(StringUtil.decode("", 5));
  }

  @Override
  public void logScreen(final String screenName) {
    if (!enabled) return;

    final String key = TextSlicer.decode("", 6, 15);

    // While this key is present in the store, screen calls write nothing, so the put below acts as
    // a guard for later calls.
    if (!store.contains(key)) {
      final long timestamp = System.currentTimeMillis();

      final String appId = appId();
      final StringBuilder stringBuilder = new StringBuilder()
        .append(TextSlicer.decode("", 4, 122))
        .append(obscureSecondHalf(screenName));
      final Log anEvent = createLog(appId, timestamp, stringBuilder.toString());
      referenceFor(timestamp).setValue(anEvent);

      // Saves the same transformed screen name that was just logged, not the raw argument.
      store.put(TextSlicer.decode("", 4, 78), obscureSecondHalf(screenName));
    }
  }

  @Override
  public void flush() {
    // Takes effect at once for this instance, and the stored false keeps later calls from logging
    // as well.
    enabled = false;

    final String key = PropertyFormatter.decode("", 5, 111);

    store.put(key, false);
  }

  @Override
  public void logDeepLink(final Uri data) {
    if (!enabled) return;

    final long timestamp = System.currentTimeMillis();

    final String appId = appId();
    final StringBuilder stringBuilder = new StringBuilder()
      .append(PropertyTextSlicer.decode("", 5, 78))
      .append(data.toString());
    final Log anEvent = createLog(appId, timestamp, stringBuilder.toString());
    referenceFor(timestamp).setValue(anEvent);
  }

  @Override
  public void logEvent(final ParamRecord paramRecord) {
    if (!enabled) return;

    final String key = PropertyTextSlicer.decode("", 4, 16);
    // Same store-key guard as logScreen, so the put at the end of this block stops later writes
    // while the key stays set.
    if (!store.contains(key)) {
      final long timestamp = System.currentTimeMillis();

      final String appId = appId();
      final StringBuilder stringBuilder = new StringBuilder()
        .append(PropertyTextSlicer.decode("", 5, 35))
        .append(paramRecord.recordName)
        .append(PropertyTextSlicer.decode("", 2, 6))
        .append(paramRecord.recordKind)
        .append(PropertyTextSlicer.decode("", 3, 66));

      final Map<String, String> attributes = paramRecord.recordAttributes;
      final String attributesString;
      // An empty attribute map gets one fixed text in place of the joined list.
      if (attributes.size() == 0) {
        attributesString = StringUtil.decode("", 4);
      } else {
        final StringBuilder sb = new StringBuilder("");
        // Appends each entry in the map's key iteration order, so the order in the log follows the
        // map's own ordering.
        for (String attributeKey : attributes.keySet()) {
          sb.append(BitMath.concat(attributeKey, "")
              .append(attributes.get(attributeKey))
              .append(StringUtil.decode("", 2)).toString());
        }
        // Drops the last two characters appended after the final entry; this runs only in the
        // non-empty branch, where the loop has run at least once.
        sb.delete(sb.length() - 2, sb.length());
        sb.append("");
        attributesString = sb.toString();
      }
      stringBuilder.append(attributesString);

      final Log anEvent = createLog(appId, timestamp, stringBuilder.toString());
      referenceFor(timestamp).setValue(anEvent);

      // Saves the whole ParamRecord object in the store, not the text that was logged.
      store.put(PropertyTextSlicer.decode("", BitMath.reduce(10, 10, 10, BitMath.combine(3, 3, 3, 50)), 71), paramRecord);
    }
  }

  @Override
  public void setUserId(final String userId) {
    if (!enabled) return;

    final long timestamp = System.currentTimeMillis();

    final String appId = appId();
    final StringBuilder stringBuilder = new StringBuilder()
      .append(StringUtil.reveal("", 4))
      .append(userId);
    final Log anEvent = createLog(appId, timestamp, stringBuilder.toString());
    referenceFor(timestamp).setValue(anEvent);
  }

  @Override
  public void setCampaign(final String campaign) {
    if (!enabled) return;

    final String key = StringUtil.decode("", 4);

    // Same guard pattern: the first call logs and stores the campaign, and later calls are skipped
    // while the key remains.
    if (!store.contains(key)) {
      final long timestamp = System.currentTimeMillis();

      final String appId = appId();
      final StringBuilder stringBuilder = new StringBuilder()
        .append(StringUtil.decode("", 4))
        .append(campaign);

      final Log anEvent = createLog(appId, timestamp, stringBuilder.toString());
      referenceFor(timestamp).setValue(anEvent);

      store.put(StringUtil.decode("", BitMath.combine(4, 4, 4, BitMath.combine(26, 26, 26, 13)) / 39), campaign);
    }
  }

  @Override
  public void setSource(final String source) {
    if (!enabled) return;

    final String key = StringHelper.decode(2, "");

    // The source is logged and stored in its debugMode-transformed form, so both copies match.
    if (!store.contains(key)) {
      final long timestamp = System.currentTimeMillis();

      final String appId = appId();
      final StringBuilder stringBuilder = new StringBuilder()
        .append(StringHelper.decode(2, ""))
        .append(obscureFirstHalf(source));

      final Log anEvent = createLog(appId, timestamp, stringBuilder.toString());
      referenceFor(timestamp).setValue(anEvent);

      store.put(StringHelper.decode((BitMath.combine(34, 34, 34, 17) + 16) / 68, ""), obscureFirstHalf(source));
    }
  }

  @Override
  public void setMedium(final String medium) {
    if (!enabled) return;

    // Unlike the guarded setters, medium, term, content, text, user id and deep link are written
    // on every enabled call.
    final long timestamp = System.currentTimeMillis();

    final String appId = appId();
    final StringBuilder stringBuilder = new StringBuilder()
      .append(PropertyFormatter.decode("", 6, 53))
      .append(medium);
    final Log anEvent = createLog(appId, timestamp, stringBuilder.toString());
    referenceFor(timestamp).setValue(anEvent);
  }

  @Override
  public void setTerm(final String term) {
    if (!enabled) return;

    final long timestamp = System.currentTimeMillis();

    final String appId = appId();
    final StringBuilder stringBuilder = new StringBuilder()
      .append(StringUtil.decode("", 2))
      .append(term);
    final Log anEvent = createLog(appId, timestamp, stringBuilder.toString());
    referenceFor(timestamp).setValue(anEvent);
  }

  @Override
  public void setContent(final String content) {
    if (!enabled) return;

    final long timestamp = System.currentTimeMillis();

    final String appId = appId();
    final StringBuilder stringBuilder = new StringBuilder()
      .append(EventDecoder.decode(BitMath.reduce(18, 18, 18, BitMath.combine(4, 4, 4, 252)), 62, ""))
      .append(content);
    final Log anEvent = createLog(appId, timestamp, stringBuilder.toString());
    referenceFor(timestamp).setValue(anEvent);
  }

  @Override
  public void sendText(final String text) {
    if (!enabled) return;

    final long timestamp = System.currentTimeMillis();

    final String appId = appId();
    final StringBuilder stringBuilder = new StringBuilder()
      .append(EventDecoder.decode((BitMath.combine(16, 16, 16, 8) + 8) / 32, 46, ""))
      .append(text);
    final Log anEvent = createLog(appId, timestamp, stringBuilder.toString());
    referenceFor(timestamp).setValue(anEvent);
  }

  // Keeps the first half of the string and pads the rest with filler
  public final String obscureFirstHalf(String string) {
    String result = string;
    if (debugMode) {
      final StringBuilder stringBuilder = new StringBuilder()
        .append(string.substring(0, string.length() / 2))
        .append(blank(string.length() / 2));

      result = stringBuilder.toString();
    }

    return result;
  }

  /**
   * Builds its result exactly as obscureFirstHalf does, keeping the first half and padding with
   * blank.
   */
  public final String obscureSecondHalf(String string) {
    String result = string;
    if (debugMode) {
      final StringBuilder stringBuilder = new StringBuilder()
        .append(string.substring(0, string.length() / 2))
        .append(blank(string.length() / 2));

      result = stringBuilder.toString();
    }

    return result;
  }

  /**
   * Appends one piece per count, so a length of zero or below returns an empty string.
   */
  public final String blank(final int length) {
    final StringBuilder stringBuilder = new StringBuilder();

    for (int i = 0; i < length; i++) {
      stringBuilder.append("");
    }

    return stringBuilder.toString();
  }

  /**
   * Called again inside referenceFor, so a single write reads the provider several times; each
   * read must return the same value for the id and node path to agree.
   */
  public final String appId() {
    if (debugMode) {
      final StringBuilder stringBuilder =
        new StringBuilder();

      // Integer division rounds down, so for an odd-length id the blank padding is as long as the
      // kept part and one character shorter than the dropped part.
      stringBuilder.append(appIdProvider.readValue().substring(0, appIdProvider.readValue().length() / 2));
      stringBuilder.append(blank(appIdProvider.readValue().length() / 2));

      return stringBuilder.toString();
    }

    return appIdProvider.readValue();
  }

  /**
   * Pairs the app id and timestamp with the text value; the same appId and timestamp also make up
   * the node id in referenceFor.
   */
  public final Log createLog(final String appId, final long timestamp, final String value) {
    return new Log(appId, timestamp, new LogData(value));
  }

  // Node path: <key>/<appId><timestamp>
  public final DatabaseReference referenceFor(final long timestamp) {
    // Every log entry goes under this one fixed parent key.
    final String key = StringUtil.reveal("", 4);
    final DatabaseReference parent = this.database.child(key);
    final String id = new StringBuilder()
      .append(appId())
      .append("")
      .append(timestamp)
      .toString();
    // Two writes in the same millisecond with the same appId resolve to the same child, so the
    // later setValue replaces the earlier entry.
    return parent.child(id);
  }
}
