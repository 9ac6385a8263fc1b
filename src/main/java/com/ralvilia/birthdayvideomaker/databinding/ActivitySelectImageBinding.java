/*
 * Holds typed references to the widgets of the activity_select_image layout: several
 * RecyclerViews, album and "all" tabs with their dividers, count and empty-state text, and
 * containers. It gives static methods that inflate the layout or bind to an existing view.
 * Overloads without a component argument fill in DataBindingUtil's default component and call the
 * deprecated versions, which hand R.layout.activity_select_image to ViewDataBinding. All fields
 * are final and set once in the protected constructor, so a subclass must have located every
 * widget before it calls it.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ActivitySelectImageBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so it carries only View behaviour.
   */
  @NonNull
  public final View albumDivider;

  @NonNull
  public final View allDivider;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imgNext;

  @NonNull
  public final LinearLayout linAlbum;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linSelections;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Binding for the included toolbar layout, not a View; its widgets are reached through its own
   * fields.
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView notxt;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Declared as a LinearLayout, unlike relGalleryList, which is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout relAlbimList;

  @NonNull
  public final RelativeLayout relGalleryList;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvFolderImageList;

  @NonNull
  public final RecyclerView rvFolderList;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCount;

  /**
   * Argument order must match the slot order the implementation passes; several same-typed views,
   * such as the four RecyclerViews and the six LinearLayouts, would compile fine but bind the
   * wrong widget if swapped.
   */
  protected ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View albumDivider, View allDivider, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, CardView imgNext, LinearLayout linAlbum, LinearLayout linMain,
      LinearLayout linSelections, LinearLayout llNodata, CustomToolbarBinding llToolbar,
      LinearLayout llTop, TextView notxt, RecyclerView recycler, LinearLayout relAlbimList,
      RelativeLayout relGalleryList, RelativeLayout rlContainer, RecyclerView rvFolderImageList,
      RecyclerView rvFolderList, RecyclerView rvImageList, TextView txtAlbum, TextView txtAll,
      TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumDivider = albumDivider;
    this.allDivider = allDivider;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgNext = imgNext;
    this.linAlbum = linAlbum;
    this.linMain = linMain;
    this.linSelections = linSelections;
    this.llNodata = llNodata;
    this.llToolbar = llToolbar;
    this.llTop = llTop;
    this.notxt = notxt;
    this.recycler = recycler;
    this.relAlbimList = relAlbimList;
    this.relGalleryList = relGalleryList;
    this.rlContainer = rlContainer;
    this.rvFolderImageList = rvFolderImageList;
    this.rvFolderList = rvFolderList;
    this.rvImageList = rvImageList;
    this.txtAlbum = txtAlbum;
    this.txtAll = txtAll;
    this.txtCount = txtCount;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot go through unchanged, with
    // attachToRoot true adding the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches the
    // fields declared above.
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: null root and attachToRoot false leave the inflated view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, null, false, component);
  }

  public static ActivitySelectImageBinding bind(@NonNull View view) {
    // Fills in the default component and binds the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout id and casts the returned ViewDataBinding to this type.
    return (ActivitySelectImageBinding)bind(component, view, R.layout.activity_select_image);
  }
}
