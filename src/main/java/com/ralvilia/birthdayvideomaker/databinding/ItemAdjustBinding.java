/*
 * Typed view holder for the item_adjust layout. It stores a CardView and the ImageView inside the
 * layout as final fields, set once by the constructor. Every inflate and bind overload reaches
 * ViewDataBinding with the item_adjust layout id, and the shorter overloads supply the default
 * component or a detached inflate.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ItemAdjustBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgSrc;

  /**
   * Each view is stored as passed, and the fields are final, so they cannot be changed later.
   */
  protected ItemAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, ImageView imgSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgSrc = imgSrc;
  }

  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdjustBinding>inflateInternal(inflater, R.layout.item_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created unattached and the caller must add it to a container.
    return ViewDataBinding.<ItemAdjustBinding>inflateInternal(inflater, R.layout.item_adjust, null, false, component);
  }

  public static ItemAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view as item_adjust and casts the generic binding to this type.
    return (ItemAdjustBinding)bind(component, view, R.layout.item_adjust);
  }
}
