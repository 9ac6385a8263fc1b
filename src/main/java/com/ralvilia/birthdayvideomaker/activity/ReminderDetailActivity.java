/*
 * Shows one birthday reminder passed as the "modal" extra and lets the user edit it, delete it, or
 * change when its notification fires. showReminder fills the screen from the reminder field; it
 * runs on start and again after an edit returns a changed copy. Delete and the notification sheet
 * both write through database.reminderDao and then cancel and set all alarms again. The zodiac
 * sign comes from the birth day and month, looked up in two parallel tables.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.DaysAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivityReminderDetailBinding;
import com.ralvilia.birthdayvideomaker.databinding.BottomsheetNotiSettingsBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogBeforeNotificationBinding;
import com.ralvilia.birthdayvideomaker.modal.BirthdayReminder;
import com.ralvilia.birthdayvideomaker.notification.AlarmUtil;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.utils.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One reminder (extra "modal"): age, zodiac sign, days left and message, with edit, delete and
 * its notification settings (time of day and days before).
 */
public class ReminderDetailActivity extends BaseActivityBinding {

    /**
     * Thirteen entries: index m-1 is the sign a month starts in and index m is the sign after its
     * cusp, so December's later days wrap to the repeated Capricorn at index 12.
     */
    private static final String[] ZODIAC_SIGNS = {"Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini",
            "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"};
    // The first day of the second sign of each month, January first.
    private static final int[] ZODIAC_CUSPS = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22};

    ActivityReminderDetailBinding binding;
    BirthdayReminder reminder;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder_detail);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // Read once here; an edit replaces it with the copy the editor returns.
        reminder = getIntent().getParcelableExtra("modal");
    }

    @Override
    protected void setToolbar() {
        binding.llToolbar.imgBack.setOnClickListener(v -> onBackPressed());
        // The done slot is relabelled and made visible so that it opens the notification settings
        // sheet.
        binding.llToolbar.txtDone.setText("Notification");
        binding.llToolbar.imgDone.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setOnClicks() {
        binding.llToolbar.imgDone.setOnClickListener(this);
        binding.cardEdit.setOnClickListener(this);
        binding.cardDelete.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    protected void initMethods() {
        showReminder();
    }

    private void showReminder() {
        binding.llToolbar.titleText.setText(reminder.getName());
        binding.TextView02.setText(reminder.getName());
        binding.birthDate.setText(Constant.simpleDateFormat.format(reminder.getBirthDate()));
        binding.txtAge.setText("Turn " + AppConstant.getAgeNew(reminder.getBirthDate()));

        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(reminder.getBirthDate());
        // Calendar months are 0-based, hence the +1 to match getZodiacSign's 1..12 months.
        binding.txtZodiac.setText(getZodiacSign(birth.get(Calendar.DAY_OF_MONTH), birth.get(Calendar.MONTH) + 1));

        long diff = AppConstant.getDaysLeft(reminder.getBirthDate());
        // A diff of 0 reads "Today", 1 reads "Tomorrow", and, for example, 5 reads "5 days left".
        binding.txtdaysLeft.setText(diff == 0 ? "Today" : diff == 1 ? "Tomorrow" : diff + " days left");

        binding.txtMessage.setText(reminder.getMessage());
        // An empty stored image name falls back to the default user drawable; otherwise the file
        // is loaded from the profile directory by name.
        if (TextUtils.isEmpty(reminder.getProfileImage())) {
            Glide.with(context).load(R.drawable.user).into(binding.imgProfile);
        } else {
            Glide.with(context).load(AppConstant.getProfileDir(context) + "/" + reminder.getProfileImage()).into(binding.imgProfile);
        }
    }

    /**
     * Western zodiac sign of a day of the year.
     *
     * @param day   day of month, 1..31
     * @param month month, 1..12
     */
    static String getZodiacSign(int day, int month) {
        // Picks the month's own sign before its cusp and the next sign on or after it. For
        // example, 25 July meets cusp 23 and gives index 7, Leo, while 10 July gives index 6,
        // Cancer.
        return day < ZODIAC_CUSPS[month - 1] ? ZODIAC_SIGNS[month - 1] : ZODIAC_SIGNS[month];
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.cardEdit) {
            Intent intent = new Intent(context, SetBirthdayReminder.class);
            intent.putExtra("modal", reminder);
            // The screen is redrawn only when the editor returns RESULT_OK with data present and
            // isChange set.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                        && result.getData().getBooleanExtra("isChange", false)) {
                    reminder = result.getData().getParcelableExtra("modal");
                    showReminder();
                }
            });
        } else if (viewId == R.id.cardDelete) {
            // The row is deleted first, then its profile image file if it has one.
            database.reminderDao().Delete(reminder);
            if (!TextUtils.isEmpty(reminder.getProfileImage())) {
                AppConstant.deleteImage(context, reminder.getProfileImage());
            }
            // Alarm codes follow the list order, so all are cancelled and the rest set again.
            AlarmUtil.cancelAlarm(context);
            AlarmUtil.setAlarm(context);
            // RESULT_OK tells the caller that something changed before this screen closes.
            setResult(Activity.RESULT_OK);
            finish();
        } else if (viewId == R.id.imgDone) {
            openNotificationSettings();
        }
    }

    private void openNotificationSettings() {
        BottomsheetNotiSettingsBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_noti_settings, null, false);
        BottomSheetDialog sheet = new BottomSheetDialog(context);
        sheet.setContentView(sheetBinding.getRoot());

        // Edited here and stored only when the sheet's done button is tapped.
        Calendar time = Calendar.getInstance();
        // Starting from the stored time keeps its date; the time picker changes only the hour and
        // minute.
        time.setTimeInMillis(reminder.getNotificationTime());
        // One-element array so that the lambdas below can change the chosen day count.
        int[] preDay = {reminder.getPreNotificationDay()};
        showSettings(sheetBinding, time, preDay[0]);

        // The last argument, false, selects a 12-hour picker, matching the hh:mm a label.
        sheetBinding.cardNotificationTime.setOnClickListener(v -> new TimePickerDialog(context, (picker, hourOfDay, minute) -> {
            time.set(Calendar.HOUR_OF_DAY, hourOfDay);
            time.set(Calendar.MINUTE, minute);
            showSettings(sheetBinding, time, preDay[0]);
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), false).show());

        sheetBinding.cardPreNotification.setOnClickListener(v -> {
            DialogBeforeNotificationBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_before_notification, null, false);
            Dialog dialog = new Dialog(context);
            dialog.setContentView(dialogBinding.getRoot());
            List<Integer> days = new ArrayList<>();
            // Offers 0 through 7 days before; list position i holds value i.
            for (int i = 0; i <= 7; i++) {
                days.add(i);
            }
            dialogBinding.rvDays.setLayoutManager(new LinearLayoutManager(context));
            dialogBinding.rvDays.setAdapter(new DaysAdapter(context, days, position -> {
                // The picked day replaces preDay and the label is refreshed before the dialog
                // closes.
                preDay[0] = days.get(position);
                showSettings(sheetBinding, time, preDay[0]);
                dialog.dismiss();
            }));
            dialogBinding.imgCancel.setOnClickListener(v1 -> dialog.dismiss());
            dialog.show();
        });

        sheetBinding.imgDone.setOnClickListener(v -> {
            // Both edited values are copied onto the reminder and saved before the alarms are
            // cancelled and set again.
            reminder.setNotificationTime(time.getTimeInMillis());
            reminder.setPreNotificationDay(preDay[0]);
            database.reminderDao().Update(reminder);
            AlarmUtil.cancelAlarm(context);
            AlarmUtil.setAlarm(context);
            sheet.dismiss();
        });
        sheet.show();
    }

    private void showSettings(BottomsheetNotiSettingsBinding sheetBinding, Calendar time, int preDay) {
        // The pattern hh:mm a gives a 12-hour time with an AM/PM marker in the default locale, for
        // example 07:30 PM.
        sheetBinding.txtNotificationTime.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time.getTime()));
        // A value of 0 reads "On Day"; for example, 3 reads "3 Days before".
        sheetBinding.txtdaysLeft.setText(preDay == 0 ? "On Day" : preDay + " Days before");
    }
}
