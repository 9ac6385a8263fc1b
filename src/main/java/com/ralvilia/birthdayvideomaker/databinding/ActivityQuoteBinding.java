/*
 * Declares the typed binding for activity_quote and the static entry points that create it. Its
 * public fields are the included toolbar binding and the quotes RecyclerView. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the work through ViewDataBinding.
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

/**
 * Binding for activity_quote; each final field holds the view (or included binding) with the
 * matching id.
 */
public abstract class ActivityQuoteBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final RecyclerView rvQuotes;

  /**
   * Sets the two fields once; ActivityQuoteBindingImpl passes them from the views it found, with
   * _localFieldCount 1 for the toolbar.
   */
  protected ActivityQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding llToolbar, RecyclerView rvQuotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.rvQuotes = rvQuotes;
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_quote, using root for layout parameters, and
    // returns the binding made for it; with attachToRoot false the view is not added to root.
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, R.layout.activity_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is detached, so the caller must attach
    // it itself, for example through setContentView.
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, R.layout.activity_quote, null, false, component);
  }

  public static ActivityQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_quote; the cast assumes the view's layout
    // matches that id.
    return (ActivityQuoteBinding)bind(component, view, R.layout.activity_quote);
  }
}
