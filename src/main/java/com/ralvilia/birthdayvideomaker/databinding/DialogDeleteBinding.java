/*
 * Declares the typed view holder for the dialog_delete layout: two CardView fields set once by the
 * constructor, plus static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_delete, and the shorter ones fill in DataBindingUtil's
 * default component. bind wraps a root view that has already been inflated. A concrete subclass
 * supplies the views, so callers get instances only through these factories.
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

import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for dialog_delete; each final field holds the view (or included binding) with the
 * matching id.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDiscard;

  @NonNull
  public final CardView cardKeep;

  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDiscard, CardView cardKeep) {
    // _localFieldCount tells the parent how many observable slots to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiscard = cardDiscard;
    this.cardKeep = cardKeep;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a container; the caller must add it to a view hierarchy.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_delete layout; the looked-up binding is cast
    // to this type.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
