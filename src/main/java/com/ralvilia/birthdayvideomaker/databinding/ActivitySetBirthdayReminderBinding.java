/*
 * Holds typed references to the views of the activity_set_birthday_reminder layout and offers
 * static ways to create or attach such a binding. The protected constructor only stores views that
 * a subclass has already located and passes in. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that same layout. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.R;

public abstract class ActivitySetBirthdayReminderBinding extends ViewDataBinding
{
    /**
     * Every field below is final and set once in the constructor.
     */
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final LinearLayout btnSave;
    @NonNull
    public final CardView cardBirthdate;
    @NonNull
    public final MaterialCardView cardProfile;
    @NonNull
    public final MaterialCardView cardSelectMsg;
    @NonNull
    public final ImageView defaultPhoto;
    @NonNull
    public final EditText edtMsg;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final ImageView imgProfile;
    /**
     * The included toolbar is exposed as its own binding rather than as a view.
     */
    @NonNull
    public final CustomToolbarBinding llToolbar;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final ImageView remove;
    @NonNull
    public final TextView txtBirthDate;
    
    /**
     * Parameters are in alphabetical order of field names, not in layout order, so each argument
     * must be matched by name. localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    protected ActivitySetBirthdayReminderBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout bannerView, final LinearLayout btnSave, final CardView cardBirthdate, final MaterialCardView cardProfile, final MaterialCardView cardSelectMsg, final ImageView defaultPhoto, final EditText edtMsg, final EditText edtName, final FrameLayout frmMainBannerView, final FrameLayout frmShimmer, final ImageView imgProfile, final CustomToolbarBinding llToolbar, final RadioGroup radioGroup, final RadioButton rbFemale, final RadioButton rbMale, final ImageView remove, final TextView txtBirthDate) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.btnSave = btnSave;
        this.cardBirthdate = cardBirthdate;
        this.cardProfile = cardProfile;
        this.cardSelectMsg = cardSelectMsg;
        this.defaultPhoto = defaultPhoto;
        this.edtMsg = edtMsg;
        this.edtName = edtName;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgProfile = imgProfile;
        this.llToolbar = llToolbar;
        this.radioGroup = radioGroup;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.remove = remove;
        this.txtBirthDate = txtBirthDate;
    }
    
    @NonNull
    public static ActivitySetBirthdayReminderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root view is left detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivitySetBirthdayReminderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Passes a null parent with attachToRoot false; component may be null.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_set_birthday_reminder, null, false, component);
    }
    
    @NonNull
    public static ActivitySetBirthdayReminderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivitySetBirthdayReminderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // When attachToRoot is true, the root is added to viewGroup during inflation.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_set_birthday_reminder, viewGroup, attachToRoot, component);
    }
    
    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivitySetBirthdayReminderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivitySetBirthdayReminderBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only for a view from this layout; R.layout.activity_set_birthday_reminder
        // tells the library which binding to build.
        return (ActivitySetBirthdayReminderBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_birthday_reminder);
    }
}
