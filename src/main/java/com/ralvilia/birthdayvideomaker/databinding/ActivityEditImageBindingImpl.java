/*
 * Maps the image editing screen's view tree into the fields declared by ActivityEditImageBinding
 * and tracks when the included toolbar must rebind. The public constructor has mapBindings walk
 * the root once into 32 slots, with the toolbar include at slot 1 and thirty views found by id at
 * slots 2 to 31. The private constructor casts each slot to its field. mDirtyFlags, guarded by
 * this object's lock, is set by invalidateAll and by the toolbar's change callback, and it is
 * cleared by executeBindings before the toolbar's bindings run.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.birthdayvideomaker.BR;
import com.ralvilia.birthdayvideomaker.R;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirty-two slots: 0 is the root, 1 the toolbar binding, and 2 to 31 the views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The custom_toolbar layout is included directly in the root at slot 0, and its binding
        // goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{1}, new int[]{R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor reads; for example, sticker_view maps
        // to 6, which becomes stickerView.
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.llCenter, 5);
        sViewsWithIds.put(R.id.sticker_view, 6);
        sViewsWithIds.put(R.id.imgBackground, 7);
        sViewsWithIds.put(R.id.rvFilter, 8);
        sViewsWithIds.put(R.id.rvCropAdapter, 9);
        sViewsWithIds.put(R.id.llAdjust, 10);
        sViewsWithIds.put(R.id.llSeekbar, 11);
        sViewsWithIds.put(R.id.txtAdjust, 12);
        sViewsWithIds.put(R.id.seekAdjust, 13);
        sViewsWithIds.put(R.id.rvAdjust, 14);
        sViewsWithIds.put(R.id.llText, 15);
        sViewsWithIds.put(R.id.add_text_edit_text, 16);
        sViewsWithIds.put(R.id.add_text_done_tv, 17);
        sViewsWithIds.put(R.id.add_text_color_picker_relative_layout, 18);
        sViewsWithIds.put(R.id.linFont, 19);
        sViewsWithIds.put(R.id.rvColor, 20);
        sViewsWithIds.put(R.id.llBottom, 21);
        sViewsWithIds.put(R.id.btnCardFilter, 22);
        sViewsWithIds.put(R.id.cardFilter, 23);
        sViewsWithIds.put(R.id.btnCardCrop, 24);
        sViewsWithIds.put(R.id.cardCrop, 25);
        sViewsWithIds.put(R.id.btnCardSticker, 26);
        sViewsWithIds.put(R.id.cardSticker, 27);
        sViewsWithIds.put(R.id.btnCardText, 28);
        sViewsWithIds.put(R.id.cardText, 29);
        sViewsWithIds.put(R.id.btnCardAdjust, 30);
        sViewsWithIds.put(R.id.cardAdjust, 31);
    }

    public ActivityEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 matches the slot count in sIncludes and covers the highest index read, 31 for
        // cardAdjust.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order; for example, the first
        // one, addTextColorPickerRelativeLayout, comes from slot 18. Slot 0, the root, is passed
        // as rlContainer.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.EditText) bindings[16]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.HorizontalScrollView) bindings[21]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.SeekBar) bindings[13]
                , (com.xiaopo.flying.sticker.StickerView) bindings[6]
                , (android.widget.TextView) bindings[12]
        );
        // Makes the toolbar local field 0 so its changes are routed to onChangeLlToolbar.
        setContainedBinding(this.llToolbar);
        // The root has a field of its own here, so its tag is cleared through rlContainer, since
        // no separate root reference is kept.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 is not tied to any variable and only marks that a full pass is pending.
            mDirtyFlags = 0x2L;
        }
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can remain in the toolbar even when this binding's flags are zero.
        if (llToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlToolbar((com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlToolbar(com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding LlToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change sets bit 0x1; for example, flags of 0x2 become 0x3, and
            // returning true lets a rebind be scheduled.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the toolbar runs keeps any change raised during that run for the
            // next pass.
            mDirtyFlags = 0;
        }
        // None of this layout's views has an expression, so only the toolbar's pending bindings
        // are executed.
        executeBindingsOn(llToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
