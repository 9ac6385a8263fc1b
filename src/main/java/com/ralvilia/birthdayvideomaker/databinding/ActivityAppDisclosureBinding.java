/*
 * Holds typed references to the views of the app disclosure screen: a logo, a label and sample
 * text, a bottom LinearLayout, three ImageViews and four CardView fields. The static inflate
 * overloads create the tree from R.layout.activity_app_disclosure, and bind wraps an existing one.
 * Both go through ViewDataBinding, which constructs the concrete subclass, and the constructor
 * only stores what it is given.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ActivityAppDisclosureBinding extends ViewDataBinding {
    @NonNull
    public final CardView agreeAndContinue;
    @NonNull
    public final ImageView icLogo;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Though prefixed ll, llPermission, llPrivacy and llTerms are ImageViews, not layouts.
     */
    @NonNull
    public final ImageView llPermission;
    @NonNull
    public final ImageView llPrivacy;
    @NonNull
    public final ImageView llTerms;
    @NonNull
    public final CardView privacyPolicy;
    @NonNull
    public final TextView termsLabel;
    @NonNull
    public final CardView termsOfService;
    @NonNull
    public final TextView txtSample;
    @NonNull
    public final CardView userAgreement;
    /**
     * Stores each view as passed. The subclass supplies them from its bindings array in exactly
     * this parameter order, so any change here must be mirrored there.
     */
    protected ActivityAppDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView agreeAndContinue, ImageView icLogo, LinearLayout llBottom, ImageView llPermission,
        ImageView llPrivacy, ImageView llTerms, CardView privacyPolicy, TextView termsLabel,
        CardView termsOfService, TextView txtSample, CardView userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeAndContinue = agreeAndContinue;
        this.icLogo = icLogo;
        this.llBottom = llBottom;
        this.llPermission = llPermission;
        this.llPrivacy = llPrivacy;
        this.llTerms = llTerms;
        this.privacyPolicy = privacyPolicy;
        this.termsLabel = termsLabel;
        this.termsOfService = termsOfService;
        this.txtSample = txtSample;
        this.userAgreement = userAgreement;
    }

    @NonNull
    public static ActivityAppDisclosureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppDisclosureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding for its root.
        return ViewDataBinding.<ActivityAppDisclosureBinding>inflateInternal(inflater, R.layout.activity_app_disclosure, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppDisclosureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityAppDisclosureBinding>inflateInternal(inflater, R.layout.activity_app_disclosure, null, false, component);
    }

    public static ActivityAppDisclosureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated tree of this layout and casts the result to this type.
        return (ActivityAppDisclosureBinding)bind(component, view, R.layout.activity_app_disclosure);
    }
}
