/*
 * Shows the greeting cards from AppConstant.greetingCardList in a ViewPager under a banner ad, and
 * shares the card on screen as a bitmap. The same cardList instance feeds the pager adapter and
 * shareCard, so the pager's current index selects the matching model.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.CustomPagerAdapter;
import com.ralvilia.birthdayvideomaker.databinding.ActivityShareCardBinding;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;

import java.util.List;

/**
 * Swipeable wishing cards; the toolbar button shares the card on screen.
 */
public class ActivityShareCard extends AppCompatActivity {

    ActivityShareCardBinding binding;
    List<ImageModel> cardList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_card);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        binding.llToolbar.titleText.setText(getString(R.string.wishing_cards));
        binding.llToolbar.imgBack.setOnClickListener(v -> onBackPressed());
        // The toolbar's done slot is relabelled as the share action.
        binding.llToolbar.txtDone.setText("Share");
        binding.llToolbar.imgDone.setVisibility(View.VISIBLE);
        binding.llToolbar.imgDone.setOnClickListener(v -> shareCard());

        cardList = AppConstant.greetingCardList();
        binding.viewpager.setAdapter(new CustomPagerAdapter(this, cardList, false));
    }

    private void shareCard() {
        // The current page index maps straight into cardList; the image is read from the app
        // assets by the model's path and passed to the share helper.
        ImageModel model = cardList.get(binding.viewpager.getCurrentItem());
        AppConstant.shareBitmap(this, AppConstant.getBitmapFromAssets(this, model.getImageUrl()));
    }
}
