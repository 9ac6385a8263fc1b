/*
 * Holds the item_msg handles for a card, a divider view and a message text view, and provides
 * static inflate and bind entry points. Overloads without a component pass DataBindingUtil's
 * default component on to deprecated overloads. Those call ViewDataBinding with R.layout.item_msg,
 * either to inflate new views or to attach to a view that already exists.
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

import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for item_msg; each final field holds the view (or included binding) with the matching
 * id.
 */
public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  /**
   * Typed as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtMsg;

  /**
   * Parameters arrive in field-name order, not in the slot order of the subclass's id table, where
   * txtMsg is slot 2 and divider is slot 3.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, View divider, TextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.divider = divider;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to ItemMsgBinding; the layout id tells the base class which
    // layout the view belongs to.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
