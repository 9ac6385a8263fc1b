/*
 * Shows a list of DisplayVideoModel rows in a RecyclerView, loading each row's image from its
 * image path with Glide and handing the model to the row's data-binding layout. A tap anywhere on
 * a row reports the row's current adapter position to the ItemClick given at construction.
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
import com.ralvilia.birthdayvideomaker.databinding.ItemDisplayVidoeBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.modal.DisplayVideoModel;

import java.util.List;

public class CreationVideoAdapter extends RecyclerView.Adapter<CreationVideoAdapter.myView> {

    Context context;
    List<DisplayVideoModel> list;
    ItemClick itemClick;

    public CreationVideoAdapter(Context context, List<DisplayVideoModel> list, ItemClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public myView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // layout must be a data-binding layout for bind in myView to return a binding.
        View singleItem = LayoutInflater.from(context).inflate(R.layout.item_display_vidoe, parent, false);
        return new CreationVideoAdapter.myView(singleItem);
    }

    @Override
    public void onBindViewHolder(@NonNull myView holder, int position) {
        Glide.with(context).load(list.get(position).getImagePath()).into(holder.binding.imgVideo);
        holder.binding.setRowModel(list.get(position));
        // Applies the new model at once, so a recycled row does not show the previous item's
        // values until the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class myView extends RecyclerView.ViewHolder {

        ItemDisplayVidoeBinding binding;

        public myView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it reflects moves since binding; it is
                    // NO_POSITION (-1) while the row is being removed.
                    itemClick.ItemClick(getAdapterPosition());
                }
            });
        }
    }
}
