/*
 * Gives typed access to the cancel image and the days RecyclerView of the
 * dialog_before_notification layout. Static inflate overloads build the layout and bind wraps a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component to those with one, which give ViewDataBinding this layout id and build the
 * concrete binding.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

public abstract class DialogBeforeNotificationBinding extends ViewDataBinding {
  public final ImageView imgCancel;

  /**
   * Only the view is held; this class sets neither its adapter nor its layout manager.
   */
  public final RecyclerView rvDays;

  protected DialogBeforeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, RecyclerView rvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.rvDays = rvDays;
  }

  /**
   * With attachToRoot false the new view is not added to root, which only provides layout
   * parameters.
   */
  public static DialogBeforeNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeforeNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<DialogBeforeNotificationBinding>inflateInternal(inflater, R.layout.dialog_before_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  public static DialogBeforeNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeforeNotificationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogBeforeNotificationBinding>inflateInternal(inflater, R.layout.dialog_before_notification, null, false, component);
  }

  /**
   * The view must come from dialog_before_notification; bind looks up the binding for that layout
   * id and casts it.
   */
  public static DialogBeforeNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeforeNotificationBinding bind(View view, Object component) {
    return (DialogBeforeNotificationBinding)bind(component, view, R.layout.dialog_before_notification);
  }
}
