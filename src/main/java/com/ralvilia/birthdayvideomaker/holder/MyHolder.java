/*
 * RecyclerView view holder that resolves a title TextView, a count TextView and a CardView from
 * the row layout once, at construction. An adapter reads and sets them through the public fields
 * while binding each row.
 */
package com.ralvilia.birthdayvideomaker.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

public class MyHolder extends RecyclerView.ViewHolder {

    public TextView title, count;
    public CardView crd;
    public ImageView imgRepeat;

    public MyHolder(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_country1);
        count = itemView.findViewById(R.id.tv_count);
        crd = itemView.findViewById(R.id.llCard);
    }
}
