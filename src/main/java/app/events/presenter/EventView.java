/*
 * A view that is both a Session and a UrlSink, as EventPresenter takes.
 */
package app.events.presenter;

import app.remote.url.UrlSink;
import app.session.Session;

public interface EventView extends Session, UrlSink {
}
