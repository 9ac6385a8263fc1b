/*
 * Binds the select-image screen layout to typed view references and passes all binding work on to
 * its one included toolbar layout. Static tables tell the data binding library's mapBindings which
 * slot of a 23-element array each view fills: slot 0 is the root, slot 1 the included
 * custom_toolbar binding, and slots 2 to 22 the views found by id. The private constructor casts
 * those slots into the parent's fields, registers the toolbar as contained binding 0 and calls
 * invalidateAll, which schedules a first rebind. Dirty bits are read and cleared under the
 * instance lock. executeBindings has no expressions of its own and only runs the toolbar's
 * bindings.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.BR;
import com.ralvilia.birthdayvideomaker.R;

public class ActivitySelectImageBindingImpl extends ActivitySelectImageBinding
{
    /**
     * Declares that the view in slot 0 includes the custom_toolbar layout, whose binding goes in
     * slot 1.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a toolbar change, bit 0x2 a full invalidation, and zero means nothing is
     * pending; it is always accessed inside synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        (sIncludes = new IncludedLayouts(23)).setIncludes(0, new String[] { "custom_toolbar" }, new int[] { 1 }, new int[] { R.layout.custom_toolbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.llTop, 2);
        // Slots follow layout order, not field order: llTop is slot 2 and recycler, the last, is
        // slot 22, so the array size 23 must stay one above the highest slot.
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.relAlbimList, 3);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.linMain, 4);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.txtAll, 5);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.allDivider, 6);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.linAlbum, 7);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.txtAlbum, 8);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.albumDivider, 9);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.frmMainBannerView, 10);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.frmShimmer, 11);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.bannerView, 12);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.relGalleryList, 13);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.rvImageList, 14);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.rvFolderList, 15);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.llNodata, 16);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.notxt, 17);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.rvFolderImageList, 18);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.linSelections, 19);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.txtCount, 20);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.imgNext, 21);
        ActivitySelectImageBindingImpl.sViewsWithIds.put(R.id.recycler, 22);
    }
    
    public ActivitySelectImageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Walks the view tree once, filling a 23-slot array from sIncludes and sViewsWithIds, then
        // hands the array to the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, ActivitySelectImageBindingImpl.sIncludes, ActivitySelectImageBindingImpl.sViewsWithIds));
    }
    
    private ActivitySelectImageBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the indices jump around:
        // the first view argument is bindings[9] (albumDivider) and the root RelativeLayout is
        // bindings[0]. The 1 is the number of observed local fields, which here is just the
        // toolbar.
        super(dataBindingComponent, view, 1, (View)bindings[9], (View)bindings[6], (FrameLayout)bindings[12], (FrameLayout)bindings[10], (FrameLayout)bindings[11], (CardView)bindings[21], (LinearLayout)bindings[7], (LinearLayout)bindings[4], (LinearLayout)bindings[19], (LinearLayout)bindings[16], (CustomToolbarBinding)bindings[1], (LinearLayout)bindings[2], (TextView)bindings[17], (RecyclerView)bindings[22], (LinearLayout)bindings[3], (RelativeLayout)bindings[13], (RelativeLayout)bindings[0], (RecyclerView)bindings[18], (RecyclerView)bindings[15], (RecyclerView)bindings[14], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[20]);
        // Every bit is set until invalidateAll below replaces the value with 0x2.
        this.mDirtyFlags = -1L;
        // Registers the toolbar binding as local field 0 so that its changes reach onFieldChange.
        this.setContainedBinding(this.llToolbar);
        // Clears the layout tag on the root so it is no longer read as a binding marker.
        this.rlContainer.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Marks everything dirty, cascades to the toolbar and schedules a rebind; the lock covers only
     * the flag write, so requestRebind runs outside it.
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
        // An outer binding with clear flags still reports pending work if the included toolbar has
        // some.
        if (this.llToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar observing the same lifecycle as this binding.
        this.llToolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Only local field 0, the toolbar, is observed; any other id reports no change.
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
     * Returns true when the change should trigger a rebind.
     */
    private boolean onChangeLlToolbar(final CustomToolbarBinding customToolbarBinding, final int fieldId) {
        // Only BR._all marks this binding dirty; other field ids are ignored and return false.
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
            // Flags are cleared before the toolbar runs, so a change raised during that run sets
            // fresh bits instead of being wiped.
            this.mDirtyFlags = 0L;
        }
        // This is the only binding work done here: it runs the included toolbar's bindings.
        this.executeBindingsOn(this.llToolbar);
    }
    
    /**
     * Stores nothing and returns true for any variable id.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
