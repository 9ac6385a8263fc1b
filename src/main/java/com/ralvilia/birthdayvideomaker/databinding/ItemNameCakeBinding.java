/*
 * Gives typed access to the four views of the item_name_cake layout: two CardViews, an ImageView
 * and a LinearLayout. Callers get an instance in one of two ways: an inflate overload builds the
 * layout, or a bind overload wraps a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_name_cake. A concrete subclass then
 * passes the views it has found into the protected constructor, which fixes them in the final
 * fields.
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

public abstract class ItemNameCakeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final ImageView imgCake;

  @NonNull
  public final LinearLayout llTrans;

  /**
   * Only subclasses call this, and the views arrive already looked up. The final fields keep this
   * binding tied to those views for its whole life.
   */
  protected ItemNameCakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, CardView cardPremium, ImageView imgCake, LinearLayout llTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cardPremium = cardPremium;
    this.imgCake = imgCake;
    this.llTrans = llTrans;
  }

  @NonNull
  public static ItemNameCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the shared default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNameCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNameCakeBinding>inflateInternal(inflater, R.layout.item_name_cake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNameCakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNameCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ItemNameCakeBinding>inflateInternal(inflater, R.layout.item_name_cake, null, false, component);
  }

  public static ItemNameCakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNameCakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNameCakeBinding)bind(component, view, R.layout.item_name_cake);
  }
}
