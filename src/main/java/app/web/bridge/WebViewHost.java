/*
 * Joins eight interfaces into a single type, so one host object can serve in any of those roles;
 * it adds no methods of its own.
 */
package app.web.bridge;

import d.a.a.j.tracking.TokenSource;
import app.event.dispatch.HandlerRegistry;
import app.filter.request.ResultSink;
import app.player.source.SourceHost;
import app.remote.url.UrlSink;
import app.result.dispatch.DispatchHost;
import app.session.Session;

public interface WebViewHost
   extends TokenSource,
   Session,
   SourceHost,
   app.settings.filter.ResultSink,
   UrlSink,
   ResultSink,
   DispatchHost,
   HandlerRegistry {
}
