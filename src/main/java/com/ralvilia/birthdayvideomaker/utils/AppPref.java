/*
 * Keeps four boolean app flags in one private preferences file, and each read falls back to false
 * when the flag is unset. Every method that takes a Context reloads the shared static field from
 * the application context. The other methods use whatever that field already holds, so one Context
 * method must have run earlier in the process, or the field is still null.
 */
package com.ralvilia.birthdayvideomaker.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings in SharedPreferences. The methods that take a Context set the preferences up;
 * getIsAdFree(Context) comes first on the splash and home screens, before the no-argument methods.
 */
public class AppPref {
    private static final String PREF_NAME = "app_settings";
    private static final String IS_AD_FREE = "is_ad_free";
    private static final String IS_TERMS_ACCEPT = "is_terms_accept";
    private static final String IS_RATE_US = "is_rate_us";
    private static final String IS_RATE_ACTION = "is_rate_action";

    private static SharedPreferences preferences;

    /**
     * The application context is used, so the static field keeps no reference to a screen. Calling
     * this again just reloads the same named file.
     */
    private static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getIsAdFree(Context context) {
        init(context);
        return preferences.getBoolean(IS_AD_FREE, false);
    }

    public static void setIsAdFree(Context context, boolean isAdFree) {
        init(context);
        // apply writes to disk in the background, but a read right after it already sees the new
        // value in memory.
        preferences.edit().putBoolean(IS_AD_FREE, isAdFree).apply();
    }

    public static boolean IsTermsAccept() {
        return preferences.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setTermsAccept(Context context, boolean termsAccept) {
        init(context);
        preferences.edit().putBoolean(IS_TERMS_ACCEPT, termsAccept).apply();
    }

    public static boolean IsRateUs() {
        return preferences.getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateUs(boolean rateUs) {
        preferences.edit().putBoolean(IS_RATE_US, rateUs).apply();
    }

    public static boolean isRateAction() {
        return preferences.getBoolean(IS_RATE_ACTION, false);
    }

    public static void setRateAction(boolean rateAction) {
        preferences.edit().putBoolean(IS_RATE_ACTION, rateAction).apply();
    }
}
