/*
 * Holds shared constants and builds the dialog that asks the user to allow exact alarms. The three
 * date formats are static instances made with the device's default locale when the class loads, so
 * month names and the AM/PM marker follow that locale.
 */
package com.ralvilia.birthdayvideomaker.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvilia.birthdayvideomaker.databinding.AlarmPermissionDialogBinding;
import com.ralvilia.birthdayvideomaker.interfaces.EditRecordDialogListner;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Fixed links, date formats and the exact-alarm permission dialog.
 */
public class Constant {
    public static final String PRIVACY_POLICY_URL = "https://example.com/privacy-policy";
    public static final String TERMS_OF_SERVICE_URL = "https://example.com/terms-of-service";

    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    /**
     * This one uses the full month name, where the format above uses the abbreviated one; both put
     * a two-digit day first and a four-digit year last.
     */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
    /**
     * hh is a twelve-hour clock, so the trailing AM/PM marker is what tells morning from evening.
     */
    public static SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.getDefault());

    /**
     * Explains why exact alarms are needed. Keep closes the dialog and calls setPositiveClick;
     * discard only closes it.
     */
    public static void openPermissionDialog(Context context, EditRecordDialogListner listener) {
        Dialog dialog = new Dialog(context);
        AlarmPermissionDialogBinding binding = AlarmPermissionDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show, and full width
        // replaces the narrower default dialog size.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.cardKeep.setOnClickListener(v -> {
            // The dialog is dismissed before the callback, so it is already gone when the listener
            // runs.
            dialog.dismiss();
            listener.setPositiveClick();
        });
        binding.cardDiscard.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
