/*
 * Typed view holder for the dialog_font layout. It stores the layout's RecyclerView and the
 * binding of its included toolbar as final fields. Its static inflate and bind methods pass the
 * dialog_font layout id to ViewDataBinding, which builds the concrete binding and fills those
 * fields.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

public abstract class DialogFontBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fontRecycler;

  /**
   * This is a binding object for the included toolbar, not a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  protected DialogFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fontRecycler, CustomToolbarBinding llToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontRecycler = fontRecycler;
    this.llToolbar = llToolbar;
  }

  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is never attached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, null, false, component);
  }

  public static DialogFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the dialog_font layout id so the library maps the given view as that layout, then
    // casts the result to this type.
    return (DialogFontBinding)bind(component, view, R.layout.dialog_font);
  }
}
