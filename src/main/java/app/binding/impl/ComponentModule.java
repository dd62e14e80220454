/*
 * Empty class; AppComponent and SettingsProvider null-check it before building objects.
 */
package app.binding.impl;

public class ComponentModule {
}
