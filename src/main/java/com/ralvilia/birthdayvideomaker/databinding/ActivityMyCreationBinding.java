/*
 * Exposes the views of the activity_my_creation layout as final, typed fields, so callers reach
 * them without looking up ids. Callers get an instance from one of the static inflate methods,
 * which inflate that layout, or from bind, which wraps a view tree already inflated from it. Every
 * path reaches ViewDataBinding with the same layout id. The concrete subclass then fills the
 * fields once, through the protected constructor. The included toolbar is held as its own
 * CustomToolbarBinding rather than as a view.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

/**
 * Abstract, so instances come only from the static factories below, which hand back the subclass
 * that knows how to map this layout's views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyCreationBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout cardImages;

  @NonNull
  public final LinearLayout cardVideo;

  @NonNull
  public final View dividerImages;

  @NonNull
  public final View dividerVideo;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llMain;

  /**
   * A nested binding for the included toolbar, not a View; the toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView txtName;

  /**
   * Each argument is stored once into a final field, so the set of views is fixed for the life of
   * the binding.
   */
  protected ActivityMyCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, LinearLayout cardImages, LinearLayout cardVideo, View dividerImages,
      View dividerVideo, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout llMain, CustomToolbarBinding llToolbar, ImageView noDataIcon,
      TextView noDataText, RecyclerView rvImages, RecyclerView rvVideos, TextView txtName) {
    // _localFieldCount tells the base class how many observed local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardImages = cardImages;
    this.cardVideo = cardVideo;
    this.dividerImages = dividerImages;
    this.dividerVideo = dividerVideo;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llMain = llMain;
    this.llToolbar = llToolbar;
    this.noDataIcon = noDataIcon;
    this.noDataText = noDataText;
    this.rvImages = rvImages;
    this.rvVideos = rvVideos;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_creation with root as the parent; with attachToRoot false, root only
    // supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityMyCreationBinding>inflateInternal(inflater, R.layout.activity_my_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root is left detached and gets no parent layout params.
    return ViewDataBinding.<ActivityMyCreationBinding>inflateInternal(inflater, R.layout.activity_my_creation, null, false, component);
  }

  public static ActivityMyCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the view must come from
    // activity_my_creation.
    return (ActivityMyCreationBinding)bind(component, view, R.layout.activity_my_creation);
  }
}
