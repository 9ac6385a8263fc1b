/*
 * Shows a list of adjustment icons loaded from the app's assets and draws at most one card in the
 * selected colour. The selected index lives in adjustPos. Taps report the row's position through
 * ItemClick, and the owner sends a new choice back through setAdjustPos, which redraws every row.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ItemAdjustBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.modal.CommonModal;

import java.util.List;

public class AdjustAdapter extends RecyclerView.Adapter<AdjustAdapter.DataHolder> {

    Context context;
    List<CommonModal> adjustList;
    /**
     * Index of the highlighted row; -1 means no row is highlighted.
     */
    private int adjustPos;
    ItemClick itemClick;

    public AdjustAdapter(Context context, List<CommonModal> adjustList, int adjustPos, ItemClick itemClick) {
        this.context = context;
        this.adjustList = adjustList;
        this.adjustPos = adjustPos;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_adjust, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        Glide.with(context).load("file:///android_asset/" + adjustList.get(position).getIcon()).into(holder.binding.imgSrc);

        // Every branch sets a colour because a recycled holder would otherwise keep the selected
        // colour from a row it showed before; -1 and every non-matching row both get the plain
        // card colour.
        if (adjustPos == -1) {
            holder.binding.cardMain.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(R.color.card)));
        } else if (adjustPos == position) {
            holder.binding.cardMain.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(R.color.selected)));
        } else {
            holder.binding.cardMain.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(R.color.card)));
        }
    }

    public void setAdjustPos(int adjustPos) {
        this.adjustPos = adjustPos;
        // All rows are redrawn so that the row that was highlighted before loses its colour as
        // well as the new one gaining it.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return adjustList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemAdjustBinding binding;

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
}
