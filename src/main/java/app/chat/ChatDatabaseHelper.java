package app.chat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.strings.codec.runtime.support.internal.events.EventData$1;
import com.strings.codec.runtime.support.internal.properties.Property$1;

public class ChatDatabaseHelper extends SQLiteOpenHelper {

    public ChatDatabaseHelper(Context context) {
        super(context, b.t.a_2.d("", 2), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(Property$1.toString("", 1, 105));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(EventData$1.split(3, 124, ""));
    }
}
