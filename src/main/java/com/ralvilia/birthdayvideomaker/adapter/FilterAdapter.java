/*
 * Shows filter choices as an asset icon with a title and marks the selected one by showing its
 * cardTrans overlay. The selected index comes from the constructor and changes only through
 * setSelectedImgPos, which redraws every row. A tap on llApplyFilter only reports the position to
 * ItemClick, so the caller must call setSelectedImgPos for the mark to move.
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
import com.ralvilia.birthdayvideomaker.databinding.ItemFilterBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.modal.CommonModal;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.DataHolder> {

    Context context;
    List<CommonModal> filterList;
    ItemClick itemClick;
    /**
     * Index of the marked row; a value outside 0 to size - 1 marks no row.
     */
    int selectedImgPos;

    public FilterAdapter(Context context, List<CommonModal> filterList, int position, ItemClick itemClick) {
        this.context = context;
        this.filterList = filterList;
        this.selectedImgPos = position;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {

        holder.binding.txtFilter.setText(filterList.get(position).getTitle());
        Glide.with(context).load("file:///android_asset/" + filterList.get(position).getIcon()).into(holder.binding.imgFilter);

        // Both branches set visibility because holders are recycled; without the else, a reused
        // row would keep the overlay from its earlier position.
        if (selectedImgPos == position)
            holder.binding.cardTrans.setVisibility(View.VISIBLE);
        else
            holder.binding.cardTrans.setVisibility(View.GONE);

    }

    public void setSelectedImgPos(int position) {
        this.selectedImgPos = position;
        // A full refresh, since the previously marked index is overwritten and not kept for a
        // targeted redraw.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemFilterBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.llApplyFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.ItemClick(getAdapterPosition());

                }
            });

        }
    }
}
