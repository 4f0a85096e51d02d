/*
 * Concrete binding for dialog_guru that finds the title, description and divider by id and keeps a
 * view model, but writes nothing to any view. executeBindings only clears the dirty flags.
 * setViewModel stores the model without registering it or requesting a rebind, so setting a model
 * changes no view.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

public class DialogGuruBindingImpl extends DialogGuruBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array: title 1, description 2, divider 3. Slot
    // 0 holds the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guru_title, 1);
    sViewsWithIds.put(R.id.guru_description, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogGuruBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogGuruBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, and onFieldChange handles slot 0. Views are passed as divider
    // from slot 3, description from 2 and title from 1.
    super(bindingComponent, root, 1, (View)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2 marks a full invalidation, so hasPendingBindings reports true until
      // executeBindings runs.
      mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-object change (_all) sets bit 0x1. Any other property id returns false and
   * schedules nothing.
   */
  private boolean onChangeViewModel(ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel ViewModel,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags ends the pending state; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
