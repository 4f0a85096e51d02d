/*
 * Binds a group of cancelable bubbles to its holder; the root view is a RecyclerView filled from
 * the holder's list content. Unlike the single-bubble bindings, this one observes the holder.
 * updateRegistration subscribes to it at slot 0, and any change the holder reports sets the holder
 * bit. The next pass then reads the list content again and hands it to setListContent.
 */
package ru.velbetor.android.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Written by hand in the generated form: the group's list (the root) shows the holder's bubbles in
 * a row and follows the holder's list changes. 0x1 means the holder changed, 0x2 a full
 * invalidation.
 */
public class ItemCancelableBubblesGroupBindingImpl extends ItemCancelableBubblesGroupBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemCancelableBubblesGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCancelableBubblesGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observed slot, slot 0, which the holder uses.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (ru.velbetor.android.uikit.BR.holder == variableId) {
      setHolder((ru.velbetor.android.uikit.items.bubbles.cancellable.CancellableBubblesGroupViewHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(ru.velbetor.android.uikit.items.bubbles.cancellable.CancellableBubblesGroupViewHolder holder) {
    // Registering the new holder drops the listener on the previous one, so an old holder's
    // changes no longer reach this binding; a null holder only unregisters.
    updateRegistration(0, holder);
    this.mHolder = holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Every property change of the holder lands here, whatever its field id; returning true
      // makes the binding schedule a pass.
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.velbetor.android.uikit.items.bubbles.cancellable.CancellableBubblesGroupViewHolder holder = mHolder;
    ru.velbetor.android.arch.content.ListContent holderListContent = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (holder != null) {
            // read holder.listContent
            holderListContent = holder.getListContent();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The list is laid out horizontally; with no holder, null list content is passed, and the
        // remaining parameters are all null.
        ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView0, holderListContent, ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR, null, null, null, null, null);
    }
  }
}
