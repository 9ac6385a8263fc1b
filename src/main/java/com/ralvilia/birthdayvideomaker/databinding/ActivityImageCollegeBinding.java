/*
 * Holds typed, final handles to the views of the activity_image_college layout, including an
 * included toolbar binding and widgets from third-party libraries, and offers static ways to
 * inflate that layout or bind an already inflated tree. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.activity_image_college to the base class. A subclass maps the inflated tree and hands
 * each view to the constructor, which stores it once.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.naz013.colorslider.ColorSlider;
import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityImageCollegeBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so replacing a view means building a new
   * binding rather than reassigning a field.
   */
  @NonNull
  public final LinearLayout addTextColorPickerRelativeLayout;

  /**
   * Typed as CardView, so only CardView and View methods apply here, not TextView ones.
   */
  @NonNull
  public final CardView addTextDoneTv;

  @NonNull
  public final EditText addTextEditText;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final SwitchCompat borderSwitch;

  /**
   * The btn and card fields pair up by name as separate CardViews; the subclass fills each pair
   * from adjacent slots, such as btnLayout from slot 21 and cardLayout from slot 22.
   */
  @NonNull
  public final CardView btnBackground;

  @NonNull
  public final CardView btnBorder;

  @NonNull
  public final CardView btnLayout;

  @NonNull
  public final CardView btnRatio;

  @NonNull
  public final CardView btnSticker;

  @NonNull
  public final CardView btnText;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final CardView cardBorder;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final CardView cardRatio;

  @NonNull
  public final CardView cardSticker;

  @NonNull
  public final CardView cardText;

  @NonNull
  public final FrameLayout collageContainer;

  @NonNull
  public final LinearLayout colorPickerContainer;

  /**
   * A ColorSlider from the colorslider library rather than an Android widget.
   */
  @NonNull
  public final ColorSlider colorPickerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * A MaterialCardView, so it also accepts every CardView call.
   */
  @NonNull
  public final MaterialCardView linFont;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout llText;

  /**
   * A nested binding for the custom_toolbar layout, not a View; its rebinding and lifecycle owner
   * are driven by the subclass.
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvRatio;

  /**
   * A StickerView from the com.xiaopo.flying.sticker package.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final FrameLayout toolPopupContainer;

  @NonNull
  public final RecyclerView toolPopupRecycler;

  @NonNull
  public final LinearLayout toolsContainer;

  /**
   * 32 views after the root and the local field count; the Impl passes them by array index, not
   * by name.
   */
  protected ActivityImageCollegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addTextColorPickerRelativeLayout, CardView addTextDoneTv,
      EditText addTextEditText, FrameLayout bannerView, SwitchCompat borderSwitch,
      CardView btnBackground, CardView btnBorder, CardView btnLayout, CardView btnRatio,
      CardView btnSticker, CardView btnText, CardView cardBackground, CardView cardBorder,
      CardView cardLayout, CardView cardRatio, CardView cardSticker, CardView cardText,
      FrameLayout collageContainer, LinearLayout colorPickerContainer, ColorSlider colorPickerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, MaterialCardView linFont,
      LinearLayout llMain, RelativeLayout llText, CustomToolbarBinding llToolbar,
      RecyclerView rvColor, RecyclerView rvRatio, StickerView stickerView,
      FrameLayout toolPopupContainer, RecyclerView toolPopupRecycler, LinearLayout toolsContainer) {
    // The base constructor runs first with the local field count, which sets up that many
    // observable slots before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order is alphabetical by field name, and the subclass's positional casts depend on
    // it; the thirteen CardView parameters are where a wrong order would still compile.
    this.addTextColorPickerRelativeLayout = addTextColorPickerRelativeLayout;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
    this.bannerView = bannerView;
    this.borderSwitch = borderSwitch;
    this.btnBackground = btnBackground;
    this.btnBorder = btnBorder;
    this.btnLayout = btnLayout;
    this.btnRatio = btnRatio;
    this.btnSticker = btnSticker;
    this.btnText = btnText;
    this.cardBackground = cardBackground;
    this.cardBorder = cardBorder;
    this.cardLayout = cardLayout;
    this.cardRatio = cardRatio;
    this.cardSticker = cardSticker;
    this.cardText = cardText;
    this.collageContainer = collageContainer;
    this.colorPickerContainer = colorPickerContainer;
    this.colorPickerView = colorPickerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linFont = linFont;
    this.llMain = llMain;
    this.llText = llText;
    this.llToolbar = llToolbar;
    this.rvColor = rvColor;
    this.rvRatio = rvRatio;
    this.stickerView = stickerView;
    this.toolPopupContainer = toolPopupContainer;
    this.toolPopupRecycler = toolPopupRecycler;
    this.toolsContainer = toolsContainer;
  }

  @NonNull
  public static ActivityImageCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take that container's layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCollegeBinding>inflateInternal(inflater, R.layout.activity_image_college, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false, so the root gets no container layout params
    // until it is added to one.
    return ViewDataBinding.<ActivityImageCollegeBinding>inflateInternal(inflater, R.layout.activity_image_college, null, false, component);
  }

  public static ActivityImageCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageCollegeBinding)bind(component, view, R.layout.activity_image_college);
  }
}
