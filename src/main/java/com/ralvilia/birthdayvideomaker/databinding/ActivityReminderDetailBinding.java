/*
 * Holds typed references to the widgets of the activity_reminder_detail layout and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which hands the layout id to
 * ViewDataBinding. All widget fields are final and are set once by the protected constructor, so a
 * subclass must supply every widget at construction time.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

public abstract class ActivityReminderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView02;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final LinearLayout cardDelete;

  @NonNull
  public final LinearLayout cardEdit;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Nested binding of the included toolbar layout rather than a View; its widgets are reached
   * through that binding's own fields.
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtZodiac;

  @NonNull
  public final TextView txtdaysLeft;

  /**
   * Only stores the widgets the subclass has already located; _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityReminderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextView02, FrameLayout bannerView, TextView birthDate, LinearLayout cardDelete,
      LinearLayout cardEdit, MaterialCardView cardProfile, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgProfile, CustomToolbarBinding llToolbar, TextView txtAge,
      TextView txtMessage, TextView txtZodiac, TextView txtdaysLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView02 = TextView02;
    this.bannerView = bannerView;
    this.birthDate = birthDate;
    this.cardDelete = cardDelete;
    this.cardEdit = cardEdit;
    this.cardProfile = cardProfile;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgProfile = imgProfile;
    this.llToolbar = llToolbar;
    this.txtAge = txtAge;
    this.txtMessage = txtMessage;
    this.txtZodiac = txtZodiac;
    this.txtdaysLeft = txtdaysLeft;
  }

  @NonNull
  public static ActivityReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent exists: with attachToRoot true the inflated tree is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderDetailBinding>inflateInternal(inflater, R.layout.activity_reminder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it forwards a null root and attachToRoot false, so the result is not
    // added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderDetailBinding>inflateInternal(inflater, R.layout.activity_reminder_detail, null, false, component);
  }

  public static ActivityReminderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and narrows the ViewDataBinding returned by the base class
    // to this type.
    return (ActivityReminderDetailBinding)bind(component, view, R.layout.activity_reminder_detail);
  }
}
