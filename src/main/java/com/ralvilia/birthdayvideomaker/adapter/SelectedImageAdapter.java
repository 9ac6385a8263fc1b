/*
 * Displays the selected ImageInfo list as thumbnails and turns gestures on them into outward
 * calls. Taps go to GridListener.onImageEdit and the cancel icon to FilterClick.clickFilter. A
 * long press starts an ItemTouchHelper drag, whose moves reach onItemMove and pass on to
 * GridListener.onItemMoved. The adapter never edits the list itself; it only replaces it through
 * setList. setTouchHelper has to run before any long press, because the long-press handler uses
 * touchHelper directly.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ImgeItemBinding;
import com.ralvilia.birthdayvideomaker.helpers.FilterClick;
import com.ralvilia.birthdayvideomaker.interfaces.GridListener;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;

import java.util.ArrayList;

/**
 * Grid of the chosen images: a tap edits one, the cancel icon removes one, and a long press drags
 * it to a new place.
 */
public class SelectedImageAdapter extends RecyclerView.Adapter<SelectedImageAdapter.MyView> {

    Context context;
    ArrayList<ImageInfo> imageList;
    GridListener gridListener;
    FilterClick click;
    /**
     * Null until setTouchHelper runs.
     */
    ItemTouchHelper touchHelper;

    public SelectedImageAdapter(Context context, ArrayList<ImageInfo> imageList, GridListener gridListener, FilterClick click) {
        this.context = context;
        this.imageList = imageList;
        this.gridListener = gridListener;
        this.click = click;
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    /**
     * Replaces the list reference and rebinds every row, since nothing here records which items
     * differ.
     */
    public void setList(ArrayList<ImageInfo> imageList) {
        this.imageList = imageList;
        notifyDataSetChanged();
    }

    /**
     * Takes the dragged row's old and new positions, for example 2 and 0 when the third thumbnail
     * is moved to the front, and leaves the reordering to the listener.
     */
    public void onItemMove(int from, int to) {
        // The listener moves the item in its list and notifies this adapter.
        gridListener.onItemMoved(from, to);
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.imge_item, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        Glide.with(context).load(imageList.get(position).getUri()).into(holder.binding.img);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class MyView extends RecyclerView.ViewHolder {

        ImgeItemBinding binding;

        public MyView(View itemView) {
            super(itemView);

            // Binds to the inflated imge_item view so that img and imgCancel can be reached as
            // typed fields.
            binding = DataBindingUtil.bind(itemView);

            binding.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gridListener.onImageEdit(getAdapterPosition());
                }
            });

            binding.img.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so no click fires once the drag has
                    // started.
                    touchHelper.startDrag(MyView.this);
                    return true;
                }
            });

            binding.imgCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The receiver removes the item and notifies this adapter.
                    click.clickFilter(getAdapterPosition());
                }
            });
        }
    }
}
