/*
 * Lists quote strings, each with two actions. Tapping the card reports the position to ItemClick.
 * The share icon builds a plain-text ACTION_SEND intent holding the quote and opens the system
 * chooser. Sharing is handled entirely inside the adapter through the stored context, and the list
 * is only read.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ItemQuoteBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;

import java.util.List;

public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.DataHolder> {

    Context context;
    List<String> quoteList;
    ItemClick itemClick;

    public QuoteAdapter(Context context, List<String> quoteList, ItemClick itemClick) {
        this.context=context;
        this.quoteList=quoteList;
        this.itemClick=itemClick;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_quote,parent,false));
    }

    @Override
    public void onBindViewHolder(QuoteAdapter.DataHolder holder, final int position) {

        // Calling toString on a String returns the same string, so the row shows the quote text as
        // stored.
        holder.binding.txtQuote.setText(quoteList.get(position).toString());

    }

    @Override
    public int getItemCount() {

        return quoteList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

       ItemQuoteBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    itemClick.ItemClick(getAdapterPosition());
                }
            });

            binding.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // ACTION_SEND with type text/plain and EXTRA_TEXT is the standard form for
                    // sharing text; createChooser asks the user for the receiving app each time,
                    // under the title "Share Quote".
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    // The quote is looked up by the holder's position at tap time, so it matches
                    // the row currently shown.
                    String shareBody= quoteList.get(getAdapterPosition()).toString();
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    context.startActivity(Intent.createChooser(sendIntent, "Share Quote"));
                }
            });


        }
    }
}
