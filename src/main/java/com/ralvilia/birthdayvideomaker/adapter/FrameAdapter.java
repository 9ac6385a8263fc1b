/*
 * Shows frame thumbnails with Glide, puts a check mark on one selected frame, and shows premium
 * views on entries whose model is premium. A tap stores that row's position as the selected index,
 * passes the position and its FramesModel to the OnFramesClick callback, and then redraws every
 * row. Redrawing all rows is what moves the check from the old row to the new one. The selected
 * index is public, so the host can read or preset it; it starts at 0, which marks the first frame
 * as chosen before any tap.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ItemFramesBinding;
import com.ralvilia.birthdayvideomaker.interfaces.OnFramesClick;
import com.ralvilia.birthdayvideomaker.modal.FramesModel;

import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.DataHolder> {

    Context context;
    List<FramesModel> list;
    OnFramesClick click;
    /**
     * Position of the row that shows the check; each bound position is compared with it, so a
     * value outside 0..size-1 leaves no row checked.
     */
    public int mCheckIndex = 0;

    public FrameAdapter(Context context, List<FramesModel> list, OnFramesClick click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_frames, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {



        Glide.with(context).load(list.get(position).getDrawableImages()).into(holder.binding.ivFramevideo);


        // Both branches set the visibility because recycled rows keep whatever state they had
        // last, and a reused view could otherwise show a stale check.
        if (mCheckIndex == position) {
            holder.binding.frameCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.frameCheck.setVisibility(View.GONE);
        }

        // The cardPremium and llTrans views both follow the same isPremium flag, and both are set
        // on every bind.
        holder.binding.cardPremium.setVisibility(list.get(position).isPremium()? View.VISIBLE : View.GONE);
        holder.binding.llTrans.setVisibility(list.get(position).isPremium()? View.VISIBLE : View.GONE);



    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemFramesBinding binding;

        public DataHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is set before the callback so the host sees the new selection if
                    // it reads mCheckIndex. notifyDataSetChanged then rebinds all rows, because
                    // the previously checked position is not stored.
                    mCheckIndex = getAdapterPosition();
                    click.onCliickFrames(getAdapterPosition(), list.get(getAdapterPosition()));
                    notifyDataSetChanged();
                }
            });
        }
    }
}
