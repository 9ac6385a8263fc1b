/*
 * Holds typed references to the sub-category screen's views: three banner frames, the included
 * toolbar binding and a RecyclerView. Static factories tie them to the activity_sub_category
 * layout. The protected constructor just keeps views found by a subclass. inflate overloads create
 * the views through ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated
 * view. Overloads without a component take DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ActivitySubCategoryBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    /**
     * The toolbar is a nested binding, not a plain view.
     */
    @NonNull
    public final CustomToolbarBinding llToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    
    /**
     * Parameters are in alphabetical field order; localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected ActivitySubCategoryBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout bannerView, final FrameLayout frmMainBannerView, final FrameLayout frmShimmer, final CustomToolbarBinding llToolbar, final RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llToolbar = llToolbar;
        this.recyclerView = recyclerView;
    }
    
    @NonNull
    public static ActivitySubCategoryBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivitySubCategoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sub_category, null, false, component);
    }
    
    @NonNull
    public static ActivitySubCategoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivitySubCategoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // When attachToRoot is true, the root is added to viewGroup during inflation.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sub_category, viewGroup, attachToRoot, component);
    }
    
    public static ActivitySubCategoryBinding bind(@NonNull final View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivitySubCategoryBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only for a view from activity_sub_category.
        return (ActivitySubCategoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_sub_category);
    }
}
