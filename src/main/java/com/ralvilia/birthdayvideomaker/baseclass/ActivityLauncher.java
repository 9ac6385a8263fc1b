package com.ralvilia.birthdayvideomaker.baseclass;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts an activity for a result and hands the result to a callback given at launch time.
 * It must be created before the activity is started (a field initializer or onCreate), because
 * that is when the result contract gets registered.
 */
public class ActivityLauncher {

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Intent> launcher;
    /**
     * Holds only the latest launch's callback. A second launch before the first result replaces
     * it, so the first result would reach the second callback.
     */
    private OnActivityResult<ActivityResult> onActivityResult;

    public ActivityLauncher(ActivityResultCaller caller) {
        // The callback is read when the result arrives, not when the launcher is registered.
        launcher = caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The callback is used once; a later launch sets its own.
            OnActivityResult<ActivityResult> callback = onActivityResult;
            onActivityResult = null;
            if (callback != null) {
                callback.onActivityResult(result);
            }
        });
    }

    /**
     * The callback is stored before launching, so it is in place however soon the result returns.
     */
    public void launch(Intent intent, OnActivityResult<ActivityResult> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(intent);
    }
}
