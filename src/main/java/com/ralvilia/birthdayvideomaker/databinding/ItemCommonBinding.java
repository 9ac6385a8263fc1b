/*
 * Gives typed access to the views of the item_common layout: two CardViews, an image view and a
 * linear layout. The static inflate overloads create the layout, and bind wraps a view that
 * already exists. Both routes hand R.layout.item_common to the ViewDataBinding base, which builds
 * the concrete binding. The overloads that take no component pass DataBindingUtil's default one,
 * so both kinds of overload produce the same result.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ItemCommonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final ImageView imgCake;

  @NonNull
  public final LinearLayout llTrans;

  /**
   * Receives the views that the concrete subclass already looked up, and passes the local field
   * count to the base for its tracking of observed fields.
   */
  protected ItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, CardView cardPremium, ImageView imgCake, LinearLayout llTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cardPremium = cardPremium;
    this.imgCake = imgCake;
    this.llTrans = llTrans;
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated view becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base uses the item_common id to pick the binding class for the inflated view.
    return ViewDataBinding.<ItemCommonBinding>inflateInternal(inflater, R.layout.item_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and carries no layout params from a
    // container.
    return ViewDataBinding.<ItemCommonBinding>inflateInternal(inflater, R.layout.item_common, null, false, component);
  }

  public static ItemCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view. The cast depends on that view being the root of
    // item_common.
    return (ItemCommonBinding)bind(component, view, R.layout.item_common);
  }
}
