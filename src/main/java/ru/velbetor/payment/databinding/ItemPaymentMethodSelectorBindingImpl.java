/*
 * Implements the method-selector binding, whose root view is a RecyclerView. setContent stores the
 * ListContent, sets a dirty bit and asks for a rebind, and executeBindings then passes the content
 * to setListContent. Dirty bits live in mDirtyFlags and are changed under the object's lock: 0x1
 * means the content changed and 0x2 means a full rebind. The constructor calls invalidateAll, so
 * the first pass always applies the content, even when it is null.
 */
package ru.velbetor.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.payment.BR;

public class ItemPaymentMethodSelectorBindingImpl extends ItemPaymentMethodSelectorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RecyclerView mboundView0;

  public ItemPaymentMethodSelectorBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has no includes and no views with ids, so mapBindings returns one slot, and slot
    // 0 is the root view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPaymentMethodSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields means ListContent is not watched for changes. onFieldChange never
    // fires for it, and only setContent or invalidateAll lead to an update.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because bit 0x2 alone already satisfies the 0x3 mask in
        // executeBindings.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any variable id other than BR.content returns false, which tells the caller this layout has
    // no such variable.
    if (BR.content == variableId) {
      setContent((ListContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(ListContent Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListContent Content = mContent;

    // Both bits share one mask. For example, after setContent alone dirtyFlags is 0x1, and 0x1 &
    // 0x3 is nonzero, so the adapter runs; after invalidateAll it is 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the list content is supplied; the remaining six adapter arguments are passed as null
      // for this layout.
      RecyclerViewBindingAdaptersKt.setListContent(this.mboundView0, Content, null, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}
