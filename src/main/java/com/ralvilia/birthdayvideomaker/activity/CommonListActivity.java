/*
 * Shows one of three built-in image catalogs in a two-column grid and opens the item the user
 * picks. The "type" extra selects the catalog: 1 for greeting cards, 0 for cakes, and any other
 * value for GIFs. Cards and GIFs open CommonImageShare with the item and type passed through,
 * while cakes open NameOnCakeActivity through activityLauncher, and this list closes when that
 * screen returns RESULT_OK. binding is created in setBinding and used by the other hooks, so
 * setBinding has to run first.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.CommonImageAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivityCommonListBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.interfaces.adBackScreenListener;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class CommonListActivity extends BaseActivityBinding {
    ActivityCommonListBinding binding;
    CommonImageAdapter adapter;
    List<ImageModel> imageList = new ArrayList<>();
    int type = 0;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_list);
        AdConstants.loadBannerAd(CommonListActivity.this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // A missing extra falls back to 0, so the cake catalog is the default.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.llToolbar.titleText.setText("Greeting Card");
            imageList.addAll(AppConstant.greetingCardList());
        } else if (type == 0) {
            imageList.addAll(AppConstant.cakeList());
            binding.llToolbar.titleText.setText("Name On Cake");
        } else {
            imageList.addAll(AppConstant.gifCardList());
            binding.llToolbar.titleText.setText("GIF");
        }

    }

    @Override
    protected void setToolbar() {
        binding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Card and GIF lists leave through MainActivity.BackPressedAd and finish only when its
        // listener calls BackScreen; the cake list uses the normal back behaviour.
        if (type == 1 || type == 2) {
            MainActivity.BackPressedAd(CommonListActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void setAdapter() {
        binding.rvImages.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new CommonImageAdapter(context, imageList, new ItemClick() {
            @Override
            public void ItemClick(int Position) {
                if (type == 1 || type == 2) {
                    // A plain start with no result handling; isPro carries the item's premium flag
                    // to the share screen.
                    startActivity(new Intent(context, CommonImageShare.class)
                            .putExtra("modal", imageList.get(Position))
                            .putExtra("type", type)
                            .putExtra("isPro", imageList.get(Position).isPremium()));
                } else {
                    // Only a RESULT_OK from the cake editor closes this list as well; any other
                    // result leaves the user on the grid.
                    activityLauncher.launch(new Intent(context, NameOnCakeActivity.class)
                            .putExtra("modal", imageList.get(Position)), result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            finish();
                        }
                    });
                }
            }
        });
        binding.rvImages.setAdapter(adapter);

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View v) {

    }
}
