/*
 * Pages through ImageModel images stored in the app's assets for a ViewPager, inflating one
 * item_pager view per page and adding it to the container itself. The flag given at construction
 * picks the scale type for every page: CENTER_CROP when isFromMain is true, otherwise FIT_XY. The
 * inflated layout also serves as the page's key object, which isViewFromObject and destroyItem
 * rely on.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;

import java.util.List;

public class CustomPagerAdapter extends PagerAdapter {

    private Context mContext;
    List<ImageModel> cardList;
    boolean isFromMain;

    public CustomPagerAdapter(Context context, List<ImageModel> cardList, boolean isFromMain) {
        mContext = context;
        this.cardList = cardList;
        this.isFromMain = isFromMain;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_pager, collection, false);
        AppCompatImageView imgCard = layout.findViewById(R.id.imgCard);
        // PagerAdapter expects instantiateItem to add the page view to the container; it was
        // inflated without attaching so it is added exactly once, here.
        collection.addView(layout);
        if (isFromMain)
            imgCard.setScaleType(ImageView.ScaleType.CENTER_CROP);
        else
            imgCard.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(mContext).load("file:///android_asset/" + cardList.get(position).getImageUrl()).into(imgCard);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return cardList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        // Returning null keeps no adapter state across a restore, and restoreState below
        // accordingly does nothing.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

}
