/*
 * Binds the seven views of the item_reminder layout to typed final fields: a MaterialCardView, a
 * profile ImageView, a SwitchCompat and four TextViews. The inflate overloads create the views
 * from R.layout.item_reminder, and the bind overloads reuse a view already inflated from that
 * layout. Both paths end in the data binding library, which builds a concrete subclass such as
 * ItemReminderBindingImpl. That subclass hands the views it has found to the protected constructor
 * here.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final SwitchCompat imgSwitch;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBirthDate;

  @NonNull
  public final TextView txtDayLeft;

  @NonNull
  public final TextView txtName;

  /**
   * The parameter order is alphabetical by field name, not layout order, so a subclass must pass
   * each view in the matching position.
   */
  protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, ImageView imageProfile, SwitchCompat imgSwitch, TextView txtAge,
      TextView txtBirthDate, TextView txtDayLeft, TextView txtName) {
    // _localFieldCount tells the base class how many observable fields it may track.
    // ItemReminderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imageProfile = imageProfile;
    this.imgSwitch = imgSwitch;
    this.txtAge = txtAge;
    this.txtBirthDate = txtBirthDate;
    this.txtDayLeft = txtDayLeft;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, null, false, component);
  }

  public static ItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemReminderBinding)bind(component, view, R.layout.item_reminder);
  }
}
