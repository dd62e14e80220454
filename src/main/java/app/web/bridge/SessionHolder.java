/*
 * Holds one session reference in a final field set by the constructor.
 */
package app.web.bridge;

public final class SessionHolder {
   public final d.a.a.j.dispatch.ItemCallbackHolder session;

   public SessionHolder(d.a.a.j.dispatch.ItemCallbackHolder session) {
      this.session = session;
   }
}
