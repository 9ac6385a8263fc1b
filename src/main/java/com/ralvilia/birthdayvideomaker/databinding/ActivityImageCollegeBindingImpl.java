/*
 * Concrete binding for activity_image_college: it maps the inflated tree into 33 slots, casts the
 * view slots into the superclass's alphabetical constructor order, and forwards invalidation,
 * lifecycle and rebinding to the included toolbar binding. Its own state is mDirtyFlags, used
 * under the instance lock, with bit 0 for a toolbar change and bit 1 for a full invalidation.
 * invalidateAll sets bit 1 and requests a rebind; executeBindings clears the flags and runs the
 * toolbar's pending bindings, and hasPendingBindings reports work pending on either side.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.BR;
import com.ralvilia.birthdayvideomaker.R;

public class ActivityImageCollegeBindingImpl extends ActivityImageCollegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots: 0 is the root, 1 holds the custom_toolbar binding included directly under it,
        // and 2 to 32 are the 31 views with ids, so 1 + 1 + 31 = 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        // Each id maps to one slot in 2 to 32; adding a view with an id means adding an entry
        // here, raising both 33 counts and adding a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.collage_container, 7);
        sViewsWithIds.put(R.id.tool_popup_container, 8);
        sViewsWithIds.put(R.id.color_picker_container, 9);
        sViewsWithIds.put(R.id.color_picker_view, 10);
        sViewsWithIds.put(R.id.border_switch, 11);
        sViewsWithIds.put(R.id.tool_popup_recycler, 12);
        sViewsWithIds.put(R.id.rvRatio, 13);
        sViewsWithIds.put(R.id.llText, 14);
        sViewsWithIds.put(R.id.add_text_edit_text, 15);
        sViewsWithIds.put(R.id.add_text_done_tv, 16);
        sViewsWithIds.put(R.id.add_text_color_picker_relative_layout, 17);
        sViewsWithIds.put(R.id.linFont, 18);
        sViewsWithIds.put(R.id.rvColor, 19);
        sViewsWithIds.put(R.id.tools_container, 20);
        sViewsWithIds.put(R.id.btnLayout, 21);
        sViewsWithIds.put(R.id.cardLayout, 22);
        sViewsWithIds.put(R.id.btnRatio, 23);
        sViewsWithIds.put(R.id.cardRatio, 24);
        sViewsWithIds.put(R.id.btnBorder, 25);
        sViewsWithIds.put(R.id.cardBorder, 26);
        sViewsWithIds.put(R.id.btnSticker, 27);
        sViewsWithIds.put(R.id.cardSticker, 28);
        sViewsWithIds.put(R.id.btnText, 29);
        sViewsWithIds.put(R.id.cardText, 30);
        sViewsWithIds.put(R.id.btnBackground, 31);
        sViewsWithIds.put(R.id.cardBackground, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImageCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[33] from the two tables above, so this
        // count must cover every slot they name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityImageCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in argument order, not slot order: the first argument,
        // addTextColorPickerRelativeLayout, comes from slot 17, which the table above assigns to
        // R.id.add_text_color_picker_relative_layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.github.naz013.colorslider.ColorSlider) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Registers the toolbar binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.llToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared just above and then set to this binding, so a later lookup on
        // root returns this instance.
        setRootTag(root);
        // Called after the field initializer, so mDirtyFlags goes from all bits set to just 0x2L
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its next execution re-applies all of its bindings.
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding's observers tied to the same owner as this one.
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbar((com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbar(com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding LlToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the toolbar sets bit 0 and returns true, letting the
            // base class schedule a rebind; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change raised while it binds sets a fresh
            // bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
