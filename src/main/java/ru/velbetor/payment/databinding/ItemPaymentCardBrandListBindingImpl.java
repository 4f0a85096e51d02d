/*
 * Feeds a ListContent into the row's RecyclerView. setContent stores the content, sets bit 0x1 and
 * asks for a rebind. executeBindings reads and clears the flags under the lock and passes the
 * content to setListContent whenever bit 0x1 is set. The content object is not observed here, so a
 * different list reaches the view only through another setContent or invalidateAll.
 */
package ru.velbetor.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.payment.BR;
import ru.velbetor.payment.R;

public class ItemPaymentCardBrandListBindingImpl extends ItemPaymentCardBrandListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ItemPaymentCardBrandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the root LinearLayout at index 0 and the RecyclerView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPaymentCardBrandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the content and bit 0x2 the full invalidation; the binding pass tests only
        // 0x1, which this value also sets.
        mDirtyFlags = 0x3L;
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
    if (BR.content == variableId) {
        // Any other id returns false; a value that is not a ListContent makes the cast throw
        // ClassCastException.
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
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  /**
   * No observable is registered, so no field change can mark the row dirty.
   */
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
    ru.velbetor.android.arch.content.ListContent content = mContent;
    if ((dirtyFlags & 0x1L) != 0) {
        // The six trailing nulls leave the adapter's remaining parameters unset, and a null
        // content is passed on unchanged.
        ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, content, null, null, null, null, null, null);
    }
  }


  /**
   * Replaced with 0x3 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
