/*
 * Opens the app's local SQLite database and provides the password hash used in its place. The
 * constructor fixes the database name and schema version 1. onCreate and onUpgrade each run a
 * single stored SQL statement. hashPassword is static and needs no open database.
 */
package app.chat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.strings.codec.runtime.support.internal.events.EventDataDecoder;
import com.strings.codec.runtime.support.internal.properties.PropertyDecoder;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class ChatDatabaseHelper extends SQLiteOpenHelper {

    public ChatDatabaseHelper(Context context) {
        // The database name comes from a decoded string. The version is 1, so onUpgrade only runs
        // once this number is raised.
        super(context, b.t.StringUtil.decode("", 2), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(PropertyDecoder.decode("", 1, 105));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only this one statement runs on upgrade, and onCreate is not called afterwards here.
        db.execSQL(EventDataDecoder.decode(3, 124, ""));
    }

    /** What sign up stores and sign in compares in place of the password: PBKDF2, salted with the user name. */
    public static String hashPassword(String username, String password) {
        try {
            // 10000 PBKDF2 iterations, 256-bit output. Because the user name is the salt, equal
            // passwords under different names give different hashes, and renaming a user changes
            // the hash.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), username.getBytes(StandardCharsets.UTF_8), 10000, 256);
            return Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
