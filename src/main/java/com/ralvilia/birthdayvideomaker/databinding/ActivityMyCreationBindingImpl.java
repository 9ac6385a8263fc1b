/*
 * Concrete binding for activity_my_creation. It walks the inflated tree once, drops each view into
 * a numbered slot, and passes the slots to the abstract parent's fields. The included toolbar sits
 * in slot 1 and is the only observed child, so all dirty tracking concerns it. A change inside the
 * toolbar sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings clears both and forwards to
 * the toolbar. Beyond that, a rebind does no view updates of its own.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyCreationBindingImpl extends ActivityMyCreationBinding {

    /**
     * Slot 0, the root, holds one custom_toolbar include whose binding goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count: slot 0 for the root, 1 for the toolbar, and 2 to 14 for the
        // id-mapped views; it must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.ralvilia.birthdayvideomaker.R.layout.custom_toolbar});
        // Each view id maps to the slot its view lands in, and these numbers must agree with the
        // bindings[] indexes read in the private constructor; for example, txtName goes to slot 3
        // and is read back as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.cardImages, 2);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.txtName, 3);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.dividerImages, 4);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.cardVideo, 5);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.dividerVideo, 6);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.frmMainBannerView, 7);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.frmShimmer, 8);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.bannerView, 9);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.rvImages, 10);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.rvVideos, 11);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.llMain, 12);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.noDataIcon, 13);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.noDataText, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[15] from the tree first, because Java puts this(...) before
        // any other statement and the slots are needed for the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, watched as field 0, which is why onFieldChange
        // handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the toolbar as a child, so its changes reach onFieldChange and its pending
        // bindings run along with this one.
        setContainedBinding(this.llToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag of the root LinearLayout; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so mDirtyFlags starts at all ones;
        // invalidateAll overwrites it with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits such as 0x1 are dropped; the full
                // rebind covers them.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own bindings also rerun.
        llToolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this returns true even if the toolbar
            // has nothing pending.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbar((com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbar(com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding LlToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1; any other fieldId returns false
            // and marks nothing.
            case com.ralvilia.birthdayvideomaker.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the work starts, so a change that arrives
            // during the toolbar pass sets fresh bits for a later rebind.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, which is the only work a rebind does for this
        // layout.
        executeBindingsOn(llToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LlToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
