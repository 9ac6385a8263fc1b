/*
 * Holds typed references to the widgets of the activity_reminder_list layout, including its
 * RecyclerView and its empty-state views. It offers static ways to inflate that layout or attach
 * to an existing view. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to deprecated versions, which pass R.layout.activity_reminder_list to
 * ViewDataBinding. A subclass has to pass every widget to the protected constructor, because the
 * fields are final and are only set there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.birthdayvideomaker.R;

public abstract class ActivityReminderListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addBirthday;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llAddBirthday;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Binding for the included toolbar layout, not a View; its widgets are reached through its own
   * fields.
   */
  @NonNull
  public final CustomToolbarBinding llToolbar;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView rvReminderList;

  /**
   * Parameter order has to match the order in which the subclass passes its looked-up views; the
   * four FrameLayout and LinearLayout pairs would still compile if they were swapped, but would
   * hold the wrong widget.
   */
  protected ActivityReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addBirthday, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llAddBirthday, LinearLayout llNoData,
      CustomToolbarBinding llToolbar, ImageView noDataIcon, TextView noDataText,
      RecyclerView rvReminderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBirthday = addBirthday;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llAddBirthday = llAddBirthday;
    this.llNoData = llNoData;
    this.llToolbar = llToolbar;
    this.noDataIcon = noDataIcon;
    this.noDataText = noDataText;
    this.rvReminderList = rvReminderList;
  }

  @NonNull
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the only thing this overload adds; root and attachToRoot are passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderListBinding>inflateInternal(inflater, R.layout.activity_reminder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the call forwards null and false, so the inflated view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReminderListBinding>inflateInternal(inflater, R.layout.activity_reminder_list, null, false, component);
  }

  public static ActivityReminderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the result of ViewDataBinding.bind to this class.
    return (ActivityReminderListBinding)bind(component, view, R.layout.activity_reminder_list);
  }
}
