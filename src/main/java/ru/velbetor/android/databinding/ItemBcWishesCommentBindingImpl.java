/*
 * Puts one comment string into the TextView under a root LinearLayout. setComment stores the
 * value, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings copies
 * and clears the bits under the lock. If either bit was set, it passes the comment to
 * TextViewBindingAdapter.setText.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Dirty bits: 0x1 is comment, 0x2 is full invalidation.
 */
public class ItemBcWishesCommentBindingImpl extends ItemBcWishesCommentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, the views are found by their binding tags: the root goes to slot 0 and the
    // TextView to slot 1, which is why two slots are requested.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  // state
  private long mDirtyFlags = -1L;

  public ItemBcWishesCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBcWishesCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is watched and onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so it replaces a pending comment bit; the mask 0x3 below
      // still covers the full bit, so the text is written anyway.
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
    // A value that is not a String throws ClassCastException, and an unknown id returns false.
    if (ru.velbetor.android.BR.comment == variableId) {
      setComment((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComment(String Comment) {
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.comment);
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
      // Taking and clearing the bits under the lock lets a setComment that runs during the pass
      // mark 0x1 for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String comment = mComment;

    // 0x3 covers both bits, so the text is written after setComment and also on the first pass
    // after construction, when the flags are 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      // The guest's wishes for the stay, as written in the booking.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, comment);
    }
  }
}
