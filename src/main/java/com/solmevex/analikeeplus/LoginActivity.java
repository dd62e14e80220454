package com.solmevex.analikeeplus;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.stringprotect.runtime.core.text.codec.decoders.StringDecoder;
import com.belitskiyvn.greatluck.R;

import app.chat.ChatDatabaseHelper;

public class LoginActivity extends AppCompatActivity {
    public EditText usernameField, passwordField;
    public Button loginButton;
    public ChatDatabaseHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        usernameField = findViewById(R.id.username1);
        passwordField = findViewById(R.id.password1);
        loginButton = findViewById(R.id.btnsignin1);
        dbHelper = new ChatDatabaseHelper(this);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String username = usernameField.getText().toString();
                String password = passwordField.getText().toString();
                if(!username.equals("") && !password.equals("")) {
                    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                    Cursor cursor = writableDatabase.rawQuery(StringDecoder.decode(3, 13,
                            "\tbxdmoh\u007fb).f{#en/%7q)c}ww?9*#!nlwb4|ndh4lk<yw0#*%%`1#+'"),
                            new String[]{username, ChatDatabaseHelper.hashPassword(username, password)});
                    boolean checkuserpass = cursor.getCount() > 0;
                    cursor.close();
                    if(checkuserpass) {
                        Toast.makeText(LoginActivity.this, b.t.StringUtil.decode(2, "\u0004mvp+Q+r\f9:evs~|28"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(LoginActivity.this, b.t.StringUtil.decode(4, "\u0010heaas#t\u0002<>lpl{u(:0q|+"), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, b.t.StringUtil.decode((d.b.a.a.BitMath.combine(22, 22, 22, 11) + 8) / 14, "\u000bdpc|yi3-$8x7e}rk>,73hj"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
