/*
 * Gives typed access to the views of the item_cake layout: two MaterialCardViews and two image
 * views. A caller inflates the layout through one of the inflate overloads or wraps a view that is
 * already inflated with bind. Every path reaches ViewDataBinding with R.layout.item_cake, and the
 * base builds the concrete binding for that layout id. The overloads without a component
 * substitute DataBindingUtil's default component.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

public abstract class ItemCakeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardTrans;

  @NonNull
  public final ImageView imgCake;

  @NonNull
  public final ImageView imgQuote;

  /**
   * Keeps the views that a concrete subclass found in the layout. The fields are final and set
   * only here.
   */
  protected ItemCakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, MaterialCardView cardTrans, ImageView imgCake, ImageView imgQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cardTrans = cardTrans;
    this.imgCake = imgCake;
    this.imgQuote = imgQuote;
  }

  @NonNull
  public static ItemCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new view is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the base builds for the inflated view.
    return ViewDataBinding.<ItemCakeBinding>inflateInternal(inflater, R.layout.item_cake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ItemCakeBinding>inflateInternal(inflater, R.layout.item_cake, null, false, component);
  }

  public static ItemCakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the view being the root of
    // item_cake.
    return (ItemCakeBinding)bind(component, view, R.layout.item_cake);
  }
}
