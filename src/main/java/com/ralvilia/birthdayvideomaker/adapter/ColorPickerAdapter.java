/*
 * Shows a row of colour swatches and reports the picked colour's int value to a listener. The
 * colours either come from the caller or from getDefaultColors, a fixed set resolved from colour
 * resources against the given Context. checkedPosition tracks the swatch whose border is shown. A
 * tap shows the border on the tapped view at once, asks the previously checked row to rebind so
 * its border hides, and then records the new index. The listener is optional and is set after
 * construction, so taps made before setOnColorPickerClickListener only move the border.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ColorPickerItemListBinding;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.DataHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<Integer> colorPickerColors;
    private OnColorPickerClickListener onColorPickerClickListener;
    /**
     * Starts at 0, so the first swatch has a border before any tap; -1 would hide the border on
     * every row.
     */
    private int checkedPosition = 0;
    /**
     * Set only by the boolean constructor; it stays false when the list constructor is used.
     */
    boolean isFromBrush;

    /**
     * Builds a new list on each call, with each colour resolved to an ARGB int through
     * ContextCompat. The order here is the order the swatches appear in, and the index a tap looks
     * its colour up by.
     */
    public static List<Integer> getDefaultColors(Context context) {
        List<Integer> colorList = new ArrayList<>();
        colorList.add(ContextCompat.getColor(context, R.color.black));
        colorList.add(ContextCompat.getColor(context, R.color.white));
        colorList.add(ContextCompat.getColor(context, R.color.blue_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.brown_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.green_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.orange_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.red_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.red_orange_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.sky_blue_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.violet_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.yellow_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.yellow_green_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.color1));
        colorList.add(ContextCompat.getColor(context, R.color.color9));
        colorList.add(ContextCompat.getColor(context, R.color.color10));
        colorList.add(ContextCompat.getColor(context, R.color.color11));
        colorList.add(ContextCompat.getColor(context, R.color.color12));
        colorList.add(ContextCompat.getColor(context, R.color.color23));
        colorList.add(ContextCompat.getColor(context, R.color.color24));
        colorList.add(ContextCompat.getColor(context, R.color.color25));
        colorList.add(ContextCompat.getColor(context, R.color.color26));
        colorList.add(ContextCompat.getColor(context, R.color.color27));
        colorList.add(ContextCompat.getColor(context, R.color.color28));
        colorList.add(ContextCompat.getColor(context, R.color.color13));
        colorList.add(ContextCompat.getColor(context, R.color.color14));
        colorList.add(ContextCompat.getColor(context, R.color.color15));
        colorList.add(ContextCompat.getColor(context, R.color.color16));
        colorList.add(ContextCompat.getColor(context, R.color.color17));
        colorList.add(ContextCompat.getColor(context, R.color.color18));
        colorList.add(ContextCompat.getColor(context, R.color.color19));
        colorList.add(ContextCompat.getColor(context, R.color.color20));
        colorList.add(ContextCompat.getColor(context, R.color.color21));
        colorList.add(ContextCompat.getColor(context, R.color.color22));
        colorList.add(ContextCompat.getColor(context, R.color.color22));
        colorList.add(ContextCompat.getColor(context, R.color.color2));
        colorList.add(ContextCompat.getColor(context, R.color.color3));
        colorList.add(ContextCompat.getColor(context, R.color.color4));
        colorList.add(ContextCompat.getColor(context, R.color.color5));
        colorList.add(ContextCompat.getColor(context, R.color.color6));
        colorList.add(ContextCompat.getColor(context, R.color.color7));
        colorList.add(ContextCompat.getColor(context, R.color.color8));
        return colorList;
    }

    public ColorPickerAdapter(Context context, List<Integer> colorPickerColors) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.colorPickerColors = colorPickerColors;
    }

    /**
     * Chains to the list constructor with the default colours, then records the brush flag.
     */
    public ColorPickerAdapter(Context context, boolean isFromBrush) {
        this(context, getDefaultColors(context));
        this.context = context;
        this.isFromBrush = isFromBrush;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.color_picker_item_list, parent, false));
    }

    public void setOnColorPickerClickListener(OnColorPickerClickListener onColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // The same colour tints both the swatch and its border ring, so the border matches the
        // swatch it surrounds.
        holder.binding.colorPickerView.setColorFilter(colorPickerColors.get(position));
        holder.binding.ivBorder.setColorFilter(colorPickerColors.get(position));

        // Every branch sets the border's visibility, so a reused holder never keeps a border from
        // an earlier row.
        if (checkedPosition == -1) {
            holder.binding.ivBorder.setVisibility(View.GONE);
        } else {
            if (checkedPosition == position) {
                holder.binding.ivBorder.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivBorder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return colorPickerColors.size();
    }

    public interface OnColorPickerClickListener {
        void onColorPickerClickListener(int colorCode);
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        ColorPickerItemListBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // The listener is on the whole item view, so a tap anywhere on the swatch counts.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped view shows its border directly instead of waiting for a rebind;
                    // it is never passed to notifyItemChanged.
                    binding.ivBorder.setVisibility(View.VISIBLE);
                    if (checkedPosition != getAdapterPosition()) {
                        // notifyItemChanged gets the old index before checkedPosition changes, and
                        // that row rebinds later against the new value, so its border hides.
                        // Tapping the swatch that is already checked skips this step and only
                        // calls the listener.
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }
                    // The value sent is the colour int stored at the tapped index, not the index
                    // itself.
                    if (onColorPickerClickListener != null)
                        onColorPickerClickListener.onColorPickerClickListener(colorPickerColors.get(getAdapterPosition()));
                }
            });
        }
    }
}
