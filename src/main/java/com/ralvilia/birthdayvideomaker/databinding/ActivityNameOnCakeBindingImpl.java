/*
 * Concrete binding for activity_name_on_cake. mapBindings walks the inflated tree once into 27
 * numbered slots, and the private constructor casts each slot into the matching parent field.
 * Unlike the my-creation binding, the root LinearLayout is itself a public field (rlContainer), so
 * it has no separate private view field. The included toolbar is the only observed child: its
 * changes set bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears both and delegates
 * to the toolbar.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNameOnCakeBindingImpl extends ActivityNameOnCakeBinding {

    /**
     * Records that slot 0, the root, contains one custom_toolbar include, whose binding is placed
     * in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: the root in 0, the toolbar in 1, and 25 id-mapped views in 2 to 26;
        // mapBindings is called with the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.ralvilia.birthdayvideomaker.R.layout.custom_toolbar});
        // Each id maps to a slot index. Snake_case ids such as add_text_edit_text reach camelCase
        // fields only through these numbers; for example, add_text_edit_text goes to slot 11,
        // which the constructor passes as addTextEditText. Changing a slot here without changing
        // the constructor's index silently misassigns views of the same type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.bannerView, 4);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.llCenter, 5);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.sticker_view, 6);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.imgBackground, 7);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.llCake, 8);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.rvCake, 9);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.llText, 10);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.add_text_edit_text, 11);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.add_text_done_tv, 12);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.add_text_color_picker_relative_layout, 13);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.linFont, 14);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.rvColor, 15);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.llBottom, 16);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.btnCardFrames, 17);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.cardFrames, 18);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.btnCardSticker, 19);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.cardSticker, 20);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.btnCardText, 21);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.cardText, 22);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.btnCardQuote, 23);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.cardQuote, 24);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.btnCardAddPhoto, 25);
        sViewsWithIds.put(com.ralvilia.birthdayvideomaker.R.id.cardAddPhoto, 26);
    }

    public ActivityNameOnCakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before this(...) delegates, because the super call needs the filled
        // slots as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNameOnCakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares the toolbar as local field 0. The arguments follow the parent's
        // alphabetical parameter order, so the slot indexes jump around; for example, the first
        // argument is bindings[13] and rlContainer receives bindings[0].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            );
        // Makes the toolbar a child binding, so its changes reach onFieldChange and its bindings
        // run with this one.
        setContainedBinding(this.llToolbar);
        // rlContainer is the root view, so this clears the root's plain tag before setRootTag
        // records this binding on it.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // mDirtyFlags was initialized to all ones before this body ran; invalidateAll replaces
        // that with 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 bit is discarded in favour of a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well keeps the child's own bindings from being skipped.
        llToolbar.invalidateAll();
        // Schedules executeBindings; it does not run it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first; only when they are zero does the answer depend on
            // the toolbar.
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
        // The toolbar shares this binding's lifecycle owner.
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other local field id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbar((com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbar(com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding LlToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and returns true; a single-property change in the toolbar
            // falls through to false.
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work starts, so changes made during the toolbar
            // pass set new bits rather than being lost.
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the whole of this layout's rebind.
        executeBindingsOn(llToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LlToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
