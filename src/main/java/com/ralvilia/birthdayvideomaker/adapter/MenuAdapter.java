/*
 * Renders a bottom menu of icon-and-label items bound through data binding and highlights the card
 * of the selected entry. Selection uses two indices, both starting at 0: mainPos is the current
 * choice and oldPos the previous one. A tap moves mainPos and rebinds the old row so it loses the
 * highlight. It then calls OnMenuItemClick, rebinds the new row, and records the new row as oldPos
 * for the next tap.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ItemMenuBinding;
import com.ralvilia.birthdayvideomaker.interfaces.OnMenuItemClick;
import com.ralvilia.birthdayvideomaker.modal.MenuModel;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.myView> {

    /**
     * Highlighted position; starting at 0 shows the first item as selected before any tap.
     */
    int mainPos=0;
    Context context;
    List<MenuModel> list;
   OnMenuItemClick click;
    /**
     * Position highlighted before the latest tap, so a tap can repaint just the two rows that
     * change instead of the whole list.
     */
    int oldPos=0;

    public MenuAdapter(Context context, List<MenuModel> list,  OnMenuItemClick click) {
        this.context = context;
        this.list = list;
       this.click=click;
    }

    @Override
    public myView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);
        return new myView(view);
    }

    @Override
    public void onBindViewHolder(myView holder, final int position) {
        if(mainPos == position){
           holder.binding.cardFrames.setCardBackgroundColor(context.getResources().getColor(R.color.font1, null));
        }else {
            holder.binding.cardFrames.setCardBackgroundColor(context.getResources().getColor(R.color.unselected, null));
        }

        // Forces the row at oldPos to the unselected colour whenever it is not also mainPos,
        // overriding the choice made just above.
        if(oldPos ==position && mainPos!=oldPos){
            holder.binding.cardFrames.setCardBackgroundColor(context.getResources().getColor(R.color.unselected, null));
        }


        // SRC_IN keeps the drawable's alpha shape but replaces its colours, so every icon shows as
        // a white silhouette; the label is also set white on each bind.
        holder.binding.imgMenu.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
        holder.binding.txts.setTextColor(context.getResources().getColor(R.color.white,null));

        // The icon comes from the drawable resource id held in the model; the whole model is then
        // handed to the binding for its other views.
        holder.binding.imgMenu.setImageDrawable(context.getResources().getDrawable(list.get(position).getImageDrawable(),null));

        holder.binding.setRowModel(list.get(position));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class myView extends RecyclerView.ViewHolder {

        ItemMenuBinding binding;

        public myView(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                  mainPos=getAdapterPosition();
                  // Notifying oldPos before it is overwritten makes the previously highlighted row
                  // rebind with the unselected colour.
                  notifyItemChanged(oldPos);
                  click.onCliickBottomMenu(getAdapterPosition(),list.get(getAdapterPosition()));
                  notifyItemChanged(mainPos);
                  // Remembered so the next tap knows which row to clear.
                  oldPos=mainPos;

                }
            });

        }
    }
}
