/*
 * Holds typed handles for activity_player: a media3 PlayerView with a play or pause control, a
 * seek bar with position and duration texts, share and delete cards, banner containers and an
 * included toolbar. All inflate and bind entry points resolve against R.layout.activity_player.
 * The concrete subclass fills the final fields through the protected constructor after mapping the
 * tree.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for activity_player; each final field holds the view (or included binding) with the
 * matching id.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView btnShare;

  @NonNull
  public final TextView currentPos;

  /**
   * The view with id exo_player, exposed under this name; it is a androidx.media3.ui.PlayerView.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * The included custom_toolbar is held as a child binding, so its views are reached through this
   * field.
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  /**
   * Typed only as View, so callers cast it before using any subclass-specific calls.
   */
  @NonNull
  public final View playPause;

  @NonNull
  public final FrameLayout playerPause;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView totalDuration;

  /**
   * The 12 view arguments come in alphabetical field order, not layout order; a subclass must pass
   * them in this sequence, or a cast will hand a field the wrong view.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView btnDelete, CardView btnShare, TextView currentPos,
      PlayerView exoPlayer, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      CustomToolbarBinding llToolbar, View playPause, FrameLayout playerPause, SeekBar seekbar,
      TextView totalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
    this.currentPos = currentPos;
    this.exoPlayer = exoPlayer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llToolbar = llToolbar;
    this.playPause = playPause;
    this.playerPause = playerPause;
    this.seekbar = seekbar;
    this.totalDuration = totalDuration;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached; the caller must attach the root
    // itself.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_player instead of inflating a
    // new tree.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
