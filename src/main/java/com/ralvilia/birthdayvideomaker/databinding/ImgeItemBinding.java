/*
 * Typed view holder for the imge_item layout. Two ImageViews and a RelativeLayout are kept as
 * final fields, filled once through the constructor. The static inflate and bind methods pass the
 * imge_item layout id to ViewDataBinding, and the shorter overloads either default the component
 * or inflate without a parent.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ImgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * img and imgCancel share a type, so the argument order alone keeps each field on the right
   * view.
   */
  protected ImgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgCancel, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ImgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImgeItemBinding>inflateInternal(inflater, R.layout.imge_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root, and that root gets no layout params from a
    // parent.
    return ViewDataBinding.<ImgeItemBinding>inflateInternal(inflater, R.layout.imge_item, null, false, component);
  }

  public static ImgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view as imge_item and casts the result to this type.
    return (ImgeItemBinding)bind(component, view, R.layout.imge_item);
  }
}
