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
    ArrayList<String> more;
    TextView txt;
    RecyclerView recyclerView;
    String tag= "" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        Toolbar toolbar = findViewById(R.id.llToolbar);
        txt = toolbar.findViewById(R.id.titleText);
        toolbar.findViewById(R.id.imgBack).setOnClickListener(view -> onBackPressed());

            // A tag matching no case leaves the list empty; a missing extra makes tag null and the
            // switch throws.
            tag = getIntent().getStringExtra("tag");
            txt.setText(tag);

        more = new ArrayList<>();
        switch (tag) {
            case "Love":
                more.add("Love");
                more.add("Girlfriend");
                more.add("Boyfriend");
                break;
            case "Religious":
                more.add("Religious");
                more.add("Christian");
                break;
            case "Funny":
                more.add("Funny");
                more.add("Humorous");
                break;
            case "Friends":
                more.add("Friends");
                more.add("Best Friend");
                more.add("Cute");
                more.add("Sweet");
                break;
            case "Family":
                more.add("Mom");
                more.add("Dad");
                more.add("Kids");
                more.add("Son");
                more.add("Daughter");
                more.add("Brother");
                more.add("Sister");
                more.add("Husband");
                more.add("Wife");
                more.add("Grandfather");
                more.add("Grandmother");
                more.add("Cousin");
                break;
            case "Age Specific":
                more.add("1st Birthday");
                more.add("2nd Birthday");
                more.add("16th Birthday");
                more.add("18th Birthday");
                more.add("21st Birthday");
                more.add("30th Birthday");
                more.add("40th Birthday");
                more.add("50th Birthday");
                more.add("60th Birthday");
                break;
        }

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager;
        // Only lists with fewer than two entries use one column; the size <= 6 check never changes
        // the result.
        if(more.size() <= 6 && more.size() <2){
             layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        }
        else {
              layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        }

        recyclerView.setLayoutManager(layoutManager);
        DataAdapter adapter = new DataAdapter(more, position1 -> {
            Intent intent = new Intent(this, DetailActivity.class);
            // The tapped sub-category label itself is sent as the "category" for the detail
            // screen.
            intent.putExtra("category", more.get(position1));
            startActivity(intent);
        });
        recyclerView.setAdapter(adapter);
    }
}
