/*
 * Fills grid cells from two parallel lists: display names and drawable resource ids loaded with
 * Glide. Only the name list sets the item count, so the image list must be at least as long. Taps
 * on a cell's card are forwarded by position to the nested onItemClick interface, which the host
 * implements.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.modal.quotes;

import java.util.ArrayList;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {

    Activity context;
    ArrayList<String> alName;
    /**
     * Resource ids in the same order as alName: entry i is the picture for name i.
     */
    ArrayList<Integer> alImage;
    ArrayList<quotes> dataList;
    public GridAdapter.onItemClick onItemClick;

    public GridAdapter(Activity context, ArrayList<String> alName, ArrayList<Integer> alImage, GridAdapter.onItemClick onItemClick) {
        this.dataList = dataList;
        this.context = context;
        this.alName = alName;
        this.alImage = alImage;
        this.onItemClick = onItemClick;
    }

    @Override
    public GridAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.grid_item, viewGroup, false);
        return new GridAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GridAdapter.ViewHolder viewHolder, final int i) {
        // Both lists are read at the same index, so a shorter alImage throws
        // IndexOutOfBoundsException for the trailing positions.
        viewHolder.tvSpecies.setText(alName.get(i));

        Glide.with(context).load(alImage.get(i)).into(viewHolder.imgThumbnail);

    }

    @Override
    public int getItemCount() {
        return alName.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView imgThumbnail;
        public TextView tvSpecies;
        CardView llCard;

        public ViewHolder(View view) {
            super(view);
            imgThumbnail = view.findViewById(R.id.img_thumbnail);
            tvSpecies = view.findViewById(R.id.tv_species);
            llCard = view.findViewById(R.id.llCard);

            // The listener is on the llCard view, not the root item view, so only touches that
            // reach that card are reported.
            llCard.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder has no
            // current position, and that value is passed through unchanged.
            onItemClick.ItemClick(getAdapterPosition());
        }
    }

    /**
     * Implemented by the host to learn which grid position was tapped.
     */
    public interface onItemClick {
        void ItemClick(int position);


    }


}
