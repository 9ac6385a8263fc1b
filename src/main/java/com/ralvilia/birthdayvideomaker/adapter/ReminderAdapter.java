/*
 * Shows birthday reminders: the name, the age about to be reached, the formatted birth date, the
 * days until the next birthday, a profile photo and an on/off reminder switch. Date arithmetic and
 * formatting are delegated to AppConstant and Constant. The adapter picks a label from the day
 * count and outlines the cards of birthdays that fall today. Card taps go to ItemClick and switch
 * changes go to SwitchClick, both by position, and the adapter never writes to reminderList.
 */
package com.ralvilia.birthdayvideomaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ItemReminderBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.helpers.SwitchClick;
import com.ralvilia.birthdayvideomaker.modal.BirthdayReminder;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.utils.Constant;

import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.DataHolder> {

    Context context;
    List<BirthdayReminder> reminderList;
    ItemClick itemClick;
    /**
     * Receives the position and new checked state of a row's reminder switch; it is the host's job
     * to store that state in the model.
     */
    SwitchClick switchClick;

    public ReminderAdapter(Context context, List<BirthdayReminder> reminderList, ItemClick itemClick, SwitchClick switchClick) {
        this.context = context;
        this.reminderList = reminderList;
        this.itemClick = itemClick;
        this.switchClick = switchClick;
    }


    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {

        holder.binding.txtName.setText(reminderList.get(position).getName());

        // Text is "Turn " followed by whatever getAgeNew returns for the stored birth date.
        holder.binding.txtAge.setText("Turn " + AppConstant.getAgeNew(reminderList.get(position).getBirthDate()));
        holder.binding.txtBirthDate.setText(Constant.simpleDateFormat.format(reminderList.get(position).getBirthDate()));


        // Whole days from today to the next birthday, rounded, so a 23- or 25-hour day across a
        // clock change still counts as one.
        long diff = AppConstant.getDaysLeft(reminderList.get(position).getBirthDate());


        // 0 gives "Today's his/her birthday" and 1 gives "Tomorrow's ..." birthday; any other
        // value gives "(N days left)". When isGender is true the text says "his", otherwise "her".
        // Math.abs means a negative count also reads as days left; for example, -3 shows "(3 days
        // left)".
        if (diff == 0) {
            holder.binding.txtDayLeft.setText("Today's " + (reminderList.get(position).isGender() ? "his" : "her") + " birthday");
        } else if (diff == 1) {
            holder.binding.txtDayLeft.setText("Tomorrow's " + (reminderList.get(position).isGender() ? "his" : "her") + " birthday");
        } else {
            holder.binding.txtDayLeft.setText("(" + Math.abs(diff) + " days left)");
        }

        // The profile photo is stored by file name: the path is the directory from getProfileDir,
        // a slash, then that name.
        Glide.with(context).load(AppConstant.getProfileDir(context) + "/" + reminderList.get(position).getProfileImage()).into(holder.binding.imageProfile);

        // Only birthdays that fall today get a 5-pixel outline; every other row is set to width 0
        // so a recycled card loses any earlier outline.
        if (diff == 0) {
            holder.binding.cardMain.setStrokeWidth(5);
        } else {
            holder.binding.cardMain.setStrokeWidth(0);

        }

        // The switch reflects the stored isReminder flag of the row being bound.
        holder.binding.imgSwitch.setChecked(reminderList.get(position).isReminder());

    }


    @Override
    public int getItemCount() {

        return reminderList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemReminderBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read when the card is tapped and can be -1 if the holder has
                    // no current position.
                    itemClick.ItemClick(getAdapterPosition());
                }
            });

            binding.imgSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // b is the switch's new checked state; the position is read when the change is
                    // delivered, not kept from the last bind.
                    switchClick.switchClick(getAdapterPosition(), b);
                }
            });
        }
    }
}
