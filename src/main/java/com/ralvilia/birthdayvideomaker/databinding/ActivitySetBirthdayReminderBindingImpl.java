/*
 * Concrete binding for the birthday reminder screen: it locates every view of the layout in one
 * pass and passes binding work on to the included toolbar. In the 18-element bindings array, slot
 * 0 is the root LinearLayout, slot 1 the custom_toolbar binding, and slots 2 to 17 the views
 * listed by id. After the parent stores the views, the constructor registers the toolbar as
 * observed field 0, tags the root and calls invalidateAll to queue the first pass. The dirty-flag
 * long is read and written under the instance lock. executeBindings clears it and then runs only
 * the toolbar's bindings, since there are no expressions here.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.BR;
import com.ralvilia.birthdayvideomaker.R;

public class ActivitySetBirthdayReminderBindingImpl extends ActivitySetBirthdayReminderBinding
{
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout is kept here because the parent has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1 means the toolbar changed, 0x2 means a full invalidation, and 0 means nothing is
     * pending.
     */
    private long mDirtyFlags;
    
    static {
        (sIncludes = new IncludedLayouts(18)).setIncludes(0, new String[] { "custom_toolbar" }, new int[] { 1 }, new int[] { R.layout.custom_toolbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.frmMainBannerView, 2);
        // Ids are numbered in layout order: frmMainBannerView is 2 and btnSave, the last, is 17,
        // which gives the size 18 used below.
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.frmShimmer, 3);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.bannerView, 4);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.cardProfile, 5);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.defaultPhoto, 6);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.imgProfile, 7);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.remove, 8);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.radioGroup, 9);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.rbMale, 10);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.rbFemale, 11);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.edtName, 12);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.cardBirthdate, 13);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.txtBirthDate, 14);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.edtMsg, 15);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.cardSelectMsg, 16);
        ActivitySetBirthdayReminderBindingImpl.sViewsWithIds.put(R.id.btnSave, 17);
    }
    
    public ActivitySetBirthdayReminderBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings fills the array in one pass; a size below 18 could not hold btnSave at slot
        // 17.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, ActivitySetBirthdayReminderBindingImpl.sIncludes, ActivitySetBirthdayReminderBindingImpl.sViewsWithIds));
    }
    
    private ActivitySetBirthdayReminderBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Indices are reordered to match the parent's alphabetical parameters: bannerView comes
        // first but is slot 4, and rbFemale takes slot 11 before rbMale at slot 10.
        super(dataBindingComponent, view, 1, (FrameLayout)bindings[4], (LinearLayout)bindings[17], (CardView)bindings[13], (MaterialCardView)bindings[5], (MaterialCardView)bindings[16], (ImageView)bindings[6], (EditText)bindings[15], (EditText)bindings[12], (FrameLayout)bindings[2], (FrameLayout)bindings[3], (ImageView)bindings[7], (CustomToolbarBinding)bindings[1], (RadioGroup)bindings[9], (RadioButton)bindings[11], (RadioButton)bindings[10], (ImageView)bindings[8], (TextView)bindings[14]);
        // All bits are set until invalidateAll overwrites them with 0x2.
        this.mDirtyFlags = -1L;
        // Makes the toolbar binding local field 0, observed through onFieldChange.
        this.setContainedBinding(this.llToolbar);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's layout tag once it has been read.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root view return this instance.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Marks this binding and the toolbar dirty and asks for a rebind, releasing the lock before
     * requestRebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.llToolbar.invalidateAll();
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here.
        if (this.llToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar follows the same lifecycle.
        this.llToolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Field 0 is the toolbar; every other id returns false, meaning no rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeLlToolbar((CustomToolbarBinding)object, fieldId);
            }
        }
    }
    
    /**
     * The return value tells the library whether to schedule a rebind.
     */
    private boolean onChangeLlToolbar(final CustomToolbarBinding customToolbarBinding, final int fieldId) {
        // Only a BR._all change of the toolbar sets dirty bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, so a change that arrives while the toolbar runs leaves a
            // bit set for the next pass.
            this.mDirtyFlags = 0L;
        }
        // Runs the included toolbar's bindings; this class binds nothing itself.
        this.executeBindingsOn(this.llToolbar);
    }
    
    /**
     * Accepts any id, stores nothing and returns true.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
