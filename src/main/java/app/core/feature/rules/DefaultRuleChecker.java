/*
 * Implements RuleChecker by keeping the session source it is given; it declares no methods.
 */
package app.core.feature.rules;

import app.core.feature.rules.session.SessionSource;
import app.rules.check.RuleChecker;

public class DefaultRuleChecker implements RuleChecker {
    public final SessionSource source;

    public DefaultRuleChecker(SessionSource source) {
        this.source = source;
    }
}
