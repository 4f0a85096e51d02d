/*
 * Connects the room page's photo pager to a PagerAdapter. setAdapter stores the adapter, marks it
 * dirty and requests a rebind, and executeBindings then hands it to the ViewPager. The indicator
 * and the pager are found by their ids and passed to the base class. Only the root LinearLayout is
 * found by its tag. Nothing is observed, so a new adapter takes effect only through setAdapter or
 * invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The pager and its indicator are views with ids; the adapter variable goes to the pager. Bits:
 * 0x1 adapter, 0x2 full rebind.
 */
public class ItemRoomPagePhotosBindingImpl extends ItemRoomPagePhotosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two ids map to binding indices 1 and 2. mapBindings uses them to fill bindings[1] and
    // bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.velbetor.android.R.id.page_indicator_view, 1);
    sViewsWithIds.put(ru.velbetor.android.R.id.viewPager, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so a rebind is pending until the first executeBindings runs.
   */
  private long mDirtyFlags = -1;

  public ItemRoomPagePhotosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0, the indicator at 1, the pager at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRoomPagePhotosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indicator and pager go to the base constructor. This class uses only viewPager, in
    // executeBindings.
    super(bindingComponent, root, 0,
        (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[1],
        (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. The 0x3 mask below covers both bits anyway.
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
    if (ru.velbetor.android.BR.adapter == variableId) {
      // A non-null object that is not a PagerAdapter fails this cast with a ClassCastException.
      setAdapter((PagerAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable PagerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty: there are no observed fields, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared in one locked step. A setAdapter that arrives during the
      // pass triggers another pass.
      mDirtyFlags = 0;
    }
    PagerAdapter adapter = mAdapter;

    if ((dirtyFlags & 0x3L) != 0) {
      // For example, right after construction the flags are 0x2, so the pager gets mAdapter, which
      // is null if nothing was set yet. A later setAdapter sets 0x1 and passes the new adapter to
      // the pager.
      this.viewPager.setAdapter(adapter);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): null
    flag mapping end*/
}
