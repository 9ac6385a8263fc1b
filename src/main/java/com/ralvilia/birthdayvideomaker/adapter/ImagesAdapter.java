package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ItemStickerBinding;
import com.ralvilia.birthdayvideomaker.helpers.StickerListener;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;

import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.DataHolder> {

    Context context;
    List<ImageModel> imageList;
    StickerListener listener;
    int selectedPos;
    /**
     * Obtained once from the constructor context so that onCreateViewHolder does not look it up
     * for each holder.
     */
    LayoutInflater inflater;

    public ImagesAdapter(Context context, List<ImageModel> imageList, StickerListener listener) {
        this.context = context;
        this.imageList = imageList;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_sticker, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {

        Glide.with(context).load("file:///android_asset/" + imageList.get(position).getImageUrl()).into(holder.binding.imgCard);


        if (selectedPos == position) {
            holder.binding.cardMain.setStrokeWidth(0);
        } else {
            holder.binding.cardMain.setStrokeWidth(0);
        }

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemStickerBinding binding;

        public DataHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    listener.onStickerClick( imageList.get(getAdapterPosition()).getImageUrl());

                }
            });

        }
    }
}
