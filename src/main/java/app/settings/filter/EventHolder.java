/*
 * Carries one mutable UpdateDispatcher reference, which stays null until something assigns it.
 */
package app.settings.filter;

public class EventHolder {
    public UpdateDispatcher dispatcher;
}
