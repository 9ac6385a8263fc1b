/*
 * Gives direct access to the list_item_ratio layout's TextView, MaterialCardView and ImageView
 * through final fields. The inflate overloads build the views from R.layout.list_item_ratio, and
 * the bind overloads wrap a view already inflated from that layout. The convenience overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * an explicit component. A concrete subclass passes the views it has found into the protected
 * constructor.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

public abstract class ListItemRatioBinding extends ViewDataBinding {
  @NonNull
  public final TextView aspectRatioTextView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final ImageView imgRatio;

  /**
   * The parameter order is alphabetical by field name, and a subclass must pass the views in
   * exactly this order.
   */
  protected ListItemRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aspectRatioTextView, MaterialCardView cardMain, ImageView imgRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatioTextView = aspectRatioTextView;
    this.cardMain = cardMain;
    this.imgRatio = imgRatio;
  }

  @NonNull
  public static ListItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRatioBinding>inflateInternal(inflater, R.layout.list_item_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // container.
    return ViewDataBinding.<ListItemRatioBinding>inflateInternal(inflater, R.layout.list_item_ratio, null, false, component);
  }

  public static ListItemRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (ListItemRatioBinding)bind(component, view, R.layout.list_item_ratio);
  }
}
