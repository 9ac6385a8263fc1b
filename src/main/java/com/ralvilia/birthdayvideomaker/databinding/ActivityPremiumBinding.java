/*
 * Holds typed handles for activity_premium: two action cards, a layout block and four text views.
 * Unlike the other layouts, it includes no toolbar binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_premium, bind resolves an existing tree
 * against the same id, and a concrete subclass fills the fields through the protected constructor.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

/**
 * Binding for activity_premium; each final field holds the view (or included binding) with the
 * matching id.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final LinearLayout llOneTime;

  @NonNull
  public final TextView txtGoPremium;

  @NonNull
  public final TextView txtNewFeature;

  @NonNull
  public final TextView txtProDesc;

  @NonNull
  public final TextView txtProPrice;

  /**
   * The seven views come in alphabetical field order, and a subclass must pass them in that order
   * or a field will hold the wrong view.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBuyPlan, CardView cardCancel, LinearLayout llOneTime, TextView txtGoPremium,
      TextView txtNewFeature, TextView txtProDesc, TextView txtProPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuyPlan = cardBuyPlan;
    this.cardCancel = cardCancel;
    this.llOneTime = llOneTime;
    this.txtGoPremium = txtGoPremium;
    this.txtNewFeature = txtNewFeature;
    this.txtProDesc = txtProDesc;
    this.txtProPrice = txtProPrice;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached, so the caller attaches the root, and
    // no parent layout parameters are applied.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_premium instead of inflating a
    // new tree.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
