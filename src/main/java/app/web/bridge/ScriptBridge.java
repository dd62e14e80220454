/*
 * When called, reads the current keywords from the holder's dispatcher sink and saves that array
 * into the dispatcher's store under a decoded key.
 */
package app.web.bridge;

public final class ScriptBridge implements app.js.callback.PageLoadedListener {
   public final app.settings.filter.EventHolder holder;

   @Override
   public final void execute(String value) {
      app.settings.filter.UpdateDispatcher dispatcher = this.holder.dispatcher;
      String[] keywords = dispatcher.sink.getKeywords();
      // the store key is kept encoded
      dispatcher.store.put(base.text.StringUtil.decode("", 2), keywords);
   }

   public ScriptBridge(app.settings.filter.EventHolder holder) {
      this.holder = holder;
   }
}
