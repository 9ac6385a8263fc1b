/*
 * Exposes the views of the activity_name_on_cake layout as final, typed fields, together with a
 * nested binding for the included toolbar. Instances come from inflate, which inflates
 * activity_name_on_cake, or from bind, which wraps an existing tree of that layout. Both routes go
 * through ViewDataBinding with the same layout id. They end in a subclass that passes every view
 * to the protected constructor, which is the only place the fields are assigned. Ten fields are
 * CardViews, which only the constructor's argument order keeps apart.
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
 * Abstract; callers receive the concrete subclass from the static factories and use only the
 * fields declared here.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityNameOnCakeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addTextColorPickerRelativeLayout;

  /**
   * Typed as CardView, so TextView setters are not available on it.
   */
  @NonNull
  public final CardView addTextDoneTv;

  /**
   * The only EditText in this binding; read its text from here rather than searching the tree.
   */
  @NonNull
  public final EditText addTextEditText;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnCardAddPhoto;

  @NonNull
  public final CardView btnCardFrames;

  @NonNull
  public final CardView btnCardQuote;

  @NonNull
  public final CardView btnCardSticker;

  @NonNull
  public final CardView btnCardText;

  @NonNull
  public final CardView cardAddPhoto;

  @NonNull
  public final CardView cardFrames;

  @NonNull
  public final CardView cardQuote;

  @NonNull
  public final CardView cardSticker;

  @NonNull
  public final CardView cardText;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgBackground;

  /**
   * MaterialCardView extends CardView, so it can also be handled through CardView methods.
   */
  @NonNull
  public final MaterialCardView linFont;

  /**
   * A HorizontalScrollView accepts only one direct child, so tool cards belong inside that child,
   * not in this view.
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

  /**
   * The subclass fills this from slot 0, the layout root, so it is the view an activity would pass
   * to setContentView.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RecyclerView rvCake;

  @NonNull
  public final RecyclerView rvColor;

  /**
   * A StickerView from the com.xiaopo.flying.sticker library; the subclass maps it from the
   * sticker_view id.
   */
  @NonNull
  public final StickerView stickerView;

  /**
   * Parameters follow alphabetical field order, not layout order, and ten of them share the
   * CardView type; a subclass must pass them in exactly this order, since a swap still compiles
   * but wires the wrong card to a field.
   */
  protected ActivityNameOnCakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addTextColorPickerRelativeLayout, CardView addTextDoneTv, EditText addTextEditText,
      FrameLayout bannerView, CardView btnCardAddPhoto, CardView btnCardFrames, CardView btnCardQuote,
      CardView btnCardSticker, CardView btnCardText, CardView cardAddPhoto, CardView cardFrames,
      CardView cardQuote, CardView cardSticker, CardView cardText, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgBackground, MaterialCardView linFont,
      HorizontalScrollView llBottom, LinearLayout llCake, LinearLayout llCenter,
      RelativeLayout llText, CustomToolbarBinding llToolbar, LinearLayout rlContainer,
      RecyclerView rvCake, RecyclerView rvColor, StickerView stickerView) {
    // _localFieldCount sizes the base class's tracking of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextColorPickerRelativeLayout = addTextColorPickerRelativeLayout;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
    this.bannerView = bannerView;
    this.btnCardAddPhoto = btnCardAddPhoto;
    this.btnCardFrames = btnCardFrames;
    this.btnCardQuote = btnCardQuote;
    this.btnCardSticker = btnCardSticker;
    this.btnCardText = btnCardText;
    this.cardAddPhoto = cardAddPhoto;
    this.cardFrames = cardFrames;
    this.cardQuote = cardQuote;
    this.cardSticker = cardSticker;
    this.cardText = cardText;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBackground = imgBackground;
    this.linFont = linFont;
    this.llBottom = llBottom;
    this.llCake = llCake;
    this.llCenter = llCenter;
    this.llText = llText;
    this.llToolbar = llToolbar;
    this.rlContainer = rlContainer;
    this.rvCake = rvCake;
    this.rvColor = rvColor;
    this.stickerView = stickerView;
  }

  @NonNull
  public static ActivityNameOnCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameOnCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_name_on_cake under root; with attachToRoot false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityNameOnCakeBinding>inflateInternal(inflater, R.layout.activity_name_on_cake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameOnCakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameOnCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is left detached and has no parent layout params.
    return ViewDataBinding.<ActivityNameOnCakeBinding>inflateInternal(inflater, R.layout.activity_name_on_cake, null, false, component);
  }

  public static ActivityNameOnCakeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameOnCakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the view must come from
    // activity_name_on_cake.
    return (ActivityNameOnCakeBinding)bind(component, view, R.layout.activity_name_on_cake);
  }
}
