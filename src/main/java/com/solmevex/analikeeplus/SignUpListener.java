/*
 * Handles a sign-up tap using the fields of the MainActivity it was built with. If any field is
 * empty or the two passwords differ, it shows a short toast and stops. Otherwise it runs a query
 * with the username as the only bound argument. It inserts a row only when that query returns
 * nothing, storing the result of ChatDatabaseHelper.hashPassword rather than the typed password. A
 * successful insert starts HomeActivity; a failed insert or an existing user gets a toast instead.
 */
package com.solmevex.analikeeplus;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import app.chat.ChatDatabaseHelper;
import b.t.StringUtil;

import com.app.client.core.data.events.log.TextSlicer;

public class SignUpListener implements View.OnClickListener {
    /**
     * Only the activity is kept, not the field values, so each tap sees the current contents of
     * the views.
     */
    private final MainActivity mainActivity;

    public SignUpListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Store values at the time of the sign up attempt.
        String username = mainActivity.usernameField.getText().toString();
        String password = mainActivity.passwordField.getText().toString();
        String repassword = mainActivity.repasswordField.getText().toString();
        // Kept as typed: contacts are phone numbers (leading zeros, ten or more digits).
        String age = mainActivity.ageField.getText().toString();
        String contact1 = mainActivity.contact1Field.getText().toString();
        String contact2 = mainActivity.contact2Field.getText().toString();
        String contact3 = mainActivity.contact3Field.getText().toString();
        String gender = mainActivity.genderField.getText().toString();

        // The comparison is with the exact empty string, so a field holding only spaces counts as
        // filled.
        if (username.equals("") || password.equals("") || repassword.equals("") || gender.equals("")
                || age.equals("") || contact1.equals("") || contact2.equals("") || contact3.equals(""))
            Toast.makeText(mainActivity, TextSlicer.decode("", 3, 22), Toast.LENGTH_SHORT).show();
        else {
            // Exact, case-sensitive match: "Pass1" and "pass1" take the mismatch branch at the
            // end.
            if (password.equals(repassword)) {
                Cursor existing = mainActivity.dbHelper.getWritableDatabase().rawQuery(
                        StringUtil.reveal("", 5),
                        new String[] { username });
                // Any returned row at all marks the name as taken; for example, one matching row
                // gives a count of 1, which skips the insert.
                boolean userExists = existing.getCount() > 0;
                // Closed right after counting, before the insert opens its own writable database.
                existing.close();

                if (!userExists) {
                    // Open a database connection for writing.
                    SQLiteDatabase db = mainActivity.dbHelper.getWritableDatabase();

                    // Insert the new user into the database.
                    ContentValues values = new ContentValues();
                    values.put(TextSlicer.decode("", 2, 36), username);
                    // Both the username and the typed password are passed in, and only the
                    // returned value goes into the row.
                    values.put(TextSlicer.decode("", 4, 73), ChatDatabaseHelper.hashPassword(username, password));
                    values.put(TextSlicer.decode("", 4, 50), age);
                    values.put(TextSlicer.decode("", 1, 92), contact1);
                    values.put(TextSlicer.decode("", 1, 44), contact2);
                    values.put(TextSlicer.decode("", 3, 106), contact3);
                    values.put(TextSlicer.decode("", 1, 58), gender);

                    boolean success = false;
                    // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails,
                    // so any other value means the user was stored.
                    if ((db.insert(TextSlicer.decode("", 4, 46), null,
                            values)) != -1) {
                        success = true;
                    }

                    if (success) {
                        // Report successful sign up.
                        Toast.makeText(mainActivity, TextSlicer.decode("", 3, 6), Toast.LENGTH_SHORT).show();

                        // Start the HomeActivity.
                        Intent intent =
                                new Intent(mainActivity.getApplicationContext(), HomeActivity.class);
                        // This screen is not finished, so pressing Back from HomeActivity returns
                        // to the filled-in sign-up form.
                        mainActivity.startActivity(intent);
                    } else {
                        Toast.makeText(mainActivity, TextSlicer.decode("", 5, 31), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached when the lookup found the username; nothing is written.
                    Toast.makeText(mainActivity, TextSlicer.decode("", 4, 21), Toast.LENGTH_SHORT).show();

                }
            } else
                Toast.makeText(mainActivity, TextSlicer.decode("", 5, 80), Toast.LENGTH_SHORT).show();
        }
    }
}
