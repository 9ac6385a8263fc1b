/*
 * Wires activity_photo_on_cake to its concrete binding. A 30-slot table lets mapBindings place the
 * root, the included toolbar and 28 views found by id in one walk of the tree. The private
 * constructor then casts those slots into the parent's fields. The layout binds no expressions, so
 * a dirty mask only tracks the toolbar: changes set bits, and executeBindings clears them and
 * forwards to the toolbar. Each read or write of the mask is synchronized on the binding.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.BR;
import com.ralvilia.birthdayvideomaker.R;

/**
 * Binds activity_photo_on_cake; the views are looked up once and the layout has no expressions.
 */
public class ActivityPhotoOnCakeBindingImpl extends ActivityPhotoOnCakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 is custom_toolbar included under slot 0, and
        // slots 2 to 29 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; the slot number is the index read back in the
        // constructor.
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.llCenter, 6);
        sViewsWithIds.put(R.id.imgBackground, 7);
        sViewsWithIds.put(R.id.llCake, 8);
        sViewsWithIds.put(R.id.imgCake, 9);
        sViewsWithIds.put(R.id.sticker_view, 10);
        sViewsWithIds.put(R.id.rvFilter, 11);
        sViewsWithIds.put(R.id.rvCake, 12);
        sViewsWithIds.put(R.id.llText, 13);
        sViewsWithIds.put(R.id.add_text_edit_text, 14);
        sViewsWithIds.put(R.id.add_text_done_tv, 15);
        sViewsWithIds.put(R.id.add_text_color_picker_relative_layout, 16);
        sViewsWithIds.put(R.id.linFont, 17);
        sViewsWithIds.put(R.id.rvColor, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
        sViewsWithIds.put(R.id.btnCardFrames, 20);
        sViewsWithIds.put(R.id.cardFrames, 21);
        sViewsWithIds.put(R.id.btnCardFilter, 22);
        sViewsWithIds.put(R.id.cardFilter, 23);
        sViewsWithIds.put(R.id.btnCardMirror, 24);
        sViewsWithIds.put(R.id.cardMirror, 25);
        sViewsWithIds.put(R.id.btnCardSticker, 26);
        sViewsWithIds.put(R.id.cardSticker, 27);
        sViewsWithIds.put(R.id.btnCardText, 28);
        sViewsWithIds.put(R.id.cardText, 29);
    }
    // views

    public ActivityPhotoOnCakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns all 30 filled slots, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoOnCakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar at localFieldId 0. The casts follow the
        // parent's parameter order rather than slot order: the first argument is slot 16
        // (add_text_color_picker_relative_layout), and the last is slot 10 (sticker_view), cast to
        // StickerView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.xiaopo.flying.sticker.StickerView) bindings[10]
            );
        // Makes the toolbar a child of this binding so that it rebinds within this binding's pass.
        setContainedBinding(this.llToolbar);
        // The root is reached through the parent field rlContainer; its mapping tag is cleared
        // before setRootTag puts the binding on it.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation and replaces the all-ones starting mask. The
                // toolbar is invalidated as well, so both rebind in the next pass.
                mDirtyFlags = 0x2L;
        }
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this mask or the toolbar has pending work; this layout has no
            // other bound state to check.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down explicitly so the toolbar uses the same lifecycle owner.
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar, the only observed field, so every other id returns false.
                return onChangeLlToolbar((com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbar(com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding LlToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0 records a toolbar change; returning true lets the base class
                        // schedule a rebind.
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
            // The mask is cleared before the toolbar runs, so a change that arrives during the
            // pass sets a bit again instead of being lost.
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
