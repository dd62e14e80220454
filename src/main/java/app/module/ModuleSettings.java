/*
 * Declares an empty class; the factories only require a non-null instance of it.
 */
package app.module;

public class ModuleSettings {
}
