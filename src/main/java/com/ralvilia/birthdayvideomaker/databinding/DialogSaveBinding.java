/*
 * Typed view holder for the dialog_save layout. It holds a card, an image, a seek bar and two text
 * views as final fields, which ViewDataBinding fills when the static inflate or bind methods map
 * the layout. Callers then reach the views through these fields instead of looking them up by id.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

public abstract class DialogSaveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNo;

  @NonNull
  public final ImageView saveVideo;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtTitle;

  /**
   * The two TextViews share a type, so only the parameter order keeps txtProgress and txtTitle
   * from being swapped. A caller must pass the views exactly in this order.
   */
  protected DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardNo, ImageView saveVideo, SeekBar seekbar, TextView txtProgress,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNo = cardNo;
    this.saveVideo = saveVideo;
    this.seekbar = seekbar;
    this.txtProgress = txtProgress;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_save into root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is created detached, and layout params that a parent
    // would supply are not applied.
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, null, false, component);
  }

  public static DialogSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view as dialog_save and casts the generic binding to this type.
    return (DialogSaveBinding)bind(component, view, R.layout.dialog_save);
  }
}
