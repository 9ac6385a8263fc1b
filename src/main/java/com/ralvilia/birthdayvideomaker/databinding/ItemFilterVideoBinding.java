/*
 * Declares the typed view holder for item_filter_video: a MaterialCardView, an ImageView and a
 * TextView, each held in a final field set once by the constructor. The inflate overloads all
 * reach inflateInternal with R.layout.item_filter_video, and the shorter ones supply
 * DataBindingUtil's default component. bind wraps a view that has already been inflated. Instances
 * come only from these factories, because the class is abstract and a subclass supplies the views.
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

/**
 * Binding for item_filter_video; each final field holds the view (or included binding) with the
 * matching id.
 */
public abstract class ItemFilterVideoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView filterCheck;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final TextView filterTxt;

  protected ItemFilterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView filterCheck, ImageView filterImg, TextView filterTxt) {
    // The parent uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheck = filterCheck;
    this.filterImg = filterImg;
    this.filterTxt = filterTxt;
  }

  @NonNull
  public static ItemFilterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterVideoBinding>inflateInternal(inflater, R.layout.item_filter_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path always inflates detached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent means the layout params declared on the root element are not applied
    // until the caller attaches the view.
    return ViewDataBinding.<ItemFilterVideoBinding>inflateInternal(inflater, R.layout.item_filter_video, null, false, component);
  }

  public static ItemFilterVideoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_filter_video layout; the binding found for it is cast
    // to this type.
    return (ItemFilterVideoBinding)bind(component, view, R.layout.item_filter_video);
  }
}
