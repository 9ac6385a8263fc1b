/*
 * Shows transition options, each with the icon and name from its TransferItem, and keeps one
 * checked row in mCheckIndex. A row click stores its position, hands the chosen item to
 * TransferCallback and redraws every row. onBindViewHolder then moves the check mark from the old
 * row to the new one.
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
import com.ralvilia.birthdayvideomaker.databinding.DemoTransferItemBinding;
import com.ralvilia.birthdayvideomaker.interfaces.TransferCallback;
import com.ralvilia.birthdayvideomaker.widget.TransferItem;

import java.util.List;

/**
 * A video transition picker in which one row shows a check mark, the first row at the start.
 */
public class TransitionAdapter extends RecyclerView.Adapter<TransitionAdapter.myView> {

    Context context;
    List<TransferItem> list;
    TransferCallback callback;

    /**
     * Position of the checked row; a value outside the list leaves no row checked.
     */
    int mCheckIndex = 0;

    public TransitionAdapter(Context context, List<TransferItem> list, TransferCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public myView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View singleItem = LayoutInflater.from(context).inflate(R.layout.demo_transfer_item, parent, false);
        return new myView(singleItem);
    }

    @Override
    public void onBindViewHolder(@NonNull myView holder, int position) {

        TransferItem item = list.get(position);
        holder.binding.transferImg.setImageResource(item.imgRes);
        holder.binding.transferTxt.setText(item.name);
        // Only the row equal to mCheckIndex shows the check; with index 2, rows 0, 1 and 3 are set
        // to GONE.
        holder.binding.transferCheck.setVisibility(mCheckIndex == position ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class myView extends RecyclerView.ViewHolder {

        DemoTransferItemBinding binding;

        public myView(@NonNull View itemView) {

            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is stored before the callback so the reported item and the check
                    // mark agree; notifyDataSetChanged comes last so that both the old and the new
                    // checked rows rebind.
                    mCheckIndex = getAdapterPosition();
                    callback.onTransferSelect(list.get(getAdapterPosition()));
                    notifyDataSetChanged();
                }
            });
        }
    }
}
