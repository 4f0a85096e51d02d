/*
 * Fills the credit-card info item, a LinearLayout holding two RecyclerViews. The first
 * RecyclerView gets holder.getFields() and the second gets holder.getCardSavingField(), both
 * through setListContent. setHolder and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then pushes
 * both lists whenever either bit is set. No holder property is observed, so a new list inside the
 * holder reaches the views only after setHolder or invalidateAll runs again.
 */
package ru.velbetor.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.payment.BR;
import ru.velbetor.payment.list.payment.credit.card.info.CreditCardInfoViewHolder;

public class ItemPaymentCreditCardInfoBindingImpl extends ItemPaymentCreditCardInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  /**
   * Bit 0x1 means the holder was replaced and bit 0x2 means a full rebind. The constructor's
   * invalidateAll replaces the initial all-ones value.
   */
  private long mDirtyFlags = -1L;
  public ItemPaymentCreditCardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    // The three slots are index 0 for the root LinearLayout, and 1 and 2 for the two
    // RecyclerViews.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPaymentCreditCardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Guarantees that the first executeBindings pass runs even if setHolder is never called. In
    // that case both RecyclerViews receive null lists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than OR-ing it drops any pending 0x1, because the full pass covers
        // that case too.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only the holder variable id is accepted; any other id returns false so the caller knows
      // nothing was set.
      if (BR.holder == variableId) {
        setHolder((CreditCardInfoViewHolder) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable CreditCardInfoViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so nothing is registered and no change can mark
    // this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps any flag set while this pass runs for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // holder
    CreditCardInfoViewHolder Holder = mHolder;
    // holder.cardSavingField
    ListContent holderCardSavingField = null;
    // holder.fields
    ListContent holderFields = null;

    // 0x3 covers both the holder bit and the full-rebind bit. With a null holder both lists stay
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Holder != null) {
          // read holder.cardSavingField
          holderCardSavingField = Holder.getCardSavingField();
          // read holder.fields
          holderFields = Holder.getFields();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, holderFields, null, null, null, null, null, null);
      RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, holderCardSavingField, null, null, null, null, null, null);
    }
  }
}
