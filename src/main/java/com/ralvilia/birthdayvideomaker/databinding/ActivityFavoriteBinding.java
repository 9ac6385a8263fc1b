/*
 * Holds typed, final handles to the views of the activity_favorite layout and offers static ways
 * to inflate that layout or bind a tree already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which pass R.layout.activity_favorite to the base class. The constructor stores each view
 * once, and a subclass supplies the views in argument order.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * A binding for an included toolbar layout, not a View; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final TextView notxt;

  /**
   * Arguments follow the alphabetical field order, and the subclass must match them position by
   * position; swapping two arguments of the same type, such as the three FrameLayouts, still
   * compiles but binds the wrong views.
   */
  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, RecyclerView detailRecyclerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llNodata, CustomToolbarBinding llToolbar,
      TextView notxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.detailRecyclerView = detailRecyclerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNodata = llNodata;
    this.llToolbar = llToolbar;
    this.notxt = notxt;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take that container's layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false, so the root gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}
