/*
 * Gives typed access to the two views of the item_crop layout: a CardView and an image view. The
 * inflate overloads create the layout, and bind attaches to a view that already exists. Each call
 * reaches ViewDataBinding with R.layout.item_crop, and the base constructs the matching concrete
 * binding. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemCropBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAction;

  @NonNull
  public final ImageView imgRatio;

  /**
   * Holds the views found in the layout by the concrete subclass. The local field count sizes the
   * base's tracking of observed fields.
   */
  protected ItemCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAction, ImageView imgRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAction = cardAction;
    this.imgRatio = imgRatio;
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base which binding class to instantiate.
    return ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, R.layout.item_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, R.layout.item_crop, null, false, component);
  }

  public static ItemCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemCropBinding relies on view being an item_crop root.
    return (ItemCropBinding)bind(component, view, R.layout.item_crop);
  }
}
