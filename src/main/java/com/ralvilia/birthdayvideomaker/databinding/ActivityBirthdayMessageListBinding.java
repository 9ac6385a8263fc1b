/*
 * Abstract data-binding class for the message list layout, exposing the included toolbar binding
 * and the RecyclerView. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. The overloads without a component
 * pass DataBindingUtil's default one, so callers get the concrete implementation without naming
 * it.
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
 * Binding for activity_birthday_message_list; each final field holds the view (or included
 * binding) with the matching id.
 */
public abstract class ActivityBirthdayMessageListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable child fields it must track; here
   * that is the toolbar binding alone.
   */
  protected ActivityBirthdayMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding llToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static ActivityBirthdayMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthdayMessageListBinding>inflateInternal(inflater, R.layout.activity_birthday_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthdayMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthdayMessageListBinding>inflateInternal(inflater, R.layout.activity_birthday_message_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the component overload only
   * succeeds when the view came from activity_birthday_message_list.
   */
  public static ActivityBirthdayMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthdayMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBirthdayMessageListBinding)bind(component, view, R.layout.activity_birthday_message_list);
  }
}
