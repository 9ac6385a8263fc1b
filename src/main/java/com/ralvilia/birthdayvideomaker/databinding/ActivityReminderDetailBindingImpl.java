/*
 * Concrete binding for the reminder detail screen: it finds the layout's widgets once, passes them
 * to the abstract parent, and keeps the included toolbar's binding in step with its own. The
 * static tables tell mapBindings which slot each widget lands in. Slot 0 is the root LinearLayout,
 * slot 1 is the included custom_toolbar, and slots 2 to 14 are the views listed by id. Because the
 * layout binds no variables, a rebind only clears the dirty flags and forwards to the toolbar
 * binding. Invalidation, pending-state checks and lifecycle owners are likewise passed down to the
 * toolbar.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReminderDetailBindingImpl extends ActivityReminderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the slot count passed to mapBindings; entry 0 says the root contains
        // the custom_toolbar include, which is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.ralvilia.birthdayvideomaker.R.layout.custom_toolbar});
        // Slot numbers here must agree with the bindings[] indexes read in the private
        // constructor; for example, TextView02 goes to slot 7, and bindings[7] is cast to TextView
        // for the TextView02 parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.bannerView, 4);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.cardProfile, 5);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.imgProfile, 6);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.TextView02, 7);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.birthDate, 8);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.txtdaysLeft, 9);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.txtAge, 10);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.txtZodiac, 11);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.txtMessage, 12);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.cardEdit, 13);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.cardDelete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReminderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReminderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only one observed field exists: the toolbar
        // binding, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the toolbar binding as a child of this one so that it takes part in this
        // binding's rebinds.
        setContainedBinding(this.llToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done the root's tag is cleared, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs after the field initializer, so the all-ones starting value of
        // mDirtyFlags is replaced by 0x2 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local flag is set, or when the toolbar binding has work of
        // its own, because executeBindings forwards to it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since the class keeps no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar binding; any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbar((com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbar(com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding LlToolbar, int fieldId) {
        // Only BR._all, a whole-object change, sets flag 0; other property changes are ignored.
        if (fieldId == com.ralvilia.birthdayvideomaker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work runs, so a change flagged
            // during execution sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // No widget in this layout depends on data, so running the toolbar binding is the only
        // work left.
        executeBindingsOn(llToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
