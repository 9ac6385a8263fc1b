/*
 * Shows quote messages with copy, share and favourite controls, backed by a DatabaseHandler opened
 * on "waf1" that stores each quote's favourite flag by id. Rows bind from filterList, which starts
 * as the same list object as item and is swapped by getFilter for a searched subset. Tapping the
 * empty heart writes fav 1 to the database and the model; tapping the full heart writes 0 and,
 * when type is 0, also removes the row and tells ItemClick. Callers holding the list from
 * getFilterList see these removals.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.database.DatabaseHandler;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.holder.FinalHolder;
import com.ralvilia.birthdayvideomaker.modal.quotes;

import java.util.ArrayList;
import java.util.List;

public class FinalAdapter extends RecyclerView.Adapter<FinalHolder> implements Filterable {
    Context c;
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    /**
     * The complete list; every search runs over this one, never over the current subset.
     */
    ArrayList<quotes> item;
    /**
     * Rows shown now. Until a search returns a subset it is item itself, so removing from it also
     * removes from item.
     */
    private ArrayList<quotes> filterList;
    int type;
    ItemClick itemClick;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * itemClick is called only when a full-heart tap removes a row under type 0.
     */
    public FinalAdapter(Context c, ArrayList<quotes> item, int type, ItemClick itemClick) {
        try {
            this.c = c;
            this.item = item;
            this.filterList = item;
            this.type = type;
            this.itemClick = itemClick;
            dbHandler = new DatabaseHandler(c, "waf1");
            db = dbHandler.getReadableDatabase();
            myClipboard = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);


        } catch (Exception e) {
        }
    }

    /**
     * Sets no ItemClick, while the full-heart handler calls itemClick when type is 0, so this form
     * is for other type values.
     */
    public FinalAdapter(Context c, ArrayList<quotes> item, int type) {
        try {
            this.c = c;
            this.item = item;
            this.filterList = item;
            this.type = type;
            dbHandler = new DatabaseHandler(c, "waf1");
            db = dbHandler.getReadableDatabase();
            myClipboard = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);

        } catch (Exception e) {
        }
    }


    @NonNull
    @Override
    public FinalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.final_recycler_item, parent, false);

        return new FinalHolder(view);
    }


    @Override
    public void onBindViewHolder(final FinalHolder holder, int position) {
        try {
            // Both hearts are set on every bind because holders can be reused; fav 1 shows the
            // full heart, any other value the empty one.
            if (filterList.get(position).getFav() == 1) {

                holder.imgfav.setVisibility(View.GONE);
                holder.imgfullfav.setVisibility(View.VISIBLE);
            } else {
                holder.imgfav.setVisibility(View.VISIBLE);
                holder.imgfullfav.setVisibility(View.GONE);
            }
            filterList.get(position).getId();
            // The message is parsed as HTML, so tags in a quote render as styling rather than as
            // text.
            holder.tvquote.setText(Html.fromHtml(filterList.get(position).getMsg()));
            Log.d("Called", filterList.get(position).getFav() + "");

            holder.imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text;
                    // Copies the displayed text, which is the rendered message with its HTML tags
                    // already removed.
                    text = holder.tvquote.getText().toString();
                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(c, "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            holder.imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text;
                    text = holder.tvquote.getText().toString();

                    Intent sendIntent = new Intent();
                    // Offers the displayed message as plain text to whatever app handles
                    // ACTION_SEND.
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    sendIntent.setType("text/plain");
                    c.startActivity(sendIntent);
                }
            });

            holder.imgfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at this bind; the database row is matched by the
                    // quote's id, and the model is updated too so the next bind shows the full
                    // heart.
                    dbHandler.update(filterList.get(position).getId(), 1);
                    filterList.get(position).setFav(1);
                    holder.imgfav.setVisibility(View.GONE);
                    holder.imgfullfav.setVisibility(View.VISIBLE);
                    notifyItemChanged(position);
                    Toast.makeText(c, "Added to Favorite", Toast.LENGTH_SHORT).show();

                }

            });

            holder.imgfullfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's place now, since removals above it move it up after binding.
                    int position = holder.getAdapterPosition();
                    dbHandler.update(filterList.get(position).getId(), 0);
                    filterList.get(position).setFav(0);
                    holder.imgfav.setVisibility(View.VISIBLE);
                    holder.imgfullfav.setVisibility(View.GONE);
                    // Under type 0 the row leaves the list: it is removed from filterList,
                    // RecyclerView is told, and ItemClick gets the old index; removing index 2 of
                    // 5 leaves 4 rows and reports 2.
                    if (type == 0) {
                        filterList.remove(position);
                        notifyItemRemoved(position);
                        itemClick.ItemClick(position);
                    } else {
                        notifyItemChanged(position);
                    }
                    notifyItemChanged(position);
                    Toast.makeText(c, "Removed from Favorite", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public List<quotes> getFilterList() {
        return filterList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Leading and trailing spaces are ignored. An empty query restores the full list,
                // the same object as item. The result replaces filterList in publishResults, on
                // the thread that reads it.
                String charString = charSequence.toString().trim();
                ArrayList<quotes> found;
                if (charString.isEmpty()) {
                    // no search text, show all data to user
                    found = item;
                } else {
                    // empty array to store searched results
                    ArrayList<quotes> filteredList = new ArrayList<>();
                    // looping through existing data
                    for (quotes quote : item) {
                        // checking if the message contains the search string or not

                        if (quote != null && quote.getMsg() != null) {
                            // Case-insensitive substring match: the query " Cake " becomes "cake",
                            // which matches "Time for CAKE!" and skips "Happy day".
                            if (charString != null && quote.getMsg().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(quote);
                                Log.d("File name", quote.getMsg());
                            }
                        }
                    }
                    found = filteredList;
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores an ArrayList<quotes>; a
                // full refresh follows because rows can shift anywhere.
                filterList = (ArrayList<quotes>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a quote's id changes when rows above it are removed or filtered
        // out.
        return position;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (filterList != null) {
            count = filterList.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position, never across positions.
        return position;
    }


}
