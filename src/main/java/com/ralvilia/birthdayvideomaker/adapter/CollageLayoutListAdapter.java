/*
 * Lists collage layout icons as drawable resources and outlines the selected one. Two parallel
 * lists share each index: imageList holds a row's icon and collageIconIdToType holds the layout
 * that row stands for, so both must have the same length and order. The starting selection depends
 * on how many images the collage holds. A tap reports the chosen layout type through CollegeClick
 * and then moves the outline.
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

import com.gerardbradshaw.collageview.CollageViewFactory;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ListItemCollageLayoutBinding;
import com.ralvilia.birthdayvideomaker.helpers.CollegeClick;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class CollageLayoutListAdapter extends RecyclerView.Adapter<CollageLayoutListAdapter.DataHolder> {
    Context context;
    List<Integer> imageList;
    List<CollageViewFactory.CollageLayoutType> collageIconIdToType;
    CollegeClick itemClick;
    ArrayList<ImageInfo> imageInfoArrayList;
    /**
     * Index of the outlined row; the constructor replaces this 0 with the result of
     * defaultPosition.
     */
    int selectedPosition = 0;

    public CollageLayoutListAdapter(Context context, List<Integer> img,
                                    List<CollageViewFactory.CollageLayoutType> collageIconIdToType,
                                    ArrayList<ImageInfo> imageInfoArrayList, CollegeClick itemClick) {
        this.context = context;
        this.imageList = img;
        this.collageIconIdToType = collageIconIdToType;
        this.itemClick = itemClick;
        this.imageInfoArrayList = imageInfoArrayList;
        // Must run after imageInfoArrayList is assigned, because defaultPosition reads its size.
        selectedPosition = defaultPosition();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.list_item_collage_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.listItemButton.setImageResource(imageList.get(position));
        // Each branch sets both the stroke colour and the width, so a row that loses the selection
        // drops its outline on its next bind.
        if (position == selectedPosition) {
            holder.binding.card.setStrokeColor(ContextCompat.getColor(context, R.color.selected));
            holder.binding.card.setStrokeWidth(5);
        } else {
            holder.binding.card.setStrokeColor(ContextCompat.getColor(context, R.color.black));
            holder.binding.card.setStrokeWidth(0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for the same index.
        return position;
    }

    // Default selected layout depends on how many images are in the collage
    private int defaultPosition() {
        // With 3 images the row at index 2 starts selected, with 4 images the row at index 8, and
        // with any other count index 0; the outline only shows if that index exists in imageList.
        if (imageInfoArrayList.size() == 3) {
            return 2;
        } else if (imageInfoArrayList.size() == 4) {
            return 8;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ListItemCollageLayoutBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.listItemButton.setOnClickListener(view -> {
                // The type is sent before the highlight moves. notifyDataSetChanged then redraws
                // the old and new strokes. The row's place from the last layout is what was
                // tapped; it stays known while notifyDataSetChanged waits for the next layout.
                itemClick.ItemClick(collageIconIdToType.get(getLayoutPosition()));
                selectedPosition = getLayoutPosition();
                notifyDataSetChanged();
            });
        }
    }
}
