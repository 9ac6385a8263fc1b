/*
 * Shows a grid of asset images that switches between two kinds, cakes and quotes, in the same
 * list, and marks one chosen row with an overlay card. isQuote picks which image view is shown and
 * the card colour. setList swaps the data and the mode together, and setSelectedImgPos moves the
 * overlay. Taps go to ItemClick with the row's position, so the owner decides what selection
 * follows.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ItemCakeBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;

import java.util.List;

public class CakeAdapter extends RecyclerView.Adapter<CakeAdapter.DataHolder> {

    Context context;
    List<ImageModel> imageList;
    int selectedImgPos;
    ItemClick itemClick;
    /**
     * Mode flag read on every bind; it changes only in the constructor and in setList, which
     * redraws, so rows never stay in the old mode.
     */
    boolean isQuote;

    public CakeAdapter(Context context, List<ImageModel> imageList, int selectedImgPos, boolean isQuote, ItemClick itemClick) {
        this.context = context;
        this.imageList = imageList;
        this.selectedImgPos = selectedImgPos;
        this.isQuote = isQuote;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_cake, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Both views are set on each bind because a holder can be reused across a mode switch;
        // exactly one of them is visible.
        holder.binding.imgCake.setVisibility(isQuote ? View.GONE : View.VISIBLE);
        holder.binding.imgQuote.setVisibility(isQuote ? View.VISIBLE : View.GONE);

        if (isQuote) {
            Glide.with(context).load("file:///android_asset/" + imageList.get(position).getImageUrl()).into(holder.binding.imgQuote);
            holder.binding.cardMain.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg));
        } else {
            Glide.with(context).load("file:///android_asset/" + imageList.get(position).getImageUrl()).into(holder.binding.imgCake);
            // A holder recycled from quote mode would otherwise keep the quote colour.
            holder.binding.cardMain.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // Only the row whose index equals selectedImgPos shows the overlay; a value such as -1, or
        // one past the end of the list, hides it on all rows.
        if (selectedImgPos == position) {
            holder.binding.cardTrans.setVisibility(View.VISIBLE);
            holder.binding.cardTrans.setStrokeWidth(5);
        } else {
            holder.binding.cardTrans.setVisibility(View.GONE);
        }
    }

    public void setSelectedImgPos(int position) {
        selectedImgPos = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemCakeBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.ItemClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Replaces the list and the mode together and then redraws all rows, so no bind pairs the new
     * list with the old mode.
     */
    public void setList(List<ImageModel> cakeList, boolean isQuote) {
        this.imageList = cakeList;
        this.isQuote = isQuote;
        notifyDataSetChanged();
    }
}
