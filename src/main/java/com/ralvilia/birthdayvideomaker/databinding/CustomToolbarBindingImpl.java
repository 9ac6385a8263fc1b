/*
 * Finds the toolbar's views once at construction and binds no data to them. Eight view ids are
 * mapped to slots 1 to 8, and mapBindings fills a nine-slot array with the root in slot 0. The
 * private constructor casts the slots in the order 7, 5, 6, 8, 1, 3, 2, 0, 4 to the superclass's
 * argument types. invalidateAll sets a one-bit dirty mask and executeBindings clears it, with no
 * view updates to run.
 */
package com.ralvilia.birthdayvideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.birthdayvideomaker.R;

public class CustomToolbarBindingImpl extends CustomToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set at first, so a pending rebind is reported before the constructor's
   * invalidateAll leaves only bit 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.imgDone, 3);
    sViewsWithIds.put(R.id.txtDone, 4);
    sViewsWithIds.put(R.id.ImgShare, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.ImgFav, 7);
    sViewsWithIds.put(R.id.iconFav, 8);
  }

  public CustomToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root plus the eight ids in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CustomToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the superclass parameters, not the id table: R.id.ImgFav is slot 7 and
    // goes first as a CardView, and the root Toolbar from slot 0 goes eighth.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    // toolBar is the root view from slot 0; its layout tag is cleared before setRootTag records
    // this binding on it.
    this.toolBar.setTag(null);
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
