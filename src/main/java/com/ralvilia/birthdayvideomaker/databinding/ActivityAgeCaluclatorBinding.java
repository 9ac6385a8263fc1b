/*
 * Holds typed, non-null references to the id-bearing views of the age calculator screen, so
 * activity code can reach the birth and current date fields, the calculate and clear cards and the
 * result texts without findViewById. The static inflate overloads build the view tree from
 * R.layout.activity_age_caluclator, and bind wraps a tree that was already inflated. Both go
 * through ViewDataBinding, which constructs the concrete subclass for this layout. The constructor
 * only stores the views it is handed. The included toolbar is exposed as its own nested binding
 * rather than as a view.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

/**
 * Abstract so that ViewDataBinding can build the concrete subclass, which maps the inflated views
 * and tracks pending rebinds; callers hold and use this type.
 */
public abstract class ActivityAgeCaluclatorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout FrameLayout1;
    @NonNull
    public final FrameLayout FrameLayout2;
    @NonNull
    public final LinearLayout LinearLayout01;
    @NonNull
    public final LinearLayout LinearLayout02;
    @NonNull
    public final LinearLayout LinearLayout03;
    @NonNull
    public final LinearLayout LinearLayout04;
    @NonNull
    public final LinearLayout LinearLayout05;
    @NonNull
    public final LinearLayout LinearLayout06;
    @NonNull
    public final RelativeLayout RelativeLayout01;
    @NonNull
    public final TextView TextView01;
    @NonNull
    public final TextView TextView02;
    @NonNull
    public final TextView TextView021;
    @NonNull
    public final TextView TextView03;
    @NonNull
    public final TextView TextView04;
    @NonNull
    public final TextView TextView08;
    @NonNull
    public final TextView TextView14;
    @NonNull
    public final TextView TextView15;
    @NonNull
    public final FrameLayout bannerView;
    /**
     * Declared as TextView despite the editText prefix, like the other birth and current date
     * fields that follow, so reading or setting a date goes through TextView methods only.
     */
    @NonNull
    public final TextView editTextBirthDay;
    @NonNull
    public final TextView editTextBirthMonth;
    @NonNull
    public final TextView editTextBirthYear;
    @NonNull
    public final TextView editTextCurrentDay;
    @NonNull
    public final TextView editTextCurrentMonth;
    @NonNull
    public final TextView editTextCurrentYear;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final ImageView imageViewCalenderFirst;
    @NonNull
    public final ImageView imageViewCalenderSecond;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout llAge;
    @NonNull
    public final RelativeLayout llAgein;
    @NonNull
    public final RelativeLayout llAgein2;
    @NonNull
    public final RelativeLayout llAgein21;
    @NonNull
    public final LinearLayout llDate;
    /**
     * A binding for the included toolbar layout, not a view, so its views are reached through its
     * own fields. The subclass forwards invalidation, pending-binding checks and the lifecycle
     * owner to it.
     */
    @NonNull
    public final CustomToolbarBinding llToolbar;
    @NonNull
    public final LinearLayout lldate1;
    @NonNull
    public final LinearLayout lldate2;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textView4;
    /**
     * Calculate and clear are CardView instances, so any click handling set on them covers the
     * whole card rather than an inner text.
     */
    @NonNull
    public final CardView textViewCalculate;
    @NonNull
    public final CardView textViewClear;
    @NonNull
    public final TextView textViewCurrentDay;
    @NonNull
    public final TextView textViewFinalDays;
    @NonNull
    public final TextView textViewFinalMonths;
    @NonNull
    public final TextView textViewFinalYears;
    @NonNull
    public final TextView textViewNextBirthdayDays;
    @NonNull
    public final TextView textViewNextBirthdayMonths;
    @NonNull
    public final TextView tvSeprator1;
    @NonNull
    public final TextView tvSeprator2;
    @NonNull
    public final TextView tvSeprator3;
    @NonNull
    public final TextView tvSeprator4;
    /**
     * Stores each view as passed. The subclass supplies them from its index-mapped bindings array
     * in exactly this parameter order, so adding or reordering a parameter must be mirrored there,
     * or views land in the wrong field or fail their cast. _localFieldCount tells the base class
     * how many observed fields to allocate listener slots for.
     */
    protected ActivityAgeCaluclatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout FrameLayout1, FrameLayout FrameLayout2, LinearLayout LinearLayout01,
        LinearLayout LinearLayout02, LinearLayout LinearLayout03, LinearLayout LinearLayout04,
        LinearLayout LinearLayout05, LinearLayout LinearLayout06, RelativeLayout RelativeLayout01,
        TextView TextView01, TextView TextView02, TextView TextView021, TextView TextView03,
        TextView TextView04, TextView TextView08, TextView TextView14, TextView TextView15,
        FrameLayout bannerView, TextView editTextBirthDay, TextView editTextBirthMonth,
        TextView editTextBirthYear, TextView editTextCurrentDay, TextView editTextCurrentMonth,
        TextView editTextCurrentYear, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
        ImageView imageViewCalenderFirst, ImageView imageViewCalenderSecond,
        LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout llAge,
        RelativeLayout llAgein, RelativeLayout llAgein2, RelativeLayout llAgein21,
        LinearLayout llDate, CustomToolbarBinding llToolbar, LinearLayout lldate1,
        LinearLayout lldate2, ScrollView scrollView, TextView textView4, CardView textViewCalculate,
        CardView textViewClear, TextView textViewCurrentDay, TextView textViewFinalDays,
        TextView textViewFinalMonths, TextView textViewFinalYears, TextView textViewNextBirthdayDays,
        TextView textViewNextBirthdayMonths, TextView tvSeprator1, TextView tvSeprator2,
        TextView tvSeprator3, TextView tvSeprator4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FrameLayout1 = FrameLayout1;
        this.FrameLayout2 = FrameLayout2;
        this.LinearLayout01 = LinearLayout01;
        this.LinearLayout02 = LinearLayout02;
        this.LinearLayout03 = LinearLayout03;
        this.LinearLayout04 = LinearLayout04;
        this.LinearLayout05 = LinearLayout05;
        this.LinearLayout06 = LinearLayout06;
        this.RelativeLayout01 = RelativeLayout01;
        this.TextView01 = TextView01;
        this.TextView02 = TextView02;
        this.TextView021 = TextView021;
        this.TextView03 = TextView03;
        this.TextView04 = TextView04;
        this.TextView08 = TextView08;
        this.TextView14 = TextView14;
        this.TextView15 = TextView15;
        this.bannerView = bannerView;
        this.editTextBirthDay = editTextBirthDay;
        this.editTextBirthMonth = editTextBirthMonth;
        this.editTextBirthYear = editTextBirthYear;
        this.editTextCurrentDay = editTextCurrentDay;
        this.editTextCurrentMonth = editTextCurrentMonth;
        this.editTextCurrentYear = editTextCurrentYear;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imageViewCalenderFirst = imageViewCalenderFirst;
        this.imageViewCalenderSecond = imageViewCalenderSecond;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.llAge = llAge;
        this.llAgein = llAgein;
        this.llAgein2 = llAgein2;
        this.llAgein21 = llAgein21;
        this.llDate = llDate;
        this.llToolbar = llToolbar;
        this.lldate1 = lldate1;
        this.lldate2 = lldate2;
        this.scrollView = scrollView;
        this.textView4 = textView4;
        this.textViewCalculate = textViewCalculate;
        this.textViewClear = textViewClear;
        this.textViewCurrentDay = textViewCurrentDay;
        this.textViewFinalDays = textViewFinalDays;
        this.textViewFinalMonths = textViewFinalMonths;
        this.textViewFinalYears = textViewFinalYears;
        this.textViewNextBirthdayDays = textViewNextBirthdayDays;
        this.textViewNextBirthdayMonths = textViewNextBirthdayMonths;
        this.tvSeprator1 = tvSeprator1;
        this.tvSeprator2 = tvSeprator2;
        this.tvSeprator3 = tvSeprator3;
        this.tvSeprator4 = tvSeprator4;
    }

    /**
     * Uses DataBindingUtil's process-wide default component, which is null unless one was set,
     * then defers to the four-argument overload.
     */
    @NonNull
    public static ActivityAgeCaluclatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgeCaluclatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource with the given parent and attach flag and
        // returns the binding created for its root. With attachToRoot false, the parent only
        // supplies layout params.
        return ViewDataBinding.<ActivityAgeCaluclatorBinding>inflateInternal(inflater, R.layout.activity_age_caluclator, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgeCaluclatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no parent-derived layout
        // params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgeCaluclatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAgeCaluclatorBinding>inflateInternal(inflater, R.layout.activity_age_caluclator, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_age_caluclator instead of
     * inflating a new one.
     */
    public static ActivityAgeCaluclatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgeCaluclatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class look up or create the binding for this layout, and the
        // result is cast to this type.
        return (ActivityAgeCaluclatorBinding)bind(component, view, R.layout.activity_age_caluclator);
    }
}
