/*
 * Lists font files from the assets folder, drawing each name in its own typeface and highlighting
 * the chosen one. checkedPosition is -1 until a tap, and while it is -1 every row is white;
 * afterwards binding paints that row in R.color.selected and the rest white. A tap paints the row
 * colorAccent at once, asks RecyclerView to redraw the previously chosen row, records the new
 * position, then reports it to RecyclerItemClickFont.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ItemFontBinding;
import com.ralvilia.birthdayvideomaker.helpers.RecyclerItemClickFont;
import com.ralvilia.birthdayvideomaker.modal.FontModel;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.DataHolder> {

    List<FontModel> fontList;
    Context context;
    LayoutInflater inflater;
    private int checkedPosition = -1;
    RecyclerItemClickFont click;

    public FontAdapter(Context context, List<FontModel> fontList, RecyclerItemClickFont click) {
        this.context = context;
        this.fontList = fontList;
        this.click = click;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_font, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.txtName.setText(fontList.get(position).getFontName());
        // The font name doubles as the asset path, so a name of fonts/a.ttf loads
        // assets/fonts/a.ttf; a name with no such asset makes createFromAsset throw. A new
        // Typeface is built on every bind.
        holder.binding.txtName.setTypeface(Typeface.createFromAsset(context.getAssets(), fontList.get(position).getFontName()));

        // A colour is set on every bind so a recycled row drops a highlight from its earlier
        // position.
        if (checkedPosition == -1)
            holder.binding.txtName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.white)));
        else {
            if (checkedPosition == position)
                holder.binding.txtName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.selected)));
            else
                holder.binding.txtName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.white)));
        }

    }

    @Override
    public int getItemCount() {
        return fontList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemFontBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped row is not rebound here, so it keeps colorAccent rather than
                    // R.color.selected until it is next bound.
                    binding.txtName.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    // Only a change of row redraws the old one; tapping the chosen row again skips
                    // the redraw but still reports the tap.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    click.onItemCLickedFont(getAdapterPosition());
                }
            });
        }
    }
}
