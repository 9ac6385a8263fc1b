/*
 * Gives typed access to the item_video_frame layout: a RelativeLayout card, a CheckBox, a plain
 * View and a thumbnail ImageView. The inflate overloads create the views from
 * R.layout.item_video_frame, and the bind overloads attach to an existing view from that layout.
 * Both routes go through ViewDataBinding, and the forms without a component go through
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as ItemVideoFrameBindingImpl
 * supplies the views it has found to the protected constructor.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ItemVideoFrameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardMain;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View clickableView;

  @NonNull
  public final ImageView ivThumb;

  protected ItemVideoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardMain, CheckBox cbSelect, View clickableView, ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cbSelect = cbSelect;
    this.clickableView = clickableView;
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static ItemVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root. Otherwise root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemVideoFrameBinding>inflateInternal(inflater, R.layout.item_video_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoFrameBinding>inflateInternal(inflater, R.layout.item_video_frame, null, false, component);
  }

  public static ItemVideoFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoFrameBinding)bind(component, view, R.layout.item_video_frame);
  }
}
