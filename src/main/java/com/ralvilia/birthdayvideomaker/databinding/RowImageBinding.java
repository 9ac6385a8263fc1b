/*
 * Declares the row_image binding type: a card, two image views, a relative layout, a linear layout
 * and a text view, each a final field set once by the constructor. Static factories inflate
 * R.layout.row_image through inflateInternal or bind an existing view through the base bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for row_image; each final field holds the view (or included binding) with the matching
 * id.
 */
public abstract class RowImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout llTrans;

  @NonNull
  public final LinearLayout rels;

  @NonNull
  public final TextView txtSize;

  /**
   * Subclasses must pass views in this parameter order. Swapping two views of the same type, such
   * as imageView and imgCheck, would compile but fill the wrong fields.
   */
  protected RowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, ImageView imageView, ImageView imgCheck, RelativeLayout llTrans,
      LinearLayout rels, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imageView = imageView;
    this.imgCheck = imgCheck;
    this.llTrans = llTrans;
    this.rels = rels;
    this.txtSize = txtSize;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageBinding>inflateInternal(inflater, R.layout.row_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<RowImageBinding>inflateInternal(inflater, R.layout.row_image, null, false, component);
  }

  public static RowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it to this type.
    return (RowImageBinding)bind(component, view, R.layout.row_image);
  }
}
