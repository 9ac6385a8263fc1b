/*
 * Wraps a dialog that cannot be cancelled, with a transparent window so that only the progress
 * layout shows.
 */
package com.ralvilia.birthdayvideomaker.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.ralvilia.birthdayvideomaker.R;

/**
 * A modal "please wait" dialog (layout progress_dialog) that the user cannot cancel.
 */
public class ProgressDialog {
    Dialog dialog;

    public ProgressDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.progress_dialog);
        // Back presses and outside taps do nothing, so only dismissDialog closes it.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void showDialog() {
        // The isShowing checks turn repeated show or dismiss calls into no-ops.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
