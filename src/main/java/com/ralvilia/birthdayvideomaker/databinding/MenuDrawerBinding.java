/*
 * Declares the menu_drawer binding type: six LinearLayout fields filled once by the constructor,
 * plus static factories. Every inflate overload ends in inflateInternal with R.layout.menu_drawer,
 * and every bind overload ends in the base bind with the same layout id, then casts the result.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(); the
 * ones that take a component are deprecated.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for menu_drawer; each final field holds the view (or included binding) with the matching
 * id.
 */
public abstract class MenuDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardMyCreation;

  @NonNull
  public final LinearLayout cardPrivacy;

  @NonNull
  public final LinearLayout cardRateUs;

  @NonNull
  public final LinearLayout cardShare;

  @NonNull
  public final LinearLayout cardTerms;

  @NonNull
  public final LinearLayout llProUnlock;

  /**
   * Subclasses pass the views in this parameter order; the fields are final, so they cannot be
   * reassigned after construction.
   */
  protected MenuDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardMyCreation, LinearLayout cardPrivacy, LinearLayout cardRateUs,
      LinearLayout cardShare, LinearLayout cardTerms, LinearLayout llProUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMyCreation = cardMyCreation;
    this.cardPrivacy = cardPrivacy;
    this.cardRateUs = cardRateUs;
    this.cardShare = cardShare;
    this.cardTerms = cardTerms;
    this.llProUnlock = llProUnlock;
  }

  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuDrawerBinding>inflateInternal(inflater, R.layout.menu_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is returned without being
    // attached; the caller adds it to a parent itself.
    return ViewDataBinding.<MenuDrawerBinding>inflateInternal(inflater, R.layout.menu_drawer, null, false, component);
  }

  public static MenuDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (MenuDrawerBinding)bind(component, view, R.layout.menu_drawer);
  }
}
