/*
 * Gives typed access to the views of the item_days layout: a plain View used as a divider and a
 * text view. The layout can be inflated through the inflate overloads or wrapped after inflation
 * with bind. All of them pass R.layout.item_days to the ViewDataBinding base, which creates the
 * concrete binding. The overloads without a component supply DataBindingUtil's default component.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ItemDaysBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtDays;

  /**
   * Stores the two views handed over by the concrete subclass after it looked them up in the
   * layout.
   */
  protected ItemDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView txtDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.txtDays = txtDays;
  }

  @NonNull
  public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_days id lets the base pick the binding class for this layout.
    return ViewDataBinding.<ItemDaysBinding>inflateInternal(inflater, R.layout.item_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached root without parent layout params.
    return ViewDataBinding.<ItemDaysBinding>inflateInternal(inflater, R.layout.item_days, null, false, component);
  }

  public static ItemDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_days.
    return (ItemDaysBinding)bind(component, view, R.layout.item_days);
  }
}
