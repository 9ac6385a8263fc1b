/*
 * Gives typed access to fifteen views of the custom_main layout: a toolbar and its title, a
 * ViewPager with a CircleIndicator, a container, and ten cards or rows (four MaterialCardView,
 * five LinearLayout, one CardView). Screens reach the views through these public final fields
 * after inflating with a static factory or wrapping an existing view with bind. Overloads without
 * a component argument pass DataBindingUtil's default component, and the others give
 * ViewDataBinding the custom_main layout id. The constructor sets the fields once, and the
 * concrete subclass calls it with views taken from slots of a lookup array.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class CustomMainBinding extends ViewDataBinding {
  public final CardView cardAddReminder;

  public final LinearLayout cardAgeCaluculator;

  public final MaterialCardView cardBirthdayCollage;

  public final LinearLayout cardFrames;

  public final LinearLayout cardGreeting;

  public final MaterialCardView cardNameOnCake;

  public final MaterialCardView cardPhotoOnCake;

  public final LinearLayout cardQuote;

  public final MaterialCardView cardSelectImage;

  public final LinearLayout cardWishingCard;

  /**
   * No link between this indicator and viewpager is made in this class.
   */
  public final CircleIndicator dotsIndicator;

  /**
   * The layout's root view, because the subclass passes slot 0 here; every other field is a view
   * found inside it.
   */
  public final LinearLayout rlContainer;

  public final TextView titleText;

  public final Toolbar toolBar;

  public final ViewPager viewpager;

  /**
   * Stores each view argument under the field at the same position. The argument order differs
   * from the layout order, so the subclass must cast each slot to the type expected at that
   * position.
   */
  protected CustomMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardAddReminder,
      LinearLayout cardAgeCaluculator, MaterialCardView cardBirthdayCollage, LinearLayout cardFrames,
      LinearLayout cardGreeting, MaterialCardView cardNameOnCake, MaterialCardView cardPhotoOnCake,
      LinearLayout cardQuote, MaterialCardView cardSelectImage, LinearLayout cardWishingCard,
      CircleIndicator dotsIndicator, LinearLayout rlContainer, TextView titleText, Toolbar toolBar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddReminder = cardAddReminder;
    this.cardAgeCaluculator = cardAgeCaluculator;
    this.cardBirthdayCollage = cardBirthdayCollage;
    this.cardFrames = cardFrames;
    this.cardGreeting = cardGreeting;
    this.cardNameOnCake = cardNameOnCake;
    this.cardPhotoOnCake = cardPhotoOnCake;
    this.cardQuote = cardQuote;
    this.cardSelectImage = cardSelectImage;
    this.cardWishingCard = cardWishingCard;
    this.dotsIndicator = dotsIndicator;
    this.rlContainer = rlContainer;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false the view is not added to root, which then only provides layout
   * parameters.
   */
  public static CustomMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<CustomMainBinding>inflateInternal(inflater, R.layout.custom_main, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must place the returned root in a
   * container itself.
   */
  public static CustomMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMainBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CustomMainBinding>inflateInternal(inflater, R.layout.custom_main, null, false, component);
  }

  /**
   * Wraps a view inflated from custom_main; the result of ViewDataBinding.bind for that layout id
   * is cast to this type.
   */
  public static CustomMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMainBinding bind(View view, Object component) {
    return (CustomMainBinding)bind(component, view, R.layout.custom_main);
  }
}
