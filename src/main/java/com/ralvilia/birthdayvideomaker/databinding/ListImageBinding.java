/*
 * Holds three views of the list_image layout in final fields: the ImageView named cardRemove, the
 * CardView and the second ImageView. An instance comes either from inflating R.layout.list_image
 * through an inflate overload or from wrapping an already inflated view through bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

public abstract class ListImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardRemove;

  @NonNull
  public final CardView cards;

  @NonNull
  public final ImageView imgs;

  /**
   * The parameters follow alphabetical field order, so a subclass must pass cardRemove, cards and
   * imgs in exactly this order.
   */
  protected ListImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardRemove, CardView cards, ImageView imgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRemove = cardRemove;
    this.cards = cards;
    this.imgs = imgs;
  }

  @NonNull
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListImageBinding>inflateInternal(inflater, R.layout.list_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and carries no layout params
    // from a parent.
    return ViewDataBinding.<ListImageBinding>inflateInternal(inflater, R.layout.list_image, null, false, component);
  }

  public static ListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (ListImageBinding)bind(component, view, R.layout.list_image);
  }
}
