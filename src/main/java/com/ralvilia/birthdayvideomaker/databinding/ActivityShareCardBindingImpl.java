/*
 * Concrete binding for the share-card screen: it collects six slots of views in one pass and
 * passes all binding work on to the included toolbar. Slot 0 is the root LinearLayout, slot 1 the
 * custom_toolbar binding, and slots 2 to 5 the banner frames and the ViewPager. The constructor
 * hands these to the parent, registers the toolbar as observed field 0 and queues a first rebind.
 * executeBindings clears the dirty flags under the lock and then runs the toolbar.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.birthdayvideomaker.BR;
import com.ralvilia.birthdayvideomaker.R;

public class ActivityShareCardBindingImpl extends ActivityShareCardBinding
{
    /**
     * The root in slot 0 includes custom_toolbar, whose binding goes into slot 1.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; viewpager at slot 5 is the highest slot, hence the array size 6.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1 means the toolbar changed, 0x2 a full invalidation, and 0 clean; always accessed inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        (sIncludes = new IncludedLayouts(6)).setIncludes(0, new String[] { "custom_toolbar" }, new int[] { 1 }, new int[] { R.layout.custom_toolbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.frmMainBannerView, 2);
        ActivityShareCardBindingImpl.sViewsWithIds.put(R.id.frmShimmer, 3);
        ActivityShareCardBindingImpl.sViewsWithIds.put(R.id.bannerView, 4);
        ActivityShareCardBindingImpl.sViewsWithIds.put(R.id.viewpager, 5);
    }
    
    public ActivityShareCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, ActivityShareCardBindingImpl.sIncludes, ActivityShareCardBindingImpl.sViewsWithIds));
    }
    
    private ActivityShareCardBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters: bannerView is slot 4
        // and frmMainBannerView slot 2.
        super(dataBindingComponent, view, 1, (FrameLayout)bindings[4], (FrameLayout)bindings[2], (FrameLayout)bindings[3], (CustomToolbarBinding)bindings[1], (ViewPager)bindings[5]);
        // All bits are set until invalidateAll sets the value to 0x2.
        this.mDirtyFlags = -1L;
        // The toolbar becomes observed local field 0.
        this.setContainedBinding(this.llToolbar);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's layout tag.
        this.mboundView0.setTag(null);
        // Ties this binding to the root for later bind calls.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.llToolbar.invalidateAll();
        // Called after the lock is released.
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar's pending work also counts.
        if (this.llToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        this.llToolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                // Only the toolbar, field 0, is watched.
                return this.onChangeLlToolbar((CustomToolbarBinding)object, fieldId);
            }
        }
    }
    
    private boolean onChangeLlToolbar(final CustomToolbarBinding customToolbarBinding, final int fieldId) {
        // Only BR._all sets bit 0x1.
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
            // Flags are cleared before the toolbar runs, so changes made during that run are not
            // lost.
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.llToolbar);
    }
    
    /**
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
