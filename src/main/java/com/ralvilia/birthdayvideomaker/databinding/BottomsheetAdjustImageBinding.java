/*
 * Exposes the views of the bottomsheet_adjust_image layout as final fields: two action cards, a
 * seekbar inside a container and a RecyclerView. It offers the same inflate and bind entry points
 * as the other bindings, all routed through ViewDataBinding with a given or default component.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

public abstract class BottomsheetAdjustImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionDone;

  @NonNull
  public final CardView imgCancel;

  @NonNull
  public final LinearLayout llSeekbar;

  @NonNull
  public final RecyclerView rvCropAdapter;

  @NonNull
  public final SeekBar seekAdjust;

  /**
   * Each view reference is set once here in declared parameter order, so a subclass must pass them
   * in that order.
   */
  protected BottomsheetAdjustImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionDone, CardView imgCancel, LinearLayout llSeekbar,
      RecyclerView rvCropAdapter, SeekBar seekAdjust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDone = actionDone;
    this.imgCancel = imgCancel;
    this.llSeekbar = llSeekbar;
    this.rvCropAdapter = rvCropAdapter;
    this.seekAdjust = seekAdjust;
  }

  @NonNull
  public static BottomsheetAdjustImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form picks the default component and defers to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetAdjustImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates bottomsheet_adjust_image; with attachToParent true the root is added to parent,
    // otherwise parent only supplies layout parameters.
    return ViewDataBinding.<BottomsheetAdjustImageBinding>inflateInternal(inflater, R.layout.bottomsheet_adjust_image, parent, attachToParent, component);
  }

  @NonNull
  public static BottomsheetAdjustImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetAdjustImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<BottomsheetAdjustImageBinding>inflateInternal(inflater, R.layout.bottomsheet_adjust_image, null, false, component);
  }

  public static BottomsheetAdjustImageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAdjustImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result from the base class is cast to this binding type.
    return (BottomsheetAdjustImageBinding)bind(component, view, R.layout.bottomsheet_adjust_image);
  }
}
