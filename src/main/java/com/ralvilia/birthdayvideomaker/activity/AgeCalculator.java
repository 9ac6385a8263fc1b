package com.ralvilia.birthdayvideomaker.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ActivityAgeCaluclatorBinding;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Age in years, months and days between a birth date and a current date (today by default), the
 * time left to the next birthday; the current date is shown with its weekday.
 */
public class AgeCalculator extends AppCompatActivity implements View.OnClickListener {

    ActivityAgeCaluclatorBinding binding;
    // Null until a birth date is picked.
    Calendar birthDate;
    Calendar currentDate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_age_caluclator);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        binding.llToolbar.titleText.setText("Age Calculator");
        binding.llToolbar.imgBack.setOnClickListener(v -> onBackPressed());
        binding.imageViewCalenderFirst.setOnClickListener(this);
        binding.imageViewCalenderSecond.setOnClickListener(this);
        binding.textViewCalculate.setOnClickListener(this);
        binding.textViewClear.setOnClickListener(this);

        // Must run before any click: it sets currentDate, which pickDate and calculate read.
        clear();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.imageViewCalenderFirst) {
            pickDate(currentDate, false);
        } else if (viewId == R.id.imageViewCalenderSecond) {
            // Until a birth date is picked, the birth picker opens at the current date.
            pickDate(birthDate != null ? birthDate : currentDate, true);
        } else if (viewId == R.id.textViewCalculate) {
            calculate();
        } else if (viewId == R.id.textViewClear) {
            clear();
        }
    }

    private void pickDate(Calendar shown, boolean isBirth) {
        new DatePickerDialog(this, R.style.DatePicker, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // Clearing drops the time of day, so picked dates compare with currentDate by date
            // only. Otherwise after() could be decided by the hour.
            picked.clear();
            picked.set(year, month, dayOfMonth);
            if (isBirth) {
                birthDate = picked;
                showDate(picked, binding.editTextBirthDay, binding.editTextBirthMonth, binding.editTextBirthYear);
            } else {
                currentDate = picked;
                showCurrentDate();
            }
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showCurrentDate() {
        showDate(currentDate, binding.editTextCurrentDay, binding.editTextCurrentMonth, binding.editTextCurrentYear);
        // The weekday name follows the device locale; the digits above use a fixed locale.
        binding.textViewCurrentDay.setText(new SimpleDateFormat("EEEE", Locale.getDefault()).format(currentDate.getTime()));
    }

    private void showDate(Calendar date, TextView day, TextView month, TextView year) {
        // Locale.US keeps ASCII digits in locales whose default digits differ.
        day.setText(String.format(Locale.US, "%02d", date.get(Calendar.DAY_OF_MONTH)));
        // Calendar.MONTH counts from 0, so January (0) is shown as "01".
        month.setText(String.format(Locale.US, "%02d", date.get(Calendar.MONTH) + 1));
        year.setText(String.valueOf(date.get(Calendar.YEAR)));
    }

    /** Empties the birth date and the results; the current date goes back to today. */
    private void clear() {
        birthDate = null;
        Calendar today = Calendar.getInstance();
        currentDate = Calendar.getInstance();
        currentDate.clear();
        // Only year, month and day are set on a cleared calendar, so today is held at midnight,
        // like picked dates.
        currentDate.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        showCurrentDate();
        binding.editTextBirthDay.setText("");
        binding.editTextBirthMonth.setText("");
        binding.editTextBirthYear.setText("");
        binding.textViewFinalYears.setText("");
        binding.textViewFinalMonths.setText("");
        binding.textViewFinalDays.setText("");
        binding.textViewNextBirthdayMonths.setText("");
        binding.textViewNextBirthdayDays.setText("");
    }

    private void calculate() {
        if (birthDate == null) {
            Toast.makeText(this, "Select your birth date", Toast.LENGTH_SHORT).show();
            return;
        }
        // Equal dates pass this check and give an age of 0 years, 0 months, 0 days.
        if (birthDate.after(currentDate)) {
            Toast.makeText(this, "Birth date is after the current date", Toast.LENGTH_SHORT).show();
            return;
        }
        int[] age = difference(birthDate, currentDate);
        binding.textViewFinalYears.setText(String.valueOf(age[0]));
        binding.textViewFinalMonths.setText(String.valueOf(age[1]));
        binding.textViewFinalDays.setText(String.valueOf(age[2]));

        // Only months and days are shown: the next birthday is under a year away, so the years
        // field is 0. On the birthday itself both are 0.
        int[] next = difference(currentDate, nextBirthday(birthDate, currentDate));
        binding.textViewNextBirthdayMonths.setText(String.valueOf(next[1]));
        binding.textViewNextBirthdayDays.setText(String.valueOf(next[2]));
    }

    /**
     * The first birthday on or after {@code from}. A 29 February birthday falls on 28 February in
     * other years.
     */
    static Calendar nextBirthday(Calendar birth, Calendar from) {
        // The day is set to 1 first, so the month is fixed before its length is read. Setting 31
        // directly in a 30-day month would roll the date into the next month. Example: a 29
        // February birth in 2023 gives max 28, so 28 February.
        Calendar next = dateOnly(from.get(Calendar.YEAR), birth.get(Calendar.MONTH), 1);
        next.set(Calendar.DAY_OF_MONTH, Math.min(birth.get(Calendar.DAY_OF_MONTH), next.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // from is rebuilt as a UTC date so that its time of day and time zone don't affect the
        // comparison. A birthday equal to from is kept, not moved to next year.
        if (next.before(dateOnly(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH)))) {
            next = dateOnly(from.get(Calendar.YEAR) + 1, birth.get(Calendar.MONTH), 1);
            next.set(Calendar.DAY_OF_MONTH, Math.min(birth.get(Calendar.DAY_OF_MONTH), next.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return next;
    }

    /**
     * Whole years, months and days from one date to a later one (times of day ignored). The
     * months are counted first; when the day of month of {@code to} is before that of
     * {@code from} (capped at the last day of the month of {@code to}), the last month is not
     * complete and its days are counted from the same day of the previous month (the month's
     * last day when it is shorter), so month ends and leap years come out right.
     *
     * @return {years, months, days}
     */
    static int[] difference(Calendar from, Calendar to) {
        int fromYear = from.get(Calendar.YEAR), fromMonth = from.get(Calendar.MONTH), fromDay = from.get(Calendar.DAY_OF_MONTH);
        int toYear = to.get(Calendar.YEAR), toMonth = to.get(Calendar.MONTH), toDay = to.get(Calendar.DAY_OF_MONTH);

        int months = (toYear - fromYear) * 12 + (toMonth - fromMonth);
        // Example: from 31 Jan to 30 Mar 2023 gives 2 months, but 30 < min(31, 31), so 1. From 31
        // Jan to 28 Feb 2023 gives 1 month, because 28 is not below min(31, 28).
        if (toDay < Math.min(fromDay, dateOnly(toYear, toMonth, 1).getActualMaximum(Calendar.DAY_OF_MONTH))) {
            months--;
        }
        // The date "months" whole months after from; Calendar keeps it inside a shorter month.
        Calendar anchor = dateOnly(fromYear, fromMonth, 1);
        anchor.add(Calendar.MONTH, months);
        anchor.set(Calendar.DAY_OF_MONTH, Math.min(fromDay, anchor.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // Exact for these dates: both are UTC midnights, which have no daylight-saving hours.
        long dayMillis = 24L * 60 * 60 * 1000;
        int days = (int) ((dateOnly(toYear, toMonth, toDay).getTimeInMillis() - anchor.getTimeInMillis()) / dayMillis);
        // Callers pass from on or before to, so months is never negative. Example: 25 months gives
        // 2 years, 1 month.
        return new int[]{months / 12, months % 12, days};
    }

    // Midnight UTC of the date, so that day counts are not shifted by daylight saving.
    private static Calendar dateOnly(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }
}
