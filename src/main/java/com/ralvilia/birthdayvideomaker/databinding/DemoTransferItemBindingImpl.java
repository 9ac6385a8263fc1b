/*
 * Concrete binding for demo_transfer_item that finds its views once and binds no data. mapBindings
 * fills a four-slot array with the FrameLayout root in slot 0 and the image, text and card in
 * slots 1 to 3 from the id table. The constructor passes slots 3, 1, 2 to match the superclass
 * order of card, image, text. invalidateAll sets a one-bit dirty mask and executeBindings clears
 * it.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public class DemoTransferItemBindingImpl extends DemoTransferItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  /**
   * Keeps the root FrameLayout from slot 0, since the superclass has no field for it.
   */
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.transfer_img, 1);
    sViewsWithIds.put(R.id.transfer_txt, 2);
    sViewsWithIds.put(R.id.transfer_check, 3);
  }

  public DemoTransferItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus the three ids listed in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DemoTransferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag; then setRootTag records this binding on it and invalidateAll
    // marks it dirty.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
