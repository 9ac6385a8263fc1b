/*
 * Gives typed access to the two CardViews of the dialog_discard layout, named for discarding and
 * keeping. Static inflate overloads build the layout and bind wraps an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component on, and the others give
 * ViewDataBinding the dialog_discard layout id. Both fields are final and only the constructor
 * sets them.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public abstract class DialogDiscardBinding extends ViewDataBinding {
  public final CardView cardDiscard;

  public final CardView cardKeep;

  /**
   * Both views are CardView, so swapping the two arguments would compile and silently exchange the
   * fields.
   */
  protected DialogDiscardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardDiscard,
      CardView cardKeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiscard = cardDiscard;
    this.cardKeep = cardKeep;
  }

  public static DialogDiscardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<DialogDiscardBinding>inflateInternal(inflater, R.layout.dialog_discard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must attach the returned root view.
   */
  public static DialogDiscardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogDiscardBinding>inflateInternal(inflater, R.layout.dialog_discard, null, false, component);
  }

  /**
   * The view must be the root of a dialog_discard layout; the bound result for that layout id is
   * cast to this type.
   */
  public static DialogDiscardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscardBinding bind(View view, Object component) {
    return (DialogDiscardBinding)bind(component, view, R.layout.dialog_discard);
  }
}
