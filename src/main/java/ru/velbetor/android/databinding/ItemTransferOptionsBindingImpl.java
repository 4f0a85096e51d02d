/*
 * Binds a transfer-options item, a LinearLayout holding a RecyclerView, to one ListContent
 * variable. setContent or setVariable stores the content, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags under the lock
 * and clears them, then passes the content to setListContent for the RecyclerView whenever either
 * bit is set. Nothing is observed, so field changes never trigger a rebind.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Written by hand in the generated form: the list shows the content the holder sets (the
 * transfer's options, a row each).
 */
public class ItemTransferOptionsBindingImpl extends ItemTransferOptionsBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no view is looked up by id; mapBindings finds both views through their binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * Starts at -1 so every bit is set before the constructor's invalidateAll narrows the flags to
   * 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemTransferOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the size of the bindings array: index 0 is the root LinearLayout and index 1 is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTransferOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is watched and onFieldChange has nothing to report.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to push the current content, even if setContent is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.content is accepted; any other id returns false so the caller knows the variable
    // does not belong to this layout.
    if (ru.velbetor.android.BR.content == variableId) {
      setContent((ru.velbetor.android.arch.content.ListContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable ru.velbetor.android.arch.content.ListContent Content) {
    this.mContent = Content;
    synchronized(this) {
      // The lock guards the flags against executeBindings, which reads and clears them under the
      // same monitor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.content);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter that runs during the binding pass
      // sets its bit again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bit mask 0x3 covers both bits, so content and a full invalidation each rebind. Example:
    // setContent alone leaves flags 0x1, and 0x1 & 0x3 = 0x1, so the RecyclerView gets the
    // content, which may be null, with the other six arguments passed as null.
    ru.velbetor.android.arch.content.ListContent content = mContent;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, content, null, null, null, null, null, null);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}
