/*
 * Shows a grid of images loaded from each DisplayImageModel's path, hides the premium badge on
 * every tile, and reports the tapped tile's position through ItemClick.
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
import com.ralvilia.birthdayvideomaker.databinding.ItemCommonBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.modal.DisplayImageModel;

import java.util.List;

public class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.DataHolder> {

    Context context;
    List<DisplayImageModel> imageList;
    ItemClick itemClick;
    int selectedImgPos = 0;
    boolean isQuote;

    public CreationAdapter(Context context, List<DisplayImageModel> imageList, ItemClick itemClick) {
        this.context = context;
        this.imageList = imageList;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_common, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CreationAdapter.DataHolder holder, int position) {
        Glide.with(context).load(imageList.get(position).getImagePath()).into(holder.binding.imgCake);
        // The badge is hidden on every bind, so no tile in this list is shown as premium.
        holder.binding.cardPremium.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemCommonBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is sent as it is; the receiver has to read the matching entry
                    // from the same list it gave the adapter.
                    itemClick.ItemClick(getAdapterPosition());
                }
            });


        }
    }
}
