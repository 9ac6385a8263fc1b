/*
 * Concrete binding for activity_main: it maps the inflated tree into 22 slots, casts the view
 * slots into the superclass constructor's order, and forwards invalidation, lifecycle and
 * rebinding to the included menu_drawer binding held in navDrawer. Its own state is mDirtyFlags,
 * used under the instance lock, with bit 0 for a navDrawer change and bit 1 for a full
 * invalidation. executeBindings clears the flags and runs navDrawer's pending bindings;
 * hasPendingBindings reports work pending on either side.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.BR;
import com.ralvilia.birthdayvideomaker.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 3 holds the menu_drawer binding included directly under it, 2
        // and 4 to 21 are the 19 views with ids, and 1 is a view with no id entry, so 1 + 1 + 19 +
        // 1 = 22; the include takes slot 3, not 1, so the drawer cast below must read bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"menu_drawer"},
            new int[] {3},
            new int[] {R.layout.menu_drawer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.rlContainer, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.cardAddReminder, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.dotsIndicator, 9);
        sViewsWithIds.put(R.id.cardSelectImage, 10);
        sViewsWithIds.put(R.id.cardBirthdayCollage, 11);
        sViewsWithIds.put(R.id.cardPhotoOnCake, 12);
        sViewsWithIds.put(R.id.cardNameOnCake, 13);
        sViewsWithIds.put(R.id.flPlaceHolder, 14);
        sViewsWithIds.put(R.id.cardCreation, 15);
        sViewsWithIds.put(R.id.cardFrames, 16);
        sViewsWithIds.put(R.id.cardQuote, 17);
        sViewsWithIds.put(R.id.cardAgeCaluculator, 18);
        sViewsWithIds.put(R.id.cardGif, 19);
        sViewsWithIds.put(R.id.cardGreeting, 20);
        sViewsWithIds.put(R.id.cardWishingCard, 21);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[22]; slots 0 and 1 have no id entry and
        // are found through tags set in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order; for example, the ninth
        // argument is slot 1, a CardView, and the sixteenth is slot 0, the root DrawerLayout.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (me.relex.circleindicator.CircleIndicator) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ralvilia.birthdayvideomaker.databinding.MenuDrawerBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // These layout tags are no longer needed once the views are captured, so they are cleared;
        // setRootTag then stores this binding on root.
        this.cardNative.setTag(null);
        this.llDrawer.setTag(null);
        setContainedBinding(this.navDrawer);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all bits set to 0x2L before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating navDrawer as well makes its next execution re-apply all of its bindings.
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavDrawer((com.ralvilia.birthdayvideomaker.databinding.MenuDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavDrawer(com.ralvilia.birthdayvideomaker.databinding.MenuDrawerBinding NavDrawer, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of navDrawer sets bit 0 and returns true so the base
            // class schedules a rebind; other field ids return false.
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
            // Flags are cleared before navDrawer runs, so a change raised during its bindings sets
            // a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navDrawer
        flag 1 (0x2L): null
    flag mapping end*/
}
