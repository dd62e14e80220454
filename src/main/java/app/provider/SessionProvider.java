/*
 * Declares one accessor, getSession, that returns a MiscItem object.
 */
package app.provider;

import app.mobile.core.di.misc.MiscItem;

public interface SessionProvider {

    MiscItem getSession();
}
