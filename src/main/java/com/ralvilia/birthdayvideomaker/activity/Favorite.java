/*
 * Shows the messages marked as favorites in a list read from the local message table. onCreate
 * builds the toolbar, opens a readable database through DatabaseHandler, wires a FinalAdapter to
 * the shared favorites list and then calls retrieve(). retrieve() refills that list and switches
 * between the recycler and the empty-state layout. The adapter's click callback applies the same
 * visibility rule, and onDestroy closes the handler.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.FinalAdapter;
import com.ralvilia.birthdayvideomaker.database.DatabaseHandler;
import com.ralvilia.birthdayvideomaker.databinding.ActivityFavoriteBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.modal.quotes;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;

import java.util.ArrayList;

public class Favorite extends AppCompatActivity {

    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    FinalAdapter adapter;
    RecyclerView finalRecycler;
    /**
     * The adapter shares this list by reference and retrieve() refills it in place, so the adapter
     * sees every reload without being rebuilt.
     */
    ArrayList<quotes> favorites = new ArrayList<>();

    ActivityFavoriteBinding binding;

    public Favorite() {
    }

    /**
     * Looked up only near the end of onCreate, so it stays null for anything that runs before that
     * point.
     */
    LinearLayout llNodata;
    TextView txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite);
        AdConstants.loadBannerAd(
                this,
                binding.frmMainBannerView,
                binding.frmShimmer,
                binding.bannerView
        );
        Toolbar toolbar = findViewById(R.id.llToolbar);
        txt = toolbar.findViewById(R.id.titleText);
        toolbar.setTitle("");

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Any exception here is only printed, and every step after the failing one is skipped,
        // which can leave db, adapter or llNodata null.
        try {
            txt.setText("Favorite Messages");
            dbHandler = new DatabaseHandler(getApplicationContext(), "waf1");
            db = dbHandler.getReadableDatabase();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);

            finalRecycler = findViewById(R.id.detail_recycler_view);
            finalRecycler.setHasFixedSize(true);
            finalRecycler.setLayoutManager(layoutManager);
            // The callback re-checks the size of the shared favorites list, so after the adapter
            // changes that list the view toggles between the recycler and the empty-state layout
            // by the same rule as retrieve().
            adapter = new FinalAdapter(Favorite.this, favorites, 0, new ItemClick() {
                @Override
                public void ItemClick(int position) {


                    if (favorites.size() >= 1) {
                        finalRecycler.setVisibility(View.VISIBLE);
                        finalRecycler.setAdapter(adapter);
                        llNodata.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    } else {
                        finalRecycler.setVisibility(View.GONE);
                        llNodata.setVisibility(View.VISIBLE);
                    }
                }
            });
            // The adapter is attached while the list is still empty; retrieve() attaches it again
            // and notifies after filling it.
            finalRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            finalRecycler.setNestedScrollingEnabled(true);
            // Must be assigned before retrieve() runs, since retrieve() toggles its visibility; a
            // null here would make retrieve() throw, and its catch would hide that the toggle
            // never happened.
            llNodata = findViewById(R.id.llNodata);
            retrieve();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the list from the database on each call: it clears favorites first, so repeated
     * calls never duplicate rows. Any exception, including a null db when onCreate failed early, is
     * swallowed and leaves the list as it was.
     */
    public void retrieve() {
        try {
            favorites.clear();
            quotes quote;
            // Only rows whose favorite column equals 1 are loaded.
            Cursor cursor = db.rawQuery("select * from message where favorite = 1", null);
            while (cursor.moveToNext()) {
                cursor.getColumnName(2);
                // Each row becomes a quotes entry built from msg_id, msg and favorite, looked up
                // by column name, with an empty string and 0 passed for the other two arguments.
                quote =
                        new quotes(cursor.getInt(cursor.getColumnIndex("msg_id")), "", 0,
                                cursor.getString(cursor.getColumnIndex("msg")),
                                cursor.getInt(cursor.getColumnIndex("favorite")));
                favorites.add(quote);
            }
            cursor.close();
            // With three favorite rows the recycler is shown and the empty layout hidden; with
            // none, only the empty layout shows.
            if (favorites.size() >= 1) {
                finalRecycler.setVisibility(View.VISIBLE);
                finalRecycler.setAdapter(adapter);
                llNodata.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                finalRecycler.setVisibility(View.GONE);
                llNodata.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onBackPressed() {
        finish();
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
