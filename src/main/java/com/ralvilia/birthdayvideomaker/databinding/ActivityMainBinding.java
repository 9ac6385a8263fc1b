/*
 * Holds typed handles for the activity_main layout: a drawer root with an included menu binding, a
 * toolbar, a view pager with a circle indicator, a placeholder frame, and many tappable tiles. All
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_main, and bind
 * resolves an existing tree against the same id. The concrete subclass fills the final fields
 * through the protected constructor.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for activity_main, the home screen; its root is the DrawerLayout llDrawer and navDrawer
 * is the included menu_drawer.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddReminder;

  /**
   * Despite the card prefix, this tile and cardFrames, cardGif, cardGreeting, cardQuote and
   * cardWishingCard are typed as LinearLayout, so callers cannot use CardView methods on them
   * without a cast.
   */
  @NonNull
  public final LinearLayout cardAgeCaluculator;

  /**
   * Tiles typed as MaterialCardView or CardView expose card styling calls, unlike the LinearLayout
   * tiles.
   */
  @NonNull
  public final MaterialCardView cardBirthdayCollage;

  @NonNull
  public final MaterialCardView cardCreation;

  @NonNull
  public final LinearLayout cardFrames;

  @NonNull
  public final LinearLayout cardGif;

  @NonNull
  public final LinearLayout cardGreeting;

  @NonNull
  public final MaterialCardView cardNameOnCake;

  @NonNull
  public final CardView cardNative;

  @NonNull
  public final MaterialCardView cardPhotoOnCake;

  @NonNull
  public final LinearLayout cardQuote;

  @NonNull
  public final MaterialCardView cardSelectImage;

  @NonNull
  public final LinearLayout cardWishingCard;

  /**
   * A CircleIndicator from the me.relex library, declared next to viewpager.
   */
  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final DrawerLayout llDrawer;

  /**
   * The included menu_drawer is exposed as its own binding, so its views are reached through
   * navDrawer rather than found by id here.
   */
  @NonNull
  public final MenuDrawerBinding navDrawer;

  @NonNull
  public final LinearLayout rlContainer;

  /**
   * Typed only as View, so callers must cast it before using any subclass-specific calls.
   */
  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The 22 view arguments follow alphabetical field order, not layout order; a subclass that
   * passes them in any other sequence will store the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddReminder, LinearLayout cardAgeCaluculator,
      MaterialCardView cardBirthdayCollage, MaterialCardView cardCreation, LinearLayout cardFrames,
      LinearLayout cardGif, LinearLayout cardGreeting, MaterialCardView cardNameOnCake,
      CardView cardNative, MaterialCardView cardPhotoOnCake, LinearLayout cardQuote,
      MaterialCardView cardSelectImage, LinearLayout cardWishingCard, CircleIndicator dotsIndicator,
      FrameLayout flPlaceHolder, DrawerLayout llDrawer, MenuDrawerBinding navDrawer,
      LinearLayout rlContainer, View shimmerLayout, TextView titleText, Toolbar toolBar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddReminder = cardAddReminder;
    this.cardAgeCaluculator = cardAgeCaluculator;
    this.cardBirthdayCollage = cardBirthdayCollage;
    this.cardCreation = cardCreation;
    this.cardFrames = cardFrames;
    this.cardGif = cardGif;
    this.cardGreeting = cardGreeting;
    this.cardNameOnCake = cardNameOnCake;
    this.cardNative = cardNative;
    this.cardPhotoOnCake = cardPhotoOnCake;
    this.cardQuote = cardQuote;
    this.cardSelectImage = cardSelectImage;
    this.cardWishingCard = cardWishingCard;
    this.dotsIndicator = dotsIndicator;
    this.flPlaceHolder = flPlaceHolder;
    this.llDrawer = llDrawer;
    this.navDrawer = navDrawer;
    this.rlContainer = rlContainer;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.viewpager = viewpager;
  }

  /**
   * activity_main declares no variables; every id is reported as set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached; the caller must attach the root
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_main; the result is the binding for that
    // existing tree, not a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
