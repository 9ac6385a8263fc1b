/*
 * Abstract data-binding class for the image share layout. It holds the shown image, the delete and
 * share cards, the two banner frames, the shimmer frame and the included toolbar binding. Its
 * static inflate and bind overloads mirror each other: those without a component pass
 * DataBindingUtil's default one. Each reaches ViewDataBinding with
 * R.layout.activity_common_image_share, and that layout id decides which concrete class is
 * returned.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for activity_common_image_share; each final field holds the view (or included binding)
 * with the matching id.
 */
public abstract class ActivityCommonImageShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnShare;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final CustomToolbarBinding llToolbar;

  /**
   * Parameters come in alphabetical order of field name, not in layout order; the subclass passes
   * slots 7, 4, 3, 5, 6, 2 and 1 to match.
   */
  protected ActivityCommonImageShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, CardView btnShare, CardView cardDelete,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imageCard,
      CustomToolbarBinding llToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnShare = btnShare;
    this.cardDelete = cardDelete;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageCard = imageCard;
    this.llToolbar = llToolbar;
  }

  /**
   * Adds the new tree to root when attachToRoot is true; otherwise root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static ActivityCommonImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonImageShareBinding>inflateInternal(inflater, R.layout.activity_common_image_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the root view themselves.
   */
  @NonNull
  public static ActivityCommonImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonImageShareBinding>inflateInternal(inflater, R.layout.activity_common_image_share, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityCommonImageShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds when the view was inflated from activity_common_image_share.
   */
  @Deprecated
  public static ActivityCommonImageShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonImageShareBinding)bind(component, view, R.layout.activity_common_image_share);
  }
}
