/*
 * Builds the concrete binding for the inapplicable-promocode item by gathering the root
 * LinearLayout and eight child views from the inflated tree and passing them to the base class.
 * The id table fixes each child's slot in the bindings array, and the private constructor reads
 * the array by those same slots. With no variables and no observed fields, invalidateAll sets the
 * single dirty flag and executeBindings clears it, changing no view.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Written by hand in the generated form. The layout binds no expressions to its views, so
 * executeBindings only clears the dirty flags; the variables are kept for the code that reads them.
 */
public class ItemBfSavedPromocodeInapplicableBindingImpl extends ItemBfSavedPromocodeInapplicableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.velbetor.android.R.id.checkinBounds, 1);
    sViewsWithIds.put(ru.velbetor.android.R.id.discountActiveDate, 2);
    sViewsWithIds.put(ru.velbetor.android.R.id.discountValue, 3);
    sViewsWithIds.put(ru.velbetor.android.R.id.platform_affiliation, 4);
    sViewsWithIds.put(ru.velbetor.android.R.id.platform_affiliation_layout, 5);
    sViewsWithIds.put(ru.velbetor.android.R.id.price_bounds, 6);
    // promocode_inapplicability takes slot 7, which pushes text_promocode to slot 8. In the
    // applicable item, text_promocode is slot 7.
    sViewsWithIds.put(ru.velbetor.android.R.id.promocode_inapplicability, 7);
    sViewsWithIds.put(ru.velbetor.android.R.id.text_promocode, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemBfSavedPromocodeInapplicableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemBfSavedPromocodeInapplicableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.LinearLayout) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a rebind, and executeBindings later only clears the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every variable id is rejected and the caller gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the base was built with a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
