/*
 * Gives typed access to six views of the bottomsheet_noti_settings layout: two cards, an image and
 * three text views. Callers get an instance from a static factory, which either inflates that
 * layout or wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding, which builds the concrete binding. The view fields are final and only the
 * constructor fills them.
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

public abstract class BottomsheetNotiSettingsBinding extends ViewDataBinding {
  public final MaterialCardView cardNotificationTime;

  public final MaterialCardView cardPreNotification;

  public final ImageView imgDone;

  public final TextView txtNotification;

  public final TextView txtNotificationTime;

  public final TextView txtdaysLeft;

  /**
   * Forwards the component, root view and observed-field count to ViewDataBinding, then stores
   * each view. Arguments are matched by position, so a caller passing the views in another order
   * gets them under the wrong names.
   */
  protected BottomsheetNotiSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardNotificationTime, MaterialCardView cardPreNotification, ImageView imgDone,
      TextView txtNotification, TextView txtNotificationTime, TextView txtdaysLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNotificationTime = cardNotificationTime;
    this.cardPreNotification = cardPreNotification;
    this.imgDone = imgDone;
    this.txtNotification = txtNotification;
    this.txtNotificationTime = txtNotificationTime;
    this.txtdaysLeft = txtdaysLeft;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static BottomsheetNotiSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetNotiSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<BottomsheetNotiSettingsBinding>inflateInternal(inflater, R.layout.bottomsheet_noti_settings, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root stands alone and the caller
   * has to add it to a container.
   */
  public static BottomsheetNotiSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetNotiSettingsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomsheetNotiSettingsBinding>inflateInternal(inflater, R.layout.bottomsheet_noti_settings, null, false, component);
  }

  /**
   * The view must be the root of a bottomsheet_noti_settings layout; ViewDataBinding.bind is asked
   * for that layout id and its result is cast to this type.
   */
  public static BottomsheetNotiSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetNotiSettingsBinding bind(View view, Object component) {
    return (BottomsheetNotiSettingsBinding)bind(component, view, R.layout.bottomsheet_noti_settings);
  }
}
