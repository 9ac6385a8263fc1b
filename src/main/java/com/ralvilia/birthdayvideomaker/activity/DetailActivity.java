/*
 * Lists message pages from a bundled SQLite database whose titles match the "category" extra, with
 * a count of messages for each page. onCreate builds the toolbar, the list and the
 * DatabaseHandler, and then syncData runs retrieve. retrieve refills the shared item list from one
 * grouped join query and switches between the list and a "no data" text. Each stage catches its
 * own exceptions and prints or drops them, so a failure leaves an empty or partial screen instead
 * of a crash. The handler opened in onCreate is closed in onDestroy.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.DetailAdapter;
import com.ralvilia.birthdayvideomaker.database.DatabaseHandler;
import com.ralvilia.birthdayvideomaker.databinding.ActivityDetailBinding;
import com.ralvilia.birthdayvideomaker.modal.quotes;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity {

    String category;
    SQLiteDatabase db;
    DatabaseHandler dbHandler;
    RecyclerView recyclerView;
    TextView txt, notxt;
    ActivityDetailBinding binding;
    ArrayList<quotes> item = new ArrayList<quotes>();
    DetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
            Toolbar toolbar = findViewById(R.id.llToolbar);
            txt = toolbar.findViewById(R.id.titleText);

            AdConstants.loadBannerAd(DetailActivity.this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
            // category has not been read from the intent yet at this point; the title is set again
            // once it is.
            txt.setText(category);
            toolbar.findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            dbHandler = new DatabaseHandler(getApplicationContext(), "waf1");
            db = dbHandler.getReadableDatabase();
            recyclerView = findViewById(R.id.detail_recycler_view);
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(llm);

            // The adapter holds the same item list that retrieve clears and refills, so changes to
            // that list are what the adapter shows after a notify.
            adapter = new DetailAdapter(this, item, 1);
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(true);
            notxt = findViewById(R.id.txtnodata);
            category = getIntent().getStringExtra("category");
            // Concatenating with "" means a missing extra shows as the text "null", not as an
            // empty title.
            txt.setText("" + category);
            syncData();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Any exception from retrieve or the notify is dropped here without logging.
     */
    private void syncData() {
        try {
            retrieve();
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {

        }
    }

    public void retrieve() {
        try {
            // Clearing first keeps repeated calls from duplicating rows.
            item.clear();

            // category is bound as a query argument rather than concatenated
            String where = " where pg.pg_title like ? and pg.pg_title like '%birthday%' ";
            // Wrapping in % gives a substring match, and the second clause also requires
            // "birthday" in the title; category "Friend" binds "%Friend%", matching a title such
            // as "Birthday wishes for a friend" (SQLite LIKE ignores ASCII case).
            String[] args = new String[]{"%" + category + "%"};

            // This category replaces the filter with two fixed patterns, and args becomes null
            // because the query then has no placeholder. A null category throws here, and the
            // outer catch handles it.
            if (category.equals("Happy Birthday")) {
                where = " where pg.pg_title like '%happy birthday%' or pg.pg_title like '%birthday messages for ex%' ";
                args = null;
            }

            // The inner joins drop pages with no messages, and count is taken per page, so each
            // row is a page with a message total greater than zero, ordered by pg_id.
            String sql = "select pg.pg_id,pg.pg_title,count(msg.msg_id) totalmsg from pageinfo pg " +
                    " inner join messagedetail msgd on pg.pg_id = msgd.pg_id " +
                    " inner join message msg on msg.msg_id = msgd.msg_id" + where
                    + " GROUP BY pg.pg_id,pg.pg_title" +
                    " order by pg.pg_id";

            if (db != null) {
                Cursor cur = db.rawQuery(sql, args);
                while (cur.moveToNext()) {
                    // Columns are looked up by name, and totalmsg is the alias given to the count
                    // in the query.
                    String title = cur.getString(cur.getColumnIndex("pg_title"));
                    int total = cur.getInt(cur.getColumnIndex("totalmsg"));
                    int pgid = cur.getInt(cur.getColumnIndex("pg_id"));
                    item.add(new quotes(pgid, title, total, "", 0));
                }
                // With at least one row the list is shown and the "no data" text hidden; otherwise
                // the reverse.
                if (item.size() >= 1) {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setAdapter(adapter);
                    notxt.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } else {
                    recyclerView.setVisibility(View.GONE);
                    notxt.setVisibility(View.VISIBLE);
                }
                cur.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Null when the setup above failed before opening the database.
        if (dbHandler != null) {
            dbHandler.close();
        }
        super.onDestroy();
    }
}
