/*
 * Drives the account screens under Robolectric: a splash that hands off to sign-up, the sign-up
 * screen and its links, the sign-in screen, and the about screen. Each test builds its activity
 * with setup(), acts through its public button and field members, then reads the outcome from the
 * shadow's next started intent or the latest toast. Failed validation shows a toast; input that
 * passes validation ends in a StringIndexOutOfBoundsException thrown out of performClick.
 */
package com.solmevex.analikeeplus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belitskiyvn.greatluck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AccountAppTest {

    @Test
    public void splashOpensSignUpWhenTheFadeEnds() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Two seconds of main-looper time let the splash's delayed work run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signUpButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.signInButton.performClick();
        // getNextStartedActivity removes the intent it returns, so the about-us check below sees
        // only its own launch.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.aboutUsButton.performClick();
        assertEquals(AboutusActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signUpRunsItsBranches() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(main.ageField, "30");
        type(main.contact1Field, "06641234567");
        type(main.contact2Field, "2");
        type(main.contact3Field, "3");
        // Username, gender and both passwords are still blank, so this click must stop at
        // validation with a toast.
        main.signUpButton.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        type(main.usernameField, "ann");
        type(main.genderField, "f");
        type(main.passwordField, "secret");
        type(main.repasswordField, "other");
        // Clearing the shadow's toasts first means each assertNotNull proves that this click
        // showed a new toast, here for "secret" against "other".
        ShadowToast.reset();
        main.signUpButton.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        // a blank age is caught by the same check as the other fields
        type(main.ageField, "");
        ShadowToast.reset();
        main.signUpButton.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        type(main.ageField, "30");
        // Matching passwords go on to ChatDatabaseHelper, whose database name is a hidden string:
        // the pass-through name stops the job where the database is opened.
        type(main.repasswordField, "secret");
        assertEquals(b.t.StringUtil.decode("", 2), main.dbHelper.getDatabaseName());
        assertThrows(StringIndexOutOfBoundsException.class, main.signUpButton::performClick);
    }

    @Test
    public void signInRunsItsBranches() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both fields are empty, so the click stops at a toast and throws nothing.
        login.loginButton.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        type(login.usernameField, "ann");
        type(login.passwordField, "secret");
        // With both fields filled, the click passes validation and fails the same way sign-up
        // does.
        assertThrows(StringIndexOutOfBoundsException.class, login.loginButton::performClick);
    }

    @Test
    public void aboutShowsItsText() {
        AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        // The first child of the content frame is the layout's root view, which this test expects
        // to be the TextView.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), text.getText().toString());
    }

    private static void type(EditText field, String text) {
        field.setText(text);
    }
}
