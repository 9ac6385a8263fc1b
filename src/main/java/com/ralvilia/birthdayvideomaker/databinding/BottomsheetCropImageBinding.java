/*
 * Holds the done card, cancel card and RecyclerView of the bottomsheet_crop_image layout. The
 * binding is created either by inflating that layout or by wrapping a view already inflated from
 * it, and every path ends in a ViewDataBinding call keyed by the layout id.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

public abstract class BottomsheetCropImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionDone;

  @NonNull
  public final CardView imgCancel;

  @NonNull
  public final RecyclerView rvCropAdapter;

  /**
   * The view references are stored once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BottomsheetCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionDone, CardView imgCancel, RecyclerView rvCropAdapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDone = actionDone;
    this.imgCancel = imgCancel;
    this.rvCropAdapter = rvCropAdapter;
  }

  @NonNull
  public static BottomsheetCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, then delegates to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the root stays detached and parent, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<BottomsheetCropImageBinding>inflateInternal(inflater, R.layout.bottomsheet_crop_image, parent, attachToParent, component);
  }

  @NonNull
  public static BottomsheetCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In this parentless variant, nothing supplies layout parameters for the root.
    return ViewDataBinding.<BottomsheetCropImageBinding>inflateInternal(inflater, R.layout.bottomsheet_crop_image, null, false, component);
  }

  public static BottomsheetCropImageBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id and view.
    return (BottomsheetCropImageBinding)bind(component, view, R.layout.bottomsheet_crop_image);
  }
}
