/*
 * Lists FilterItem entries with an image resource, a name and a check mark on the current choice.
 * mCheckIndex starts at 0, so the first entry shows checked before any tap. A tap stores the new
 * index, passes that FilterItem to FilterCallback.onFilterSelect, then redraws all rows so the old
 * check disappears and the new one appears.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ItemFilterVideoBinding;
import com.ralvilia.birthdayvideomaker.interfaces.FilterCallback;
import com.ralvilia.birthdayvideomaker.widget.FilterItem;

import java.util.List;

public class FilterVideoAdapter extends RecyclerView.Adapter<FilterVideoAdapter.myView> {

    Context context;
    List<FilterItem> list;
    FilterCallback callback;

    int mCheckIndex = 0;

    public FilterVideoAdapter(Context context, List<FilterItem> list, FilterCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public myView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View singleItem = LayoutInflater.from(context).inflate(R.layout.item_filter_video, parent, false);
        return new myView(singleItem);
    }

    @Override
    public void onBindViewHolder(@NonNull myView holder, int position) {

        FilterItem item = list.get(position);
        holder.binding.filterImg.setImageResource(item.imgRes);
        holder.binding.filterTxt.setText(item.name);
        // Setting GONE on every other row clears a check left on a recycled view.
        holder.binding.filterCheck.setVisibility(mCheckIndex == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class myView extends RecyclerView.ViewHolder {

        ItemFilterVideoBinding binding;

        public myView(@NonNull View itemView) {

            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is stored before the callback runs, so any rebind the callback
                    // causes already sees the new choice.
                    mCheckIndex = getAdapterPosition();
                    callback.onFilterSelect(list.get(getAdapterPosition()));
                    notifyDataSetChanged();
                }
            });
        }
    }
}
