/*
 * Shows aspect-ratio choices as asset images and keeps one of them highlighted with a coloured
 * stroke. imageList and ratioValueList are parallel: position i shows imageList[i] and, when
 * tapped, sends ratioValueList[i] to RatioClick. The first entry is selected at the start, and a
 * tap moves the selection and redraws all rows. Each position has its own view type, so holders
 * are never reused across positions.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ListItemRatioBinding;
import com.ralvilia.birthdayvideomaker.helpers.RatioClick;

import java.util.List;

public class RatioAdapter extends RecyclerView.Adapter<RatioAdapter.DataHolder> {

    Context context;
    List<String> imageList;
    RatioClick itemClick;
    /**
     * Highlighted row; starts at 0 so the first ratio appears chosen before any tap.
     */
    int selectedPosition = 0;
    /**
     * Must hold at least as many values as imageList, because taps index it with the same
     * position.
     */
    List<Float> ratioValueList;

    public RatioAdapter(Context context, List<String> imageList, List<Float> ratioValueList, RatioClick itemClick) {
        this.context = context;
        this.imageList = imageList;
        this.ratioValueList = ratioValueList;
        this.itemClick = itemClick;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.list_item_ratio, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {

        Glide.with(context).load("file:///android_asset/" + imageList.get(position)).into(holder.binding.imgRatio);

        // The selected row gets a 5-pixel stroke in the selected colour. Other rows get a black
        // stroke of width 0, which draws no border. Both branches are needed because
        // notifyDataSetChanged rebinds the row that was selected before.
        if (position == selectedPosition) {
            holder.binding.cardMain.setStrokeColor(ContextCompat.getColor(context, R.color.selected));
            holder.binding.cardMain.setStrokeWidth(5);
        } else {
            holder.binding.cardMain.setStrokeColor(ContextCompat.getColor(context, R.color.black));
            holder.binding.cardMain.setStrokeWidth(0);
        }

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ListItemRatioBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);


            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The callback receives the float ratio, not the position, and runs before
                    // selectedPosition changes and the rows are redrawn.
                    itemClick.ItemClick(ratioValueList.get(getAdapterPosition()));
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row a distinct type, so RecyclerView
        // creates a holder for each position instead of recycling one across positions.
        // onCreateViewHolder ignores the type, so every row uses the same layout.
        return position;
    }
}
