/*
 * Exposes the views of the activity_photo_on_cake layout as final, typed fields, together with a
 * nested binding for the included toolbar. Its field set overlaps the name-on-cake binding but
 * adds filter and mirror cards, a second image view, a third RecyclerView and llTop. Here
 * rlContainer is a RelativeLayout rather than a LinearLayout. Instances come from inflate, which
 * inflates activity_photo_on_cake, or from bind on an existing tree of that layout. Both go
 * through ViewDataBinding with that layout id, and the resulting subclass fills every field once
 * through the protected constructor.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Abstract; the static factories return the concrete subclass, and callers use only the fields
 * declared here.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPhotoOnCakeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addTextColorPickerRelativeLayout;

  /**
   * Typed as CardView, so TextView setters do not apply to it.
   */
  @NonNull
  public final CardView addTextDoneTv;

  @NonNull
  public final EditText addTextEditText;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnCardFilter;

  @NonNull
  public final CardView btnCardFrames;

  @NonNull
  public final CardView btnCardMirror;

  @NonNull
  public final CardView btnCardSticker;

  @NonNull
  public final CardView btnCardText;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final CardView cardFrames;

  @NonNull
  public final CardView cardMirror;

  @NonNull
  public final CardView cardSticker;

  @NonNull
  public final CardView cardText;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * imgBackground and imgCake are both ImageViews, so a swap between them compiles; match them by
   * field, not by type.
   */
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgCake;

  @NonNull
  public final MaterialCardView linFont;

  /**
   * A HorizontalScrollView holds only one direct child, so additions go into that child.
   */
  @NonNull
  public final HorizontalScrollView llBottom;

  @NonNull
  public final LinearLayout llCake;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RelativeLayout llText;

  /**
   * A nested binding for the included toolbar; its views are reached through its own fields.
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A RelativeLayout here but a LinearLayout in ActivityNameOnCakeBinding, so code shared by both
   * screens must treat rlContainer as a ViewGroup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * One of three RecyclerViews; each needs its own adapter and layout manager before it shows
   * items.
   */
  @NonNull
  public final RecyclerView rvCake;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * A StickerView from the com.xiaopo.flying.sticker library.
   */
  @NonNull
  public final StickerView stickerView;

  /**
   * Parameters follow alphabetical field order, with eleven CardViews, three RecyclerViews and two
   * ImageViews among them. A subclass must pass arguments in exactly this order, because a
   * misplaced argument of the same type compiles and binds the wrong view.
   */
  protected ActivityPhotoOnCakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addTextColorPickerRelativeLayout, CardView addTextDoneTv, EditText addTextEditText,
      FrameLayout bannerView, CardView btnCardFilter, CardView btnCardFrames, CardView btnCardMirror,
      CardView btnCardSticker, CardView btnCardText, CardView cardFilter, CardView cardFrames,
      CardView cardMirror, CardView cardSticker, CardView cardText, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgBackground, ImageView imgCake, MaterialCardView linFont,
      HorizontalScrollView llBottom, LinearLayout llCake, LinearLayout llCenter,
      RelativeLayout llText, CustomToolbarBinding llToolbar, LinearLayout llTop,
      RelativeLayout rlContainer, RecyclerView rvCake, RecyclerView rvColor, RecyclerView rvFilter,
      StickerView stickerView) {
    // _localFieldCount sizes the base class's tracking of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextColorPickerRelativeLayout = addTextColorPickerRelativeLayout;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
    this.bannerView = bannerView;
    this.btnCardFilter = btnCardFilter;
    this.btnCardFrames = btnCardFrames;
    this.btnCardMirror = btnCardMirror;
    this.btnCardSticker = btnCardSticker;
    this.btnCardText = btnCardText;
    this.cardFilter = cardFilter;
    this.cardFrames = cardFrames;
    this.cardMirror = cardMirror;
    this.cardSticker = cardSticker;
    this.cardText = cardText;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBackground = imgBackground;
    this.imgCake = imgCake;
    this.linFont = linFont;
    this.llBottom = llBottom;
    this.llCake = llCake;
    this.llCenter = llCenter;
    this.llText = llText;
    this.llToolbar = llToolbar;
    this.llTop = llTop;
    this.rlContainer = rlContainer;
    this.rvCake = rvCake;
    this.rvColor = rvColor;
    this.rvFilter = rvFilter;
    this.stickerView = stickerView;
  }

  @NonNull
  public static ActivityPhotoOnCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoOnCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_photo_on_cake under root; with attachToRoot false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityPhotoOnCakeBinding>inflateInternal(inflater, R.layout.activity_photo_on_cake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoOnCakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoOnCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view detached and without parent layout params.
    return ViewDataBinding.<ActivityPhotoOnCakeBinding>inflateInternal(inflater, R.layout.activity_photo_on_cake, null, false, component);
  }

  public static ActivityPhotoOnCakeBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoOnCakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the view must come from
    // activity_photo_on_cake.
    return (ActivityPhotoOnCakeBinding)bind(component, view, R.layout.activity_photo_on_cake);
  }
}
