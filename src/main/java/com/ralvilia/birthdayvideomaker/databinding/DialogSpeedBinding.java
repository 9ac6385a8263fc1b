/*
 * Its view fields are set once in the constructor and are then only read by callers. Every inflate
 * and bind overload ends in ViewDataBinding with the dialog_speed layout id. The shorter overloads
 * fill in the default component, or inflate detached with no parent.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for R.layout.dialog_speed: yes and no cards plus a radio group of seven buttons.
 */
public abstract class DialogSpeedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNo;

  @NonNull
  public final MaterialCardView cardYes;

  @NonNull
  public final RadioButton rdFour;

  /**
   * The group is exposed alongside its buttons, so a caller can either query the group or address
   * one button directly.
   */
  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RadioButton rdOne;

  @NonNull
  public final RadioButton rdThree;

  @NonNull
  public final RadioButton rdThreeHals;

  @NonNull
  public final RadioButton rdTwo;

  @NonNull
  public final RadioButton rdTwoHalf;

  @NonNull
  public final RadioButton rdoneHalf;

  /**
   * Ten views arrive in one call, and many share a type. Swapping two RadioButton arguments still
   * compiles but wires the wrong field, so callers must follow this parameter order.
   */
  protected DialogSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardNo, MaterialCardView cardYes, RadioButton rdFour, RadioGroup rdGroup,
      RadioButton rdOne, RadioButton rdThree, RadioButton rdThreeHals, RadioButton rdTwo,
      RadioButton rdTwoHalf, RadioButton rdoneHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNo = cardNo;
    this.cardYes = cardYes;
    this.rdFour = rdFour;
    this.rdGroup = rdGroup;
    this.rdOne = rdOne;
    this.rdThree = rdThree;
    this.rdThreeHals = rdThreeHals;
    this.rdTwo = rdTwo;
    this.rdTwoHalf = rdTwoHalf;
    this.rdoneHalf = rdoneHalf;
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same as the deprecated overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpeedBinding>inflateInternal(inflater, R.layout.dialog_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root comes back unattached and ignores any parent's
    // layout params.
    return ViewDataBinding.<DialogSpeedBinding>inflateInternal(inflater, R.layout.dialog_speed, null, false, component);
  }

  public static DialogSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view as dialog_speed and casts the result to this type.
    return (DialogSpeedBinding)bind(component, view, R.layout.dialog_speed);
  }
}
