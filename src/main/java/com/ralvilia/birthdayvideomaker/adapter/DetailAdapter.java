/*
 * Turns a list of quotes pages into detail_list cards showing each page's title and total, and on
 * a tap starts BirthdayMessageListActivity for that page. The type given to the constructor plays
 * no part in display; it is only copied into the intent extras.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.BirthdayMessageListActivity;
import com.ralvilia.birthdayvideomaker.holder.MyHolder;
import com.ralvilia.birthdayvideomaker.modal.quotes;

import java.util.ArrayList;

/**
 * Message pages with their message counts; tapping a page opens its message list.
 */
public class DetailAdapter extends RecyclerView.Adapter<MyHolder> {

    Activity context;
    ArrayList<quotes> item;
    /**
     * Value forwarded unchanged as the type extra of every launch.
     */
    int type;

    public DetailAdapter(Activity context, ArrayList<quotes> item, int type) {
        this.context = context;
        this.item = item;
        this.type = type;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.detail_list, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // The page is fetched once per bind; the total goes through String.valueOf so the number
        // is shown as text.
        quotes page = item.get(position);
        holder.title.setText(page.getTitle());
        holder.count.setText(String.valueOf(page.getTotal()));
        holder.crd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page id selects the messages; type is passed on to the list's FinalAdapter.
                quotes clicked = item.get(holder.getAdapterPosition());
                // The extras pg_id, title and type are the only data this launch hands to the new
                // screen, so the keys must stay in step with what that screen reads.
                context.startActivity(new Intent(context, BirthdayMessageListActivity.class)
                        .putExtra("pg_id", clicked.getId())
                        .putExtra("title", clicked.getTitle())
                        .putExtra("type", type));
            }
        });
    }

    @Override
    public int getItemCount() {
        return item.size();
    }
}
