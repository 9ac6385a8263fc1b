/*
 * Holds typed handles for activity_detail: a toolbar, a recycler list, a text view, banner and
 * shimmer frames, and a relative layout. It offers inflate and bind entry points that all resolve
 * against R.layout.activity_detail. A concrete subclass supplies the views through the protected
 * constructor after mapping the tree.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for activity_detail; each final field holds the view (or included binding) with the
 * matching id.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * The included custom_toolbar is held as a child binding, so its views are reached through this
   * field rather than found by id here.
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final TextView txtnodata;

  /**
   * Parameters follow alphabetical id order, not layout order, and a subclass must pass them in
   * exactly that sequence or the casts will not match the fields.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, FrameLayout bannerView, RecyclerView detailRecyclerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CustomToolbarBinding llToolbar,
      TextView txtnodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bannerView = bannerView;
    this.detailRecyclerView = detailRecyclerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llToolbar = llToolbar;
    this.txtnodata = txtnodata;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached, so the caller attaches it and any
    // parent layout parameters are not applied.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated activity_detail tree and returns its binding instead of inflating
    // another.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
