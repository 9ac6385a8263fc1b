/*
 * Typed view holder for dialog_sticker. The included toolbar's binding, a progress bar and a
 * RecyclerView are stored as final fields. Its static inflate and bind methods pass the
 * dialog_sticker layout id to ViewDataBinding, which builds and fills the concrete binding.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

public abstract class DialogStickerBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar rather than a view. Its views are reached through
   * it, and its root view through getRoot().
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Each argument is stored once, and because the fields are final they stay fixed for the
   * binding's whole life.
   */
  protected DialogStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding llToolbar, ProgressBar progressBar, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.rvImage = rvImage;
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStickerBinding>inflateInternal(inflater, R.layout.dialog_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and the caller must attach it.
    return ViewDataBinding.<DialogStickerBinding>inflateInternal(inflater, R.layout.dialog_sticker, null, false, component);
  }

  public static DialogStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view as dialog_sticker and casts the generic result to this type.
    return (DialogStickerBinding)bind(component, view, R.layout.dialog_sticker);
  }
}
