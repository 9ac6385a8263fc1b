/*
 * Lists the subcategories of the category named by the "tag" extra in a grid, and opens
 * DetailActivity with the tapped one as the "category" extra. Each tag's list is hard-coded in
 * onCreate, and the tag also becomes the toolbar title. A tag that matches no case gives an empty
 * list.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.DataAdapter;
import com.ralvilia.birthdayvideomaker.databinding.ActivitySubCategoryBinding;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;

import java.util.ArrayList;

public class SubCategoryActivity extends AppCompatActivity {
    ActivitySubCategoryBinding binding;
    ArrayList<String> subCategories;
    TextView txt;
    RecyclerView recyclerView;
    /**
     * Replaced in onCreate by the "tag" extra, which is null if the extra is absent.
     */
    String tag= "" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // The toolbar is an included layout, looked up by id to reach its title and back icon.
        Toolbar toolbar = findViewById(R.id.llToolbar);
        txt = toolbar.findViewById(R.id.titleText);
        toolbar.findViewById(R.id.imgBack).setOnClickListener(view -> onBackPressed());

            // The tag must be present, since switching on a null String below throws
            // NullPointerException.
            tag = getIntent().getStringExtra("tag");
            txt.setText(tag);

        subCategories = new ArrayList<>();
        // Tags are matched exactly and case-sensitively. Most lists begin with the tag's own name,
        // while Family and Age Specific hold only their entries; an unknown tag leaves the list
        // empty.
        switch (tag) {
            case "Love":
                subCategories.add("Love");
                subCategories.add("Girlfriend");
                subCategories.add("Boyfriend");
                break;
            case "Religious":
                subCategories.add("Religious");
                subCategories.add("Christian");
                break;
            case "Funny":
                subCategories.add("Funny");
                subCategories.add("Humorous");
                break;
            case "Friends":
                subCategories.add("Friends");
                subCategories.add("Best Friend");
                subCategories.add("Cute");
                subCategories.add("Sweet");
                break;
            case "Family":
                subCategories.add("Mom");
                subCategories.add("Dad");
                subCategories.add("Kids");
                subCategories.add("Son");
                subCategories.add("Daughter");
                subCategories.add("Brother");
                subCategories.add("Sister");
                subCategories.add("Husband");
                subCategories.add("Wife");
                subCategories.add("Grandfather");
                subCategories.add("Grandmother");
                subCategories.add("Cousin");
                break;
            case "Age Specific":
                subCategories.add("1st Birthday");
                subCategories.add("2nd Birthday");
                subCategories.add("16th Birthday");
                subCategories.add("18th Birthday");
                subCategories.add("21st Birthday");
                subCategories.add("30th Birthday");
                subCategories.add("40th Birthday");
                subCategories.add("50th Birthday");
                subCategories.add("60th Birthday");
                break;
        }

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager;
        // The two tests together reduce to a size below 2. So every listed tag, even Religious and
        // Funny with 2 items each, gets two columns, and only an unmatched tag with 0 items gets
        // one.
        if(subCategories.size() <= 6 && subCategories.size() <2){
             layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        }
        else {
              layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        }

        recyclerView.setLayoutManager(layoutManager);
        // The click sends the subcategory label itself, for example Son from Family, under the
        // "category" extra.
        DataAdapter adapter = new DataAdapter(subCategories, position -> {
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("category", subCategories.get(position));
            startActivity(intent);
        });
        recyclerView.setAdapter(adapter);
    }
}
