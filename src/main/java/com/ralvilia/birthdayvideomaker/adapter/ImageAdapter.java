/*
 * Shows images from a list of ImageInfo entries, each loaded through Glide from its URI, with a
 * remove card on every row. Tapping the remove card only reports the row position to FilterClick.
 * The adapter never changes uriList, so the host has to drop the entry and notify the adapter
 * before the row goes away.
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
import com.ralvilia.birthdayvideomaker.databinding.ListImageBinding;
import com.ralvilia.birthdayvideomaker.helpers.FilterClick;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyView> {

    Context context;
    List<ImageInfo> uriList;
    FilterClick click;

    public ImageAdapter(Context context, List<ImageInfo> uriList, FilterClick click) {
        this.context = context;
        this.uriList = uriList;
        this.click = click;
    }

    @Override
    public ImageAdapter.MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_image, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder( ImageAdapter.MyView holder, final int position) {

        // Only the image is bound here; the remove listener is attached once per holder, so it
        // reads the position when tapped rather than keeping the position from this bind.
        Glide.with(context).load(uriList.get(position).getUri()).into(holder.binding.imgs);


    }

    @Override
    public int getItemCount() {
        return uriList.size();
    }

    class MyView extends RecyclerView.ViewHolder {

        ListImageBinding binding;



        public MyView(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.cardRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition reflects inserts and removals made since the bind, and is
                    // -1 if the holder has no position; either value is forwarded as is.
                    click.clickFilter( getAdapterPosition());

                }
            });


        }

    }
}
