/*
 * Shows image folders as rows with a name and a thumbnail, and marks one row as selected. The
 * selected index lives in selectedPos, and onBindViewHolder reads it to show or hide each row's
 * divider. A row click in DirectoryHolder first reports its position through OnAlbum, then moves
 * the mark with setSelectedPosition, which redraws every row.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.modal.ImageDir;

import java.util.ArrayList;

public class AlbumAdapter extends RecyclerView.Adapter {
    Activity context;
    ArrayList<ImageDir> imageDirs;
    OnAlbum onAlbum;
    /**
     * Index of the row whose divider is visible; it starts at the first row, and a number that
     * matches no row leaves every divider hidden.
     */
    int selectedPos = 0;

    public AlbumAdapter(Activity context, ArrayList<ImageDir> imageDirs, OnAlbum onAlbum) {
        this.context = context;
        this.imageDirs = imageDirs;
        this.onAlbum = onAlbum;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_spinner_items, parent, false);
        return new DirectoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DirectoryHolder directoryHolder = (DirectoryHolder) holder;
        directoryHolder.txtName.setText(imageDirs.get(position).getDirName());
        // Glide loads the folder's URI into the thumbnail asynchronously and ties the request to
        // the activity's lifecycle.
        Glide.with(context).load(imageDirs.get(position).getUri()).into(directoryHolder.imageView);
        if (selectedPos == position) {
            directoryHolder.divider.setVisibility(View.VISIBLE);
        } else {
            directoryHolder.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return imageDirs.size();
    }

    /**
     * A full refresh is used rather than a per-item change, so both the old and the new selected
     * rows rebind; moving from 0 to 3 hides divider 0 and shows divider 3.
     */
    public void setSelectedPosition(int pos) {
        selectedPos = pos;
        notifyDataSetChanged();
    }

    public class DirectoryHolder extends RecyclerView.ViewHolder {
        TextView txtName;
        RelativeLayout linMain;
        ImageView imageView;
        View divider;

        public DirectoryHolder(@NonNull View itemView) {
            super(itemView);
            linMain = itemView.findViewById(R.id.linMain);
            txtName = itemView.findViewById(R.id.txtName);
            imageView = itemView.findViewById(R.id.imageView);
            divider = itemView.findViewById(R.id.divider);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before the mark moves, so while it runs selectedPos still
                    // holds the previously selected row.
                    onAlbum.AlbumClick(getAdapterPosition());

                    setSelectedPosition(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Implemented by the host to react to a folder being picked; it receives the adapter position
     * of the tapped row.
     */
    public interface OnAlbum {
        void AlbumClick(int position);
    }
}
