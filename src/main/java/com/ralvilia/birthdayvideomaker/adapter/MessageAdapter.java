/*
 * Shows a list of message strings with a divider under each row except the last, and reports taps
 * on a row's card to ItemClick by position. The adapter only reads msgList; adding or removing
 * messages is left to the host, which must also notify the adapter.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ItemMsgBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.DataHolder> {

    Context context;
    List<String> msgList;
    ItemClick itemClick;

    public MessageAdapter(Context context, List<String> msgList, ItemClick itemClick) {
        this.context = context;
        this.msgList = msgList;
        this.itemClick = itemClick;
    }


    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {

        holder.binding.txtMsg.setText(msgList.get(position));

      // The divider is hidden only at the last index. For example, with 3 messages rows 0 and 1
      // show it and row 2 does not. The else branch is needed because recycled views keep their
      // previous visibility.
      if(position==msgList.size()-1){
          holder.binding.divider.setVisibility(View.GONE);
      } else {
          holder.binding.divider.setVisibility(View.VISIBLE);
      }
    }


    @Override
    public int getItemCount() {

        return msgList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemMsgBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at tap time and is -1 if the holder has no adapter
                    // position; either value goes to the callback unchanged.
                    itemClick.ItemClick(getAdapterPosition());
                }
            });


        }
    }
}
