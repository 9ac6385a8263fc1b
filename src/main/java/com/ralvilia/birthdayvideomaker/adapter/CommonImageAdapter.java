/*
 * Shows asset images in a grid, marks premium entries with a badge and an overlay, and passes the
 * tapped row's position to ItemClick. The adapter keeps no selection and treats premium and free
 * rows alike when they are tapped.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ItemNameCakeBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;

import java.util.ArrayList;
import java.util.List;

public class CommonImageAdapter extends RecyclerView.Adapter<CommonImageAdapter.DataHolder> {
    Context context;
    /**
     * The list passed to the constructor replaces this empty one; the adapter keeps a reference to
     * that list and shows whatever it holds.
     */
    List<ImageModel> imageList = new ArrayList<>();
    ItemClick itemClick;

    public CommonImageAdapter(Context context, List<ImageModel> imageList, ItemClick itemClick) {
        this.context = context;
        this.imageList = imageList;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_name_cake, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        Glide.with(context).load("file:///android_asset/" + imageList.get(position).getImageUrl()).into(holder.binding.imgCake);
        // isPremium drives both the badge and the overlay; both are set on every bind, so a reused
        // holder shows neither for a free row.
        holder.binding.cardPremium.setVisibility(imageList.get(position).isPremium() ? View.VISIBLE : View.GONE);
        holder.binding.llTrans.setVisibility(imageList.get(position).isPremium() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemNameCakeBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the position is passed, so the receiver has to index the same list this
                    // adapter shows.
                    itemClick.ItemClick(getAdapterPosition());
                }
            });
        }
    }
}
