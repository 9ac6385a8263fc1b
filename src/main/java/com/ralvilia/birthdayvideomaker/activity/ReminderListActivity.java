/*
 * Lists the stored birthday reminders and keeps the alarm schedule in step with their on/off
 * switches. reminderList is the list handed to the adapter, and loadReminders refills it from
 * reminderDao and toggles the empty-state view. Adding goes through SetBirthdayReminder and
 * reloads only on a saved change. Returning from a detail screen reloads on any result, since that
 * screen may have edited or deleted the row.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.ReminderAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivityReminderListBinding;
import com.ralvilia.birthdayvideomaker.modal.BirthdayReminder;
import com.ralvilia.birthdayvideomaker.notification.AlarmUtil;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved birthday reminders, with an on/off switch per row; adds open SetBirthdayReminder and
 * a row tap opens ReminderDetailActivity.
 */
public class ReminderListActivity extends BaseActivityBinding {

    ActivityReminderListBinding binding;
    /**
     * Passed to ReminderAdapter and refilled in place by loadReminders, never reassigned.
     */
    List<BirthdayReminder> reminderList = new ArrayList<>();
    ReminderAdapter reminderAdapter;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder_list);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setToolbar() {
        binding.llToolbar.titleText.setText("Birthday Reminders");
        binding.llToolbar.imgBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void setOnClicks() {
        binding.addBirthday.setOnClickListener(this);
        binding.llAddBirthday.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {
        binding.rvReminderList.setLayoutManager(new LinearLayoutManager(context));
        reminderAdapter = new ReminderAdapter(context, reminderList, position -> {
            Intent intent = new Intent(context, ReminderDetailActivity.class);
            // The reminder object at the tapped position is sent as the "modal" extra.
            intent.putExtra("modal", reminderList.get(position));
            activityLauncher.launch(intent, result -> loadReminders());
        }, (position, isChecked) -> {
            // Binding a recycled row also reports its state; only real changes are stored.
            if (position < 0 || reminderList.get(position).isReminder() == isChecked) {
                return;
            }
            BirthdayReminder reminder = reminderList.get(position);
            // The in-memory row is updated before the DAO write so that the list matches the
            // database.
            reminder.setReminder(isChecked);
            database.reminderDao().Update(reminder);
            // All alarms are cancelled and set again so that the schedule is rebuilt after the
            // change.
            AlarmUtil.cancelAlarm(context);
            AlarmUtil.setAlarm(context);
        });
        binding.rvReminderList.setAdapter(reminderAdapter);
    }

    @Override
    protected void initMethods() {
        loadReminders();
    }

    private void loadReminders() {
        reminderList.clear();
        reminderList.addAll(database.reminderDao().getAllReminders());
        // notifyDataSetChanged redraws every row because the whole list was replaced.
        reminderAdapter.notifyDataSetChanged();
        // The empty-state view shows only when no reminders came back.
        binding.llNoData.setVisibility(reminderList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Both the add button and the add-birthday row start the same flow.
        if (viewId == R.id.addBirthday || viewId == R.id.llAddBirthday) {
            activityLauncher.launch(new Intent(context, SetBirthdayReminder.class), this::onReminderSaved);
        }
    }

    private void onReminderSaved(ActivityResult result) {
        // A cancel, missing data or a false isChange leaves the list as it is.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                && result.getData().getBooleanExtra("isChange", false)) {
            loadReminders();
        }
    }
}
