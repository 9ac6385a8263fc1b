/*
 * Concrete binding for the reminder list screen. It maps the layout into 11 slots: slot 0 is the
 * root LinearLayout, slot 1 is the included custom_toolbar, and slots 2 to 10 are the widgets
 * listed by id. Those slots are cast into the parent constructor's parameters. The toolbar binding
 * is its only observed field. Invalidation, pending checks, lifecycle owner changes and rebinds
 * are each passed on to the toolbar, because no widget here reads data.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReminderListBindingImpl extends ActivityReminderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 entries match the slot count given to mapBindings; the root, entry 0, includes
        // custom_toolbar and places it in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.ralvilia.birthdayvideomaker.R.layout.custom_toolbar});
        // Each slot put here is read back by index in the private constructor; for example,
        // rvReminderList is put in slot 5 and is read from bindings[5] as a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.bannerView, 4);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.rvReminderList, 5);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.llAddBirthday, 6);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.addBirthday, 7);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.llNoData, 8);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.noDataIcon, 9);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.noDataText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReminderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReminderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 local field means only the toolbar binding, field 0, is watched for
        // changes.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Ties the toolbar binding to this one so it is rebound whenever this binding executes.
        setContainedBinding(this.llToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag initializer has already run by this point, so the flags end up as 0x2
        // rather than all ones.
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
        // True if this binding has a flag set or if the included toolbar still has work pending.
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
        // Every variable id is accepted and ignored, since this binding defines no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbar((com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbar(com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding LlToolbar, int fieldId) {
        // Only a whole-object change, BR._all, marks flag 0 dirty.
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
        // Flags are reset under the lock before work runs, so any change flagged while work is
        // running is kept for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Forwards execution to the toolbar, the only part of this layout with bindings.
        executeBindingsOn(llToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
