/*
 * Implements Dispatcher while holding an event dispatcher, a card dispatcher, a tag dispatcher, a
 * background killer, a tracker and a rule checker. Dispatching calls only the tracker. The other
 * five collaborators are kept as fields but are never called in this class.
 */
package app.dispatch;

import app.core.feature.cards.CardEventDispatcher;
import app.logging.Tracker;
import app.message.format.TagDispatcher;
import app.rules.check.RuleChecker;
import com.app.client.core.feature.data.remote.action.ActionEntry;
import com.app.core.data.remote.model.document.Document;
import com.vendor.sdk.core.api.client.request.RequestConfig;
import com.vendor.sdk.core.api.client.request.options.RequestOptions;
import d.a.a.j.events.EventDispatcher;
import d.a.a.j.process.BackgroundKiller;

public class RouteDispatcher implements Dispatcher {
    public final EventDispatcher eventDispatcher;
    public final CardEventDispatcher cardDispatcher;
    public final TagDispatcher tagDispatcher;
    public final BackgroundKiller backgroundKiller;
    public final Tracker tracker;
    public final RuleChecker ruleChecker;

    public RouteDispatcher(EventDispatcher eventDispatcher, CardEventDispatcher cardDispatcher, TagDispatcher tagDispatcher, BackgroundKiller backgroundKiller, Tracker tracker, RuleChecker ruleChecker) {
        this.eventDispatcher = eventDispatcher;
        this.cardDispatcher = cardDispatcher;
        this.tagDispatcher = tagDispatcher;
        this.backgroundKiller = backgroundKiller;
        this.tracker = tracker;
        this.ruleChecker = ruleChecker;
    }

    /** The message goes to the tracker as text; no other collaborator takes a message or these parts. */
    @Override
    public void dispatch(String message, ActionEntry[] tags, RequestConfig[] extras, RequestOptions[] groups, Document[] rows, String label) {
        // The message is handed over unchanged. A null message, such as the one
        // ExecuteOneTask.onStart sends, therefore reaches sendText as null, and the Tracker
        // decides what to do with it.
        tracker.sendText(message);
    }
}
