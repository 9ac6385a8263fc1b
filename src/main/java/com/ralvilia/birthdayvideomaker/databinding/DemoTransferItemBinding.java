/*
 * Gives typed access to the three views of the demo_transfer_item layout: a MaterialCardView, an
 * image and a text view. Static inflate overloads build the layout and bind wraps an existing
 * view. Those without a component argument pass DataBindingUtil's default component, and the
 * others give ViewDataBinding the demo_transfer_item layout id. The root view has no field here;
 * the subclass keeps it.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

public abstract class DemoTransferItemBinding extends ViewDataBinding {
  public final MaterialCardView transferCheck;

  public final ImageView transferImg;

  public final TextView transferTxt;

  /**
   * Views are stored by position, so callers must pass the card, image and text in that order.
   */
  protected DemoTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView transferCheck, ImageView transferImg, TextView transferTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferCheck = transferCheck;
    this.transferImg = transferImg;
    this.transferTxt = transferTxt;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, which only supplies layout
   * parameters.
   */
  public static DemoTransferItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoTransferItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<DemoTransferItemBinding>inflateInternal(inflater, R.layout.demo_transfer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  public static DemoTransferItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoTransferItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DemoTransferItemBinding>inflateInternal(inflater, R.layout.demo_transfer_item, null, false, component);
  }

  /**
   * The view must come from demo_transfer_item; the binding ViewDataBinding.bind returns for that
   * layout id is cast to this type.
   */
  public static DemoTransferItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoTransferItemBinding bind(View view, Object component) {
    return (DemoTransferItemBinding)bind(component, view, R.layout.demo_transfer_item);
  }
}
