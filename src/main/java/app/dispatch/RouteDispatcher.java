package app.dispatch;

import app.core.feature.cards.CardEventDispatcher;
import app.logging.Tracker;
import app.message.format.TagDispatcher;
import app.rules.check.RuleChecker;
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
}
