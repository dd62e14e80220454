package app.chat;

import com.google.firebase.auth.FirebaseAuth;

/**
 * A chat user as stored in the database at registration; the chat list shows one row each.
 */
public class UserProfile {
    public String username;
    public String email;
    public String imageUrl;
    public String uid;
    public String chatId;

    /** Used when a profile is read back from the database. */
    public UserProfile() {
    }

    /** A profile is made at registration, for the account that has just been created and signed in. */
    public UserProfile(String username, String email, String imageUrl) {
        this.username = username;
        this.email = email;
        this.imageUrl = imageUrl;
        this.uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
    }
}
