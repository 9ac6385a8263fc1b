/*
 * Gives typed access to the views of the item_filter layout: a MaterialCardView, an image view, a
 * FrameLayout and a text view. The inflate overloads create the layout, and bind wraps a view that
 * already exists. All of them hand R.layout.item_filter to ViewDataBinding, and the base builds
 * the matching concrete binding. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTrans;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final FrameLayout llApplyFilter;

  @NonNull
  public final TextView txtFilter;

  /**
   * Stores the views in the order the concrete subclass passes them. The local field count goes to
   * the base.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTrans, ImageView imgFilter, FrameLayout llApplyFilter,
      TextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTrans = cardTrans;
    this.imgFilter = imgFilter;
    this.llApplyFilter = llApplyFilter;
    this.txtFilter = txtFilter;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_filter id picks the binding class the base constructs.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_filter layout.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
