/*
 * Wraps the bottomsheet_message layout's cancel card, message list and days-left text view in
 * final fields. These are built through either the inflate overloads or bind, which all end in
 * ViewDataBinding calls keyed by that layout id.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

public abstract class BottomsheetMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgCancel;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView txtdaysLeft;

  /**
   * Assigns the three views once; the concrete subclass looks them up and passes them in
   * declaration order.
   */
  protected BottomsheetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgCancel, RecyclerView rvMessage, TextView txtdaysLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.rvMessage = rvMessage;
    this.txtdaysLeft = txtdaysLeft;
  }

  @NonNull
  public static BottomsheetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false it stays detached while
    // parent supplies layout parameters.
    return ViewDataBinding.<BottomsheetMessageBinding>inflateInternal(inflater, R.layout.bottomsheet_message, parent, attachToParent, component);
  }

  @NonNull
  public static BottomsheetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BottomsheetMessageBinding>inflateInternal(inflater, R.layout.bottomsheet_message, null, false, component);
  }

  public static BottomsheetMessageBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that the base class looks up is cast to this class.
    return (BottomsheetMessageBinding)bind(component, view, R.layout.bottomsheet_message);
  }
}
