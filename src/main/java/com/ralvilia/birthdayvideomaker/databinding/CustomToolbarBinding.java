/*
 * Declares the typed binding for custom_toolbar, with nine public fields for its cards, icons,
 * texts and the Toolbar, plus static inflate and bind entry points. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate or bind R.layout.custom_toolbar through ViewDataBinding. When the toolbar is included in
 * activity_quote, that screen's binding gets an instance of this class through mapBindings and
 * rebinds it along with itself.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for custom_toolbar, the toolbar included as llToolbar by most screens; its root is the
 * Toolbar toolBar.
 */
public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgFav;

  @NonNull
  public final CardView ImgShare;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconFav;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final CardView imgDone;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtDone;

  /**
   * Each of the nine views is stored once and never reassigned, since the fields are final.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgFav, CardView ImgShare, ImageView icon, ImageView iconFav, CardView imgBack,
      CardView imgDone, TextView titleText, Toolbar toolBar, TextView txtDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgFav = ImgFav;
    this.ImgShare = ImgShare;
    this.icon = icon;
    this.iconFav = iconFav;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.txtDone = txtDone;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated toolbar is added to root; in either case root, when
    // given, supplies layout parameters.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar comes back detached, and the caller must add it to a view tree.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from custom_toolbar; the cast assumes that layout.
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
