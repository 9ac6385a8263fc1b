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
import com.ralvilia.birthdayvideomaker.databinding.ItemCropBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.modal.CommonModal;

import java.util.List;

public class CropAdapter extends RecyclerView.Adapter<CropAdapter.DataHolder> {

    Context context;
    List<CommonModal> cropActionList;
    ItemClick itemClick;
    /**
     * Position of the last tapped row, -1 before any tap; only the click listener reads or changes
     * it, and binding does not look at it.
     */
    private int checkedPosition = -1;

    public CropAdapter(Context context, List<CommonModal> cropActionList, ItemClick itemClick) {
        this.context = context;
        this.cropActionList = cropActionList;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_crop, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        Glide.with(context).load("file:///android_asset/" + cropActionList.get(position).getIcon()).into(holder.binding.imgRatio);

    }

    @Override
    public int getItemCount() {
        return cropActionList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemCropBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a change of row triggers a redraw of the old one; tapping the same row
                    // twice skips the redraw but still reports the tap below.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    itemClick.ItemClick(getAdapterPosition());
                }
            });
        }
    }
}
