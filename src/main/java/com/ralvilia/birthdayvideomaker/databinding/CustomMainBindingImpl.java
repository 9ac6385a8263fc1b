/*
 * Concrete binding for custom_main that finds its views once, at construction, and has no
 * variables or expressions to evaluate. The static table maps fourteen view ids to slots 1 to 14.
 * mapBindings fills an array of fifteen with the root view in slot 0 and each view with an id in
 * its slot, and the private constructor casts each slot to the base class argument at its
 * position. A one-bit dirty mask tracks whether a rebind is pending: invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it without touching any view.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public class CustomMainBindingImpl extends CustomMainBinding {
  /**
   * Null because the layout pulls in no included layouts for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
   * narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.cardAddReminder, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
    sViewsWithIds.put(R.id.dotsIndicator, 5);
    sViewsWithIds.put(R.id.cardSelectImage, 6);
    sViewsWithIds.put(R.id.cardBirthdayCollage, 7);
    sViewsWithIds.put(R.id.cardPhotoOnCake, 8);
    sViewsWithIds.put(R.id.cardNameOnCake, 9);
    sViewsWithIds.put(R.id.cardFrames, 10);
    sViewsWithIds.put(R.id.cardQuote, 11);
    sViewsWithIds.put(R.id.cardAgeCaluculator, 12);
    sViewsWithIds.put(R.id.cardGreeting, 13);
    sViewsWithIds.put(R.id.cardWishingCard, 14);
  }

  public CustomMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 15 is the fourteen ids plus the root. For example, R.id.viewpager is slot 4, which
    // the private constructor casts to ViewPager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CustomMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (me.relex.circleindicator.CircleIndicator) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    // Clears the root's layout tag before setRootTag records this binding on root.
    this.rlContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The mask is read and written under this lock, so a rebind on one thread and invalidateAll on
    // another do not lose the bit.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
