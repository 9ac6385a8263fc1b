/*
 * Gives typed access to the two image views of the color_picker_item_list layout, one for the
 * color and one for its border. Static inflate overloads build the layout and bind wraps an
 * existing view. The overloads lacking a component supply DataBindingUtil's default component, and
 * the others give ViewDataBinding this layout id.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ColorPickerItemListBinding extends ViewDataBinding {
  public final ImageView colorPickerView;

  public final ImageView ivBorder;

  /**
   * Stores the views by position: the color view first, then the border.
   */
  protected ColorPickerItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorPickerView, ImageView ivBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.ivBorder = ivBorder;
  }

  public static ColorPickerItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorPickerItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ColorPickerItemListBinding>inflateInternal(inflater, R.layout.color_picker_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * from a parent and is attached nowhere; the caller adds it.
   */
  public static ColorPickerItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorPickerItemListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ColorPickerItemListBinding>inflateInternal(inflater, R.layout.color_picker_item_list, null, false, component);
  }

  /**
   * The view must be the root of a color_picker_item_list layout; the result of
   * ViewDataBinding.bind for that layout id is cast to this type.
   */
  public static ColorPickerItemListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorPickerItemListBinding bind(View view, Object component) {
    return (ColorPickerItemListBinding)bind(component, view, R.layout.color_picker_item_list);
  }
}
