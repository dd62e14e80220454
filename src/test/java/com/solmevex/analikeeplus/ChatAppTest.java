package com.solmevex.analikeeplus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.chat.CallFragment;
import app.chat.ChatFragment;
import app.chat.KeyValue;
import app.chat.SettingsActivity;
import app.chat.UserProfile;

import com.app.client.core.data.events.log.StringHelper;
import com.belitskiyvn.greatluck.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.protection.runtime.strings.codec.core.event.EventStringDecoder;
import com.shield.runtime.strings.decode.support.event.EventParameterDecoder;
import com.shield.runtime.strings.decode.support.log.LogDataDecoder;
import com.stringprotect.runtime.core.text.codec.decoders.TextDecoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChatAppTest {
    private static int accounts;
    private final FirebaseAuth auth = FirebaseAuth.getInstance();
    private final FirebaseDatabase database = FirebaseDatabase.getInstance();

    @Before
    public void clear() {
        auth.signOut();
        database.getReference().setValue(null);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void type(EditText field, String text) {
        field.setText(text);
    }

    /** A new account, signed in; its email is returned. */
    private String account() {
        String email = "user" + (++accounts) + "@example.org";
        auth.createUserWithEmailAndPassword(email, "secret");
        return email;
    }

    /** The signed-in user's profile where RegisterResultListener stores it. */
    private void storeProfile(String username) {
        database.getReference(EventParameterDecoder.decode(12, 5, "sa{x9") + auth.getCurrentUser().getUid())
                .setValue(new UserProfile(username, username + "@example.org", ""));
    }

    private DataSnapshot read(String path) {
        final DataSnapshot[] read = new DataSnapshot[1];
        database.getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                read[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return read[0];
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void entryOpensIntroOrDashboard() {
        MainActivityAnalikee entry = Robolectric.buildActivity(MainActivityAnalikee.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SkipPageAnalikee.class.getName(), next(entry));
        assertTrue(entry.isFinishing());
        account();
        entry = Robolectric.buildActivity(MainActivityAnalikee.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DashboardAnalikee.class.getName(), next(entry));
    }

    @Test
    public void introSkipsToRegisterAndGoesOnToLogin() {
        SkipPageAnalikee intro = Robolectric.buildActivity(SkipPageAnalikee.class).setup().get();
        intro.skipButton.performClick();
        assertEquals(RegisterPageAnalikee.class.getName(), next(intro));
        assertTrue(intro.isFinishing());
        intro = Robolectric.buildActivity(SkipPageAnalikee.class).setup().get();
        intro.nextButton.performClick();
        assertEquals(LoginPageAnalikee.class.getName(), next(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void registerChecksItsFieldsThenStoresTheProfile() {
        RegisterPageAnalikee register = Robolectric.buildActivity(RegisterPageAnalikee.class).setup().get();
        register.createAccountButton.performClick();
        String emptyFields = ShadowToast.getTextOfLatestToast();
        type(register.usernameInput, "ann");
        type(register.emailInput, "ann@example.org");
        type(register.passwordInput, "secret");
        type(register.confirmPasswordInput, "other");
        register.createAccountButton.performClick();
        idle();
        assertNotEquals(emptyFields, ShadowToast.getTextOfLatestToast());
        assertNull(next(register));
        assertNull(auth.getCurrentUser());

        type(register.confirmPasswordInput, "secret");
        register.createAccountButton.performClick();
        idle();
        assertEquals(LoginPageAnalikee.class.getName(), next(register));
        String path = EventParameterDecoder.decode(12, 5, "sa{x9") + auth.getCurrentUser().getUid();
        UserProfile stored = read(path).getValue(UserProfile.class);
        assertEquals("ann", stored.username);
        assertEquals("ann@example.org", stored.email);
        assertEquals(auth.getCurrentUser().getUid(), stored.uid);
    }

    @Test
    public void logInOpensDashboardOrShowsTheFailure() {
        String email = account();
        auth.signOut();
        LoginPageAnalikee login = Robolectric.buildActivity(LoginPageAnalikee.class).setup().get();
        type(login.emailInput, email);
        type(login.passwordInput, "wrong");
        login.loginButton.performClick();
        idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(next(login));
        type(login.passwordInput, "secret");
        login.loginButton.performClick();
        idle();
        assertEquals(DashboardAnalikee.class.getName(), next(login));
        assertNotNull(auth.getCurrentUser());

        login.registerButton.performClick();
        assertEquals(RegisterPageAnalikee.class.getName(), next(login));
        login.forgotButton.performClick();
        assertEquals(ForgotPasswordAnalikee.class.getName(), next(login));
    }

    @Test
    public void forgotPasswordNeedsAnEmailThenResets() {
        String email = account();
        ForgotPasswordAnalikee forgot = Robolectric.buildActivity(ForgotPasswordAnalikee.class).setup().get();
        forgot.resetButton.performClick();
        assertEquals(TextDecoder.decode(2, 91, "\u00075zs(nr6"), forgot.emailField.getError().toString());
        type(forgot.emailField, "nobody@example.org");
        forgot.resetButton.performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("No account"));
        assertNull(next(forgot));
        type(forgot.emailField, email);
        forgot.resetButton.performClick();
        idle();
        assertEquals(LoginPageAnalikee.class.getName(), next(forgot));
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void dashboardSwapsFragmentsAndLogsOut() {
        account();
        DashboardAnalikee dashboard = Robolectric.buildActivity(DashboardAnalikee.class).setup().get();
        int blue = ContextCompat.getColor(dashboard, R.color.background);
        dashboard.chatButton.performClick();
        idle();
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardFragment) instanceof ChatFragment);
        assertEquals(blue, dashboard.chatButton.getCurrentTextColor());
        dashboard.callButton.performClick();
        idle();
        CallFragment calls = (CallFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardFragment);
        assertTrue(calls.getView().isShown());
        assertEquals(blue, dashboard.callButton.getCurrentTextColor());
        assertNotEquals(blue, dashboard.chatButton.getCurrentTextColor());

        dashboard.logoutIcon.performClick();
        idle();
        View action = dashboard.findViewById(com.google.android.material.R.id.snackbar_action);
        assertTrue(action.isShown());
        action.performClick();
        assertNull(auth.getCurrentUser());
        assertEquals(MainActivityAnalikee.class.getName(), next(dashboard));
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void chatListShowsStoredUsersAndOpensTheConversation() {
        account();
        storeProfile("ann");
        account();
        storeProfile("bob");
        DashboardAnalikee dashboard = Robolectric.buildActivity(DashboardAnalikee.class).setup().get();
        dashboard.chatButton.performClick();
        idle();
        ChatFragment chat = (ChatFragment) dashboard.fragment;
        assertEquals(View.GONE, chat.progressBar.getVisibility());
        assertEquals(2, chat.recyclerView.getAdapter().getItemCount());

        account();
        storeProfile("cat");
        SwipeRefreshLayout.OnRefreshListener swipe = ReflectionHelpers.getField(chat.refreshLayout, "mListener");
        swipe.onRefresh();
        idle();
        assertEquals(3, chat.recyclerView.getAdapter().getItemCount());

        layout(chat.recyclerView);
        View row = chat.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(chat.users.get(0).username, ((TextView) row.findViewById(R.id.username_show)).getText().toString());
        row.performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MessageAnalikeeAnalikee.class.getName(), open.getComponent().getClassName());
        assertEquals(chat.users.get(0).username, open.getStringExtra(LogDataDecoder.decode("t4h!w>h.N8{\\;`:v,f9v", 3, 70)));
    }

    @Test
    public void conversationShowsAndSendsMessages() {
        account();
        String own = auth.getCurrentUser().getUid();
        // The screen reads the signed-in user's profile under its own hidden prefix, which the
        // pass-through leaves unlike the one registration writes: the test stores it there.
        database.getReference(b.t.StringUtil.decode("", 2) + own).setValue(new UserProfile("ann", "ann@example.org", ""));
        // All five extras are read under the one key the pass-through gives, so the contact's name
        // is also taken as the photo URLs: an empty name keeps Glide from looking for a file.
        String conversation = StringHelper.decode(4, "") + "ann";
        database.getReference(conversation).push().setValue(new KeyValue("other-id", null, "hello"));
        Intent intent = new Intent().putExtra(EventStringDecoder.decode(5, 68, ""), "");
        ActivityController<MessageAnalikeeAnalikee> controller = Robolectric.buildActivity(MessageAnalikeeAnalikee.class, intent).setup();
        MessageAnalikeeAnalikee screen = controller.get();
        idle();
        assertEquals("ann", screen.conversationName);
        assertEquals(1, screen.messages.size());

        type(screen.messageInput, "hi");
        screen.sendButton.performClick();
        idle();
        assertEquals("", screen.messageInput.getText().toString());
        assertEquals(2, screen.messages.size());
        layout(screen.messageList);
        View theirs = screen.messageList.findViewHolderForAdapterPosition(0).itemView;
        View mine = screen.messageList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("hi", ((TextView) mine.findViewById(R.id.txtMessageContent)).getText().toString());
        ConstraintLayout.LayoutParams mineSide = (ConstraintLayout.LayoutParams) mine.findViewById(R.id.cardViewMessages).getLayoutParams();
        ConstraintLayout.LayoutParams theirSide = (ConstraintLayout.LayoutParams) theirs.findViewById(R.id.cardViewMessages).getLayoutParams();
        assertEquals(R.id.ccLayoutConstraint, mineSide.rightToRight);
        assertEquals(R.id.ccLayoutConstraint, theirSide.leftToLeft);
        assertEquals(ConstraintLayout.LayoutParams.UNSET, theirSide.rightToRight);

        for (View button : new View[] {screen.menuButton, screen.emojiButton, screen.attachButton}) {
            ShadowToast.reset();
            button.performClick();
            assertNotNull(ShadowToast.getLatestToast());
        }
        screen.callButton.performClick();
        assertEquals(VoiceCallAnalikee.class.getName(), next(screen));
        screen.videoCallButton.performClick();
        assertEquals(VoiceCallAnalikee.class.getName(), next(screen));

        // once the screen is gone, the conversation no longer updates it
        controller.destroy();
        database.getReference(conversation).push().setValue(new KeyValue("other-id", null, "bye"));
        idle();
        assertEquals(2, screen.messages.size());
    }

    @Test
    public void voiceCallBackReturnsToDashboard() {
        VoiceCallAnalikee call = Robolectric.buildActivity(VoiceCallAnalikee.class).setup().get();
        call.backMessageImage.performClick();
        assertEquals(DashboardAnalikee.class.getName(), next(call));
        assertTrue(call.isFinishing());
    }

    @Test
    public void settingsShowValuesAsSummaries() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("chat_name", "Ann").putString("chat_notifications", "calls").commit();
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        EditTextPreference name = (EditTextPreference) settings.findPreference("chat_name");
        ListPreference notifications = (ListPreference) settings.findPreference("chat_notifications");
        assertEquals("Ann", name.getSummary());
        assertEquals("Only calls", notifications.getSummary());
        name.setText("Bo");
        notifications.setValue("none");
        assertEquals("Bo", name.getSummary());
        assertEquals("None", notifications.getSummary());
        controller.pause();
        PreferenceManager.getDefaultSharedPreferences(settings).edit()
                .putString("chat_name", "Cy").putString("chat_notifications", "all").commit();
        controller.resume();
        assertEquals("Cy", name.getSummary());
        assertEquals("Every message", notifications.getSummary());
    }
}
