/*
 * Gives typed access to the item_display_vidoe layout, which has a CardView and an image view, and
 * declares one bindable variable of type DisplayVideoModel. The inflate overloads and bind all
 * route through ViewDataBinding with R.layout.item_display_vidoe, and the base builds the concrete
 * binding. The setter for the row model is abstract, so the concrete subclass decides what storing
 * a model does. getRowModel only returns the stored field.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.modal.DisplayVideoModel;

public abstract class ItemDisplayVidoeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Bindable field that holds the current row model. It stays null until setRowModel or
   * setVariable stores a value.
   */
  @Bindable
  protected DisplayVideoModel mRowModel;

  /**
   * Keeps the views that the concrete subclass found, and passes the local field count to the
   * base.
   */
  protected ItemDisplayVidoeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, ImageView imgVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgVideo = imgVideo;
  }

  /**
   * Implemented by the concrete binding. A null model is allowed.
   */
  public abstract void setRowModel(@Nullable DisplayVideoModel RowModel);

  @Nullable
  public DisplayVideoModel getRowModel() {
    // Returns whatever the last setter call stored, or null if no setter has run.
    return mRowModel;
  }

  @NonNull
  public static ItemDisplayVidoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisplayVidoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that the base creates.
    return ViewDataBinding.<ItemDisplayVidoeBinding>inflateInternal(inflater, R.layout.item_display_vidoe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisplayVidoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisplayVidoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no parent layout params.
    return ViewDataBinding.<ItemDisplayVidoeBinding>inflateInternal(inflater, R.layout.item_display_vidoe, null, false, component);
  }

  public static ItemDisplayVidoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisplayVidoeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast relies on that view coming from item_display_vidoe.
    return (ItemDisplayVidoeBinding)bind(component, view, R.layout.item_display_vidoe);
  }
}
