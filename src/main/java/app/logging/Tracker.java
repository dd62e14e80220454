/*
 * Contract for an analytics tracker: it logs screens, deep links, parameter events and text, sets
 * a user id and campaign attribution fields, and flushes.
 */
package app.logging;

import android.net.Uri;

import com.app.client.core.data.ParamRecord;

public interface Tracker {

    void logScreen(String screenName);

    void flush();

    void logDeepLink(Uri data);

    void logEvent(ParamRecord paramRecord);

    void setUserId(String userId);

    void setCampaign(String campaign);

    void setSource(String source);

    void setMedium(String medium);

    void setTerm(String term);

    void setContent(String content);

    void sendText(String text);
}
