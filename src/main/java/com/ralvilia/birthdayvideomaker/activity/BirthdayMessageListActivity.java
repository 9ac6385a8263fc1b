/*
 * Lists the messages linked to one page of the bundled quote database. The page id comes from the
 * "pg_id" extra (0 when absent), the title from "title", and the adapter type from "type" (1 when
 * absent). retrieve joins message to messagedetail on msg_id, keeps the rows for that page in
 * msg_id order, and refills the list given to FinalAdapter before notifying it.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.FinalAdapter;
import com.ralvilia.birthdayvideomaker.database.DatabaseHandler;
import com.ralvilia.birthdayvideomaker.databinding.ActivityBirthdayMessageListBinding;
import com.ralvilia.birthdayvideomaker.modal.quotes;

import java.util.ArrayList;

/**
 * The messages of one page ("pg_id" extra) of the bundled quote database, with copy, share and
 * favourite actions.
 */
public class BirthdayMessageListActivity extends AppCompatActivity {

    ActivityBirthdayMessageListBinding binding;
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    FinalAdapter adapter;
    ArrayList<quotes> item = new ArrayList<>();
    int pgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_birthday_message_list);
        binding.llToolbar.titleText.setText(getIntent().getStringExtra("title"));
        binding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        pgId = getIntent().getIntExtra("pg_id", 0);
        dbHandler = new DatabaseHandler(getApplicationContext(), "waf1");
        db = dbHandler.getReadableDatabase();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed so that the adapter's share can start its chooser.
        adapter = new FinalAdapter(this, item, getIntent().getIntExtra("type", 1));
        binding.recyclerView.setAdapter(adapter);
        retrieve();
    }

    private void retrieve() {
        // Cleared first so that a repeated call does not append duplicates to the list.
        item.clear();
        // The page id is bound as a query argument rather than joined into the SQL text.
        Cursor cursor = db.rawQuery("select msg.msg_id, msg.msg, msg.favorite from message msg " +
                " inner join messagedetail msgd on msg.msg_id = msgd.msg_id" +
                " where msgd.pg_id = ? order by msg.msg_id", new String[]{String.valueOf(pgId)});
        while (cursor.moveToNext()) {
            // Each row becomes a quotes model with its id, text and favourite flag; the empty
            // string and zero fill the other constructor fields.
            item.add(new quotes(cursor.getInt(cursor.getColumnIndex("msg_id")), "", 0,
                    cursor.getString(cursor.getColumnIndex("msg")),
                    cursor.getInt(cursor.getColumnIndex("favorite"))));
        }
        cursor.close();
        // Notified once, after all rows are added.
        adapter.notifyDataSetChanged();
    }
}
