/*
 * Exposes the share-card screen's views as final fields: a banner area of three frames, the
 * included toolbar binding and a ViewPager. Static factories tie them to the activity_share_card
 * layout. A subclass finds the views and passes them to the protected constructor, which only
 * stores them. inflate creates the views through ViewDataBinding.inflateInternal, while bind wraps
 * views already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ActivityShareCardBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    /**
     * The included toolbar is exposed as its own binding, not as a plain view.
     */
    @NonNull
    public final CustomToolbarBinding llToolbar;
    @NonNull
    public final ViewPager viewpager;
    
    /**
     * Parameters follow alphabetical field order; localFieldCount is the number of fields the
     * subclass observes.
     */
    protected ActivityShareCardBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout bannerView, final FrameLayout frmMainBannerView, final FrameLayout frmShimmer, final CustomToolbarBinding llToolbar, final ViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llToolbar = llToolbar;
        this.viewpager = viewpager;
    }
    
    @NonNull
    public static ActivityShareCardBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityShareCardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_share_card, null, false, component);
    }
    
    @NonNull
    public static ActivityShareCardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityShareCardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // When attachToRoot is true, the root is added to viewGroup during inflation.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_share_card, viewGroup, attachToRoot, component);
    }
    
    public static ActivityShareCardBinding bind(@NonNull final View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityShareCardBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast is valid only for a view from activity_share_card.
        return (ActivityShareCardBinding)ViewDataBinding.bind(component, view, R.layout.activity_share_card);
    }
}
