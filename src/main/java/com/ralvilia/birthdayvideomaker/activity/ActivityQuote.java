/*
 * Shows seven message categories in a two-column grid and routes a tapped cell by its index. Index
 * 0 opens DetailActivity with a "category" extra, and every other index opens SubCategoryActivity
 * with a "tag" extra. The names and icons lists are filled in step in initVariable and handed to
 * GridAdapter, so an index means the same category in both. The toolbar back arrow goes back, and
 * the visible favourites star opens Favorite.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.GridAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.database.DatabaseHandler;
import com.ralvilia.birthdayvideomaker.databinding.ActivityQuoteBinding;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Category grid of the birthday messages. "Happy Birthday" opens its pages directly, the other
 * categories open their sub-categories, and the toolbar star opens the favourites.
 */
public class ActivityQuote extends BaseActivityBinding {
    ActivityQuoteBinding binding;
    GridAdapter adapter;
    /**
     * Parallel to icons: entry i of each describes grid cell i, so any add here needs a matching
     * add there.
     */
    ArrayList<String> names = new ArrayList<>();
    ArrayList<Integer> icons = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quote);
    }

    @Override
    protected void initVariable() {
        // The bundled message database is copied in before any screen queries it.
        try {
            new DatabaseHandler(getApplicationContext(), "waf1").createDataBase();
        } catch (IOException e) {
            // A failed copy is only logged, and the grid is still built.
            e.printStackTrace();
        }
        // The names other than "Happy Birthday" are the tags SubCategoryActivity knows.
        names.add("Happy Birthday");
        icons.add(R.drawable.ic_happy_birthday);
        names.add("Love");
        icons.add(R.drawable.ic_love);
        names.add("Religious");
        icons.add(R.drawable.ic_religious);
        names.add("Funny");
        icons.add(R.drawable.ic_funny);
        names.add("Friends");
        icons.add(R.drawable.ic_friendship);
        names.add("Family");
        icons.add(R.drawable.ic_family);
        names.add("Age Specific");
        icons.add(R.drawable.ic_age);
    }

    @Override
    protected void setToolbar() {
        binding.llToolbar.titleText.setText(getString(R.string.quotes));
        binding.llToolbar.ImgFav.setVisibility(View.VISIBLE);
        binding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.llToolbar.ImgFav.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
        // Two columns, so the seven categories fill four rows and the last row holds one cell.
        binding.rvQuotes.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new GridAdapter(this, names, icons, new GridAdapter.onItemClick() {
            @Override
            public void ItemClick(int id) {
                // The id is the cell's index into names; for example, id 3 sends "Funny" as the
                // tag.
                if (id == 0) {
                    startActivity(new Intent(context, DetailActivity.class)
                            .putExtra("category", names.get(id)));
                } else {
                    startActivity(new Intent(context, SubCategoryActivity.class)
                            .putExtra("tag", names.get(id)));
                }
            }
        });
        binding.rvQuotes.setAdapter(adapter);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        // In this class only ImgFav is wired to this handler.
        if (v.getId() == R.id.ImgFav) {
            startActivity(new Intent(context, Favorite.class));
        }
    }
}
