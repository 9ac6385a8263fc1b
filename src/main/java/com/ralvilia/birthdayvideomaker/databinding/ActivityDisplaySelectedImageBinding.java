/*
 * Declares typed view references for the selected-image screen and the static entry points that
 * create or attach them. Each inflate overload without a component fetches DataBindingUtil's
 * default component and forwards to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal with the activity_display_selected_image layout. The bind
 * overloads take the same route through ViewDataBinding.bind. The concrete subclass fills every
 * final field once, in its constructor, before any caller receives the binding.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ActivityDisplaySelectedImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addImage;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    /**
     * This is the binding of the included custom_toolbar layout, not a View; its views are reached
     * through its own fields.
     */
    @NonNull
    public final com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding llToolbar;
    @NonNull
    public final android.widget.LinearLayout llmain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * subclass passes 1, for llToolbar.
     */
    protected ActivityDisplaySelectedImageBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                  , com.google.android.material.floatingactionbutton.FloatingActionButton addImage
                                                  , android.widget.FrameLayout bannerView
                                                  , android.widget.FrameLayout frmMainBannerView
                                                  , android.widget.FrameLayout frmShimmer
                                                  , com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding llToolbar
                                                  , android.widget.LinearLayout llmain
                                                  , androidx.recyclerview.widget.RecyclerView rvImages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llToolbar = llToolbar;
        this.llmain = llmain;
        this.rvImages = rvImages;
    }

    /**
     * root supplies layout parameters; when attachToRoot is false, the inflated view is not added
     * to it.
     */
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityDisplaySelectedImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityDisplaySelectedImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which view tree is inflated, and the result is typed to
        // this class.
        return androidx.databinding.ViewDataBinding.<ActivityDisplaySelectedImageBinding>inflateInternal(inflater, R.layout.activity_display_selected_image, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument overload with no parent and attachToRoot false, so the caller
     * must add the returned root to a container.
     */
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityDisplaySelectedImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityDisplaySelectedImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDisplaySelectedImageBinding>inflateInternal(inflater, R.layout.activity_display_selected_image, null, false, component);
    }

    /**
     * For a view already inflated from activity_display_selected_image; the cast below assumes
     * bind resolved that layout.
     */
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityDisplaySelectedImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.ralvilia.birthdayvideomaker.databinding.ActivityDisplaySelectedImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.ralvilia.birthdayvideomaker.databinding.ActivityDisplaySelectedImageBinding) bind(component, view, R.layout.activity_display_selected_image);
    }
}
