/*
 * Concrete binding for the age calculator layout. It walks the inflated tree once, placing each
 * id-bearing view into the array slot given by sViewsWithIds and the included toolbar binding into
 * slot 1, then passes those slots to the parent constructor in field order. Rebinding has no
 * expressions of its own to evaluate: it marks the state clean and runs the toolbar binding's
 * pending work. mDirtyFlags records pending work, with 0x1 for a toolbar change and 0x2 for a full
 * invalidation, and it is read or written only inside synchronized(this) blocks.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.BR;
import com.ralvilia.birthdayvideomaker.R;

public class ActivityAgeCaluclatorBindingImpl extends ActivityAgeCaluclatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 is the size of the bindings array: slot 0 for the root, slot 1 for the included
        // toolbar and slots 2 to 52 for the mapped views. It must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Declares that the view in slot 0 holds one include of custom_toolbar whose binding goes
        // in slot 1, so mapBindings creates a CustomToolbarBinding there instead of storing a
        // plain view.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        // Maps each view resource id to its bindings slot. While walking the tree, mapBindings
        // looks up every id it meets and stores that view at the mapped index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.llDate, 6);
        sViewsWithIds.put(R.id.LinearLayout02, 7);
        sViewsWithIds.put(R.id.llAgein, 8);
        sViewsWithIds.put(R.id.TextView01, 9);
        sViewsWithIds.put(R.id.textViewCurrentDay, 10);
        sViewsWithIds.put(R.id.FrameLayout1, 11);
        sViewsWithIds.put(R.id.lldate1, 12);
        sViewsWithIds.put(R.id.editTextCurrentDay, 13);
        sViewsWithIds.put(R.id.tvSeprator1, 14);
        sViewsWithIds.put(R.id.editTextCurrentMonth, 15);
        sViewsWithIds.put(R.id.tvSeprator2, 16);
        sViewsWithIds.put(R.id.editTextCurrentYear, 17);
        sViewsWithIds.put(R.id.imageViewCalenderFirst, 18);
        sViewsWithIds.put(R.id.llAgein2, 19);
        sViewsWithIds.put(R.id.TextView02, 20);
        sViewsWithIds.put(R.id.FrameLayout2, 21);
        sViewsWithIds.put(R.id.lldate2, 22);
        sViewsWithIds.put(R.id.editTextBirthDay, 23);
        sViewsWithIds.put(R.id.tvSeprator3, 24);
        sViewsWithIds.put(R.id.editTextBirthMonth, 25);
        sViewsWithIds.put(R.id.tvSeprator4, 26);
        sViewsWithIds.put(R.id.editTextBirthYear, 27);
        sViewsWithIds.put(R.id.imageViewCalenderSecond, 28);
        sViewsWithIds.put(R.id.textViewCalculate, 29);
        sViewsWithIds.put(R.id.textViewClear, 30);
        sViewsWithIds.put(R.id.llAge, 31);
        sViewsWithIds.put(R.id.llAgein2, 32);
        sViewsWithIds.put(R.id.textView4, 33);
        sViewsWithIds.put(R.id.linearLayout3, 34);
        sViewsWithIds.put(R.id.linearLayout4, 35);
        sViewsWithIds.put(R.id.textViewFinalYears, 36);
        sViewsWithIds.put(R.id.textViewFinalMonths, 37);
        sViewsWithIds.put(R.id.textViewFinalDays, 38);
        sViewsWithIds.put(R.id.LinearLayout01, 39);
        sViewsWithIds.put(R.id.TextView02, 40);
        sViewsWithIds.put(R.id.TextView04, 41);
        sViewsWithIds.put(R.id.TextView03, 42);
        sViewsWithIds.put(R.id.RelativeLayout01, 43);
        sViewsWithIds.put(R.id.TextView08, 44);
        sViewsWithIds.put(R.id.LinearLayout05, 45);
        sViewsWithIds.put(R.id.LinearLayout04, 46);
        sViewsWithIds.put(R.id.textViewNextBirthdayMonths, 47);
        sViewsWithIds.put(R.id.textViewNextBirthdayDays, 48);
        sViewsWithIds.put(R.id.LinearLayout06, 49);
        sViewsWithIds.put(R.id.TextView14, 50);
        sViewsWithIds.put(R.id.TextView15, 51);
        sViewsWithIds.put(R.id.LinearLayout03, 52);
    }
    /**
     * The root LinearLayout from slot 0; the parent class has no field for it, so it is kept here
     * for clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgeCaluclatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the parent constructor receives the views, which is why
        // it runs inside the argument list of this delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityAgeCaluclatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, meaning one observed slot, id 0, for the toolbar, which
        // matches onFieldChange. Each cast reads the slot that sViewsWithIds assigned; for
        // example, FrameLayout1 comes from slot 11 and the toolbar from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralvilia.birthdayvideomaker.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        // Makes this binding the container of the toolbar binding, so rebinds requested by the
        // toolbar are routed through this one.
        setContainedBinding(this.llToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognize the root, so it is not left on
        // the view.
        this.mboundView0.setTag(null);
        // Tags root with this binding so later bind calls on the same view find this instance
        // instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so a pending toolbar bit 0x1 is dropped and only the
                // full-invalidation bit remains.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately; otherwise
        // executeBindingsOn(llToolbar) would find nothing to do.
        llToolbar.invalidateAll();
        // Queues a pass instead of binding immediately, so several invalidations before the next
        // frame lead to one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means work is pending. The toolbar's own state is checked
            // only after the lock is released.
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
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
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
            // BR._all means the toolbar reported that everything changed: bit 0x1 is set and true
            // is returned so the base class schedules a rebind. Other field ids return false.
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
            // Clears all pending bits before binding. The toolbar pass that follows is the only
            // work done.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings within this pass rather than waiting for its
        // own schedule.
        executeBindingsOn(llToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, so a call has no effect on the
        // views.
        return true;
    }
}
