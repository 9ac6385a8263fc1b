/*
 * Holds the four typed view handles of the item_frames layout: a plain card, a Material card, an
 * image and a linear layout. It also offers the static inflate and bind entry points that build an
 * instance or attach one to existing views. Each overload without a component looks up
 * DataBindingUtil's default component and hands off to a deprecated overload, where
 * ViewDataBinding inflates R.layout.item_frames or binds the given view.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for item_frames; each final field holds the view (or included binding) with the matching
 * id.
 */
public abstract class ItemFramesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final MaterialCardView frameCheck;

  @NonNull
  public final ImageView ivFramevideo;

  @NonNull
  public final LinearLayout llTrans;

  /**
   * The subclass passes the four views in this parameter order, which follows the field names and
   * differs from their slot order in the id table.
   */
  protected ItemFramesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPremium, MaterialCardView frameCheck, ImageView ivFramevideo,
      LinearLayout llTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPremium = cardPremium;
    this.frameCheck = frameCheck;
    this.ivFramevideo = ivFramevideo;
    this.llTrans = llTrans;
  }

  @NonNull
  public static ItemFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the caller needs no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFramesBinding>inflateInternal(inflater, R.layout.item_frames, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root to a view group itself.
    return ViewDataBinding.<ItemFramesBinding>inflateInternal(inflater, R.layout.item_frames, null, false, component);
  }

  public static ItemFramesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFramesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFramesBinding)bind(component, view, R.layout.item_frames);
  }
}
