/*
 * Declares the typed view fields for the video-editing screen layout and the static entry points
 * that create them. The inflate overloads inflate activity_video_editing, and bind wraps a view
 * that is already inflated. Each goes through ViewDataBinding with either a given component or the
 * default one. The concrete subclass fills every field once through the protected constructor, and
 * the fields never change after that.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hw.photomovie.render.GLTextureView;
import com.ralvilia.birthdayvideomaker.R;

public abstract class ActivityVideoEditingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * This rendering surface type comes from the com.hw.photomovie render package, not from the
   * platform widgets.
   */
  @NonNull
  public final GLTextureView glTexture;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFrame;

  /**
   * This is a nested binding object for the included toolbar rather than a view.
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTransition;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvTransition;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView txtStart;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
   * subclass tracks. The view arguments arrive in alphabetical order of field name, not in layout
   * order.
   */
  protected ActivityVideoEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardPlay, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, GLTextureView glTexture, LinearLayout llBottom,
      LinearLayout llFilter, LinearLayout llFrame, CustomToolbarBinding llToolbar,
      LinearLayout llTop, LinearLayout llTransition, ProgressBar progressBar,
      RelativeLayout rlContainer, RecyclerView rvFilter, RecyclerView rvFrame,
      RecyclerView rvMenu, RecyclerView rvTransition, SeekBar seekbar, TextView tvEndTime,
      TextView txtStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardPlay = cardPlay;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.glTexture = glTexture;
    this.llBottom = llBottom;
    this.llFilter = llFilter;
    this.llFrame = llFrame;
    this.llToolbar = llToolbar;
    this.llTop = llTop;
    this.llTransition = llTransition;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.rvFilter = rvFilter;
    this.rvFrame = rvFrame;
    this.rvMenu = rvMenu;
    this.rvTransition = rvTransition;
    this.seekbar = seekbar;
    this.tvEndTime = tvEndTime;
    this.txtStart = txtStart;
  }

  @NonNull
  public static ActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the app-wide default component, which is null
    // unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false and a non-null parent, the parent only supplies layout parameters
    // for the root.
    return ViewDataBinding.<ActivityVideoEditingBinding>inflateInternal(inflater, R.layout.activity_video_editing, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityVideoEditingBinding>inflateInternal(inflater, R.layout.activity_video_editing, null, false, component);
  }

  public static ActivityVideoEditingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped binding that the base class looks up for this layout id is cast to this type.
    return (ActivityVideoEditingBinding)bind(component, view, R.layout.activity_video_editing);
  }
}
