/*
 * Binds the list_item_collage_layout views, a MaterialCardView and an ImageView, to typed final
 * fields. Callers create an instance by inflating R.layout.list_item_collage_layout through
 * inflate, or by attaching to an already inflated view through bind. Both families reach
 * ViewDataBinding, and the forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and hands them to
 * the protected constructor.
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

public abstract class ListItemCollageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView listItemButton;

  /**
   * The views are assigned once, and because the fields are final, later calls cannot swap them.
   */
  protected ListItemCollageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView listItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.listItemButton = listItemButton;
  }

  @NonNull
  public static ListItemCollageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCollageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root, when not null, is
    // used only for layout parameters.
    return ViewDataBinding.<ListItemCollageLayoutBinding>inflateInternal(inflater, R.layout.list_item_collage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCollageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCollageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCollageLayoutBinding>inflateInternal(inflater, R.layout.list_item_collage_layout, null, false, component);
  }

  public static ListItemCollageLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCollageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCollageLayoutBinding)bind(component, view, R.layout.list_item_collage_layout);
  }
}
