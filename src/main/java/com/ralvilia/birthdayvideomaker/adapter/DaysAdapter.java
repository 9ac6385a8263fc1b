/*
 * Lists day offsets from a List<Integer> as tappable text rows with a divider between them. Row 0
 * always reads "On Day" whatever value it holds, and every other row shows its value followed by "
 * Days". A tap on a row's text reports the adapter position to ItemClick, leaving the caller to
 * map it back to numOfDays.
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
import com.ralvilia.birthdayvideomaker.databinding.ItemDaysBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;

import java.util.List;

public class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.DataHolder> {

    Context context;
    List<Integer> numOfDays;
    ItemClick itemClick;

    public DaysAdapter(Context context, List<Integer> numOfDays, ItemClick itemClick) {
        this.context = context;
        this.numOfDays = numOfDays;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_days, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        // Example: numOfDays [0, 1, 7] shows "On Day", "1 Days", "7 Days"; the suffix never
        // changes to singular.
        if (position == 0)
            holder.binding.txtDays.setText("On Day");
        else
            holder.binding.txtDays.setText(numOfDays.get(position) + " Days");

        // Hides the divider under the last row only; a recycled view gets it back elsewhere.
        if (position == numOfDays.size() - 1)
            holder.binding.divider.setVisibility(View.GONE);
        else
            holder.binding.divider.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return numOfDays.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemDaysBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.txtDays.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time; it is -1 if the row is being removed.
                    itemClick.ItemClick(getAdapterPosition());

                }
            });

        }
    }
}
