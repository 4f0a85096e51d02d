/*
 * Applies a PaddingDecorator to the root FrameLayout of the delimiter item. setPadding stores the
 * decorator, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock. When either the padding bit or the full-refresh bit 0x2 is set, it passes the
 * decorator, null included, to setCustomPaddings.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;

public class ItemRoomPageDelimiterBindingImpl extends ItemRoomPageDelimiterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemRoomPageDelimiterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The root is the only view, so mapBindings returns a single entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemRoomPageDelimiterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so the decorator itself is not watched. Only setPadding or invalidateAll
    // start a pass.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 passes the 0x3 test, so the first pass calls setCustomPaddings even if setPadding was
      // never called, with a null decorator.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // BR.padding must match the id notified in setPadding. Other ids return false.
    if (ru.velbetor.android.BR.padding == variableId) {
      setPadding((PaddingDecorator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPadding(@Nullable PaddingDecorator Padding) {
    this.mPadding = Padding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.padding);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setPadding during this pass schedules another
      // pass.
      mDirtyFlags = 0;
    }
    PaddingDecorator padding = mPadding;

    // 0x3 is padding (0x1) or full refresh (0x2); either one reapplies the paddings.
    if ((dirtyFlags & 0x3L) != 0) {

      ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, padding);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): padding
      flag 1 (0x2L): null
    flag mapping end*/
}
