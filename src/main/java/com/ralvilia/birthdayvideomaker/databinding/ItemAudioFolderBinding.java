/*
 * Gives typed access to the views of the item_audio_folder layout: two image views, a linear
 * layout and two text views. A caller either inflates the layout with one of the static inflate
 * methods or wraps a view that is already inflated with bind. Every path ends in the
 * ViewDataBinding base, which builds the concrete binding for R.layout.item_audio_folder. The
 * overloads without a component pass DataBindingUtil's default component, so both kinds of
 * overload return the same kind of object.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public abstract class ItemAudioFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtAudioName;

  @NonNull
  public final TextView txtTotalAudios;

  /**
   * Stores the views that the concrete subclass has already found in the layout. _localFieldCount
   * goes to the base, which uses it to size its tracking of observed fields.
   */
  protected ItemAudioFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgMore, LinearLayout llMain, TextView txtAudioName,
      TextView txtTotalAudios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgMore = imgMore;
    this.llMain = llMain;
    this.txtAudioName = txtAudioName;
    this.txtTotalAudios = txtTotalAudios;
  }

  @NonNull
  public static ItemAudioFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as LayoutInflater does it; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioFolderBinding>inflateInternal(inflater, R.layout.item_audio_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemAudioFolderBinding>inflateInternal(inflater, R.layout.item_audio_folder, null, false, component);
  }

  public static ItemAudioFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build around an existing view. The cast
    // relies on view coming from item_audio_folder.
    return (ItemAudioFolderBinding)bind(component, view, R.layout.item_audio_folder);
  }
}
