/*
 * Declares the typed view handles for the item_font layout and the static ways to get an instance.
 * The inflate overloads create the views from R.layout.item_font, and bind wraps a view that
 * already exists. The overloads without a component fetch the default one from DataBindingUtil and
 * forward to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for item_font; each final field holds the view (or included binding) with the matching
 * id.
 */
public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout click;

  @NonNull
  public final TextView txtName;

  /**
   * Takes the views the subclass has already found; the fields are final, so they are set once
   * here and never change.
   */
  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout click, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_font; the layout id tells the base class which
    // binding to build.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
