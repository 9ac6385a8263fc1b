/*
 * Declares the item_menu binding: three typed view handles, a MenuModel held in mRowModel, and
 * static inflate and bind entry points. The model is read through getRowModel and written through
 * the abstract setRowModel; the subclass's version of setRowModel stores the model and schedules
 * the text update. The inflate overloads without a component forward the default DataBindingUtil
 * component to deprecated overloads that call ViewDataBinding with R.layout.item_menu.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.modal.MenuModel;

/**
 * Binding for item_menu; each final field holds the view (or included binding) with the matching
 * id. It also holds the RowModel variable, which the adapter sets for each row.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFrames;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView txts;

  @Bindable
  protected MenuModel mRowModel;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFrames, ImageView imgMenu, TextView txts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrames = cardFrames;
    this.imgMenu = imgMenu;
    this.txts = txts;
  }

  /**
   * The subclass must store the value in mRowModel and request a rebind; null is accepted and
   * clears the label text.
   */
  public abstract void setRowModel(@Nullable MenuModel RowModel);

  @Nullable
  public MenuModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
