/*
 * Lists plain strings in the detail_list card layout, which DetailAdapter also uses, hides the
 * count view, and forwards taps to an ItemClick with the row's current position.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.holder.MyHolder;

import java.util.ArrayList;

/**
 * Sub-category names; tapping a card reports its position.
 */
public class DataAdapter extends RecyclerView.Adapter<MyHolder> {

    /**
     * Row titles, held as the caller's own list object, so changes the caller makes show once this
     * adapter is notified.
     */
    ArrayList<String> names;
    ItemClick itemClick;

    public DataAdapter(ArrayList<String> names, ItemClick itemClick) {
        this.names = names;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.detail_list, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.title.setText(names.get(position));
        // Sub-categories have no message count.
        holder.count.setVisibility(View.GONE);
        // A fresh listener is set on each bind; it reads getAdapterPosition at tap time rather
        // than the bound position, so the reported index still fits after rows shift.
        holder.crd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.ItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
