/*
 * Puts the items of a PaymentCreditCardViewHolder into the row's RecyclerView. setHolder stores
 * the holder, sets bit 0x1 and requests a rebind. executeBindings reads and clears the flags under
 * the lock and, when that bit is set, passes holder.getItems() to setListContent, or null when
 * there is no holder. onFieldChange always returns false and nothing is registered, so the list is
 * refreshed only by setHolder or invalidateAll.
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

public class ItemPaymentCreditCardBindingImpl extends ItemPaymentCreditCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ItemPaymentCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the root LinearLayout at index 0 and the RecyclerView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPaymentCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // 0x3 covers the holder bit 0x1 and the full-invalidation bit 0x2, so the list is bound on
        // the first pass.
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
    if (BR.holder == variableId) {
        // Any other id returns false; a value of another type makes the cast throw
        // ClassCastException.
        setHolder((ru.velbetor.payment.list.payment.credit.card.PaymentCreditCardViewHolder) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.payment.list.payment.credit.card.PaymentCreditCardViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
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
        // Reading and clearing in one locked step keeps a bit set concurrently by setHolder from
        // being dropped.
        mDirtyFlags = 0;
    }
    ru.velbetor.payment.list.payment.credit.card.PaymentCreditCardViewHolder holder = mHolder;
    ru.velbetor.android.arch.content.ListContent holderList = null;
    if ((dirtyFlags & 0x1L) != 0) {
        if (holder != null) {
            // getItems() is read only in a pass where bit 0x1 is set, so a list the holder
            // replaces later is not seen until the next setHolder.
            holderList = holder.getItems();
        }
        ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, holderList, null, null, null, null, null, null);
    }
  }


  /**
   * Replaced with 0x3 by the constructor's invalidateAll, as field initializers run before the
   * constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
