/*
 * Concrete binding for item_display_vidoe. mapBindings places the root FrameLayout in slot 0, the
 * card in slot 1 and the image in slot 2. The private constructor casts those slots into the
 * parent's fields and keeps the root privately. setVariable routes the rowModel id to setRowModel,
 * which only stores the model. The dirty flags mark a pending rebind, and executeBindings clears
 * them without reading the model or writing to any view.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.BR;
import com.ralvilia.birthdayvideomaker.R;

public class ItemDisplayVidoeBindingImpl extends ItemDisplayVidoeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardMain, 1);
        sViewsWithIds.put(R.id.imgVideo, 2);
    }
    /**
     * Root FrameLayout taken from slot 0. The parent class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDisplayVidoeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDisplayVidoeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag read by mapBindings before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single bit 0x2 instead of all ones. Any nonzero value
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the rowModel id is accepted. A value there that is not a DisplayVideoModel fails
        // the cast with ClassCastException. Any other id returns false and stores nothing.
        if (BR.rowModel == variableId) {
            setRowModel((com.ralvilia.birthdayvideomaker.modal.DisplayVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ralvilia.birthdayvideomaker.modal.DisplayVideoModel RowModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mRowModel = RowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind clears the flags and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
