/*
 * Empty marker interface that declares no methods, so implementing it needs no code.
 */
package app.rules.check;

public interface RuleChecker {
}
