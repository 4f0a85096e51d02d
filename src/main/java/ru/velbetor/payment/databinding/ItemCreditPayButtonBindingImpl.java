/*
 * Drives a pay button row from a PayButtonViewHolder. The holder's canPay flag enables the action
 * frame, a click calls holder.onClick(), and a nonzero title resource sets the TextView. setHolder
 * registers the holder as observed field 0, so a canPay or whole-object change reported by the
 * holder sets bit 0x1 through onFieldChange and triggers a rebind without a new setHolder.
 * executeBindings reads and clears the flags under the lock and refreshes all of this whenever bit
 * 0x1 is set.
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

public class ItemCreditPayButtonBindingImpl extends ItemCreditPayButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The action view has an id but no expression of its own, so it is mapped to index 2 and
    // handed to the superclass as a FrameLayout.
    sViewsWithIds.put(R.id.action, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemCreditPayButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCreditPayButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, matching the single registration slot used by
    // setHolder.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        );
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
        setHolder((ru.velbetor.payment.list.payment.PayButtonViewHolder) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.payment.list.payment.PayButtonViewHolder Holder) {
    // Slot 0 now listens to the new holder in place of the previous one; a null holder only clears
    // the slot.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only canPay and whole-object notifications count; a change of the title alone is not picked
    // up until the holder is set again or the binding is invalidated.
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.canPay)) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ru.velbetor.payment.list.payment.PayButtonViewHolder holder = mHolder;
    boolean holderCanPay = false;
    if ((dirtyFlags & 0x1L) != 0) {
        if (holder != null) {
            // With no holder canPay stays false, so the button is disabled and its listener
            // removed.
            holderCanPay = holder.getCanPay();
        }
        this.action.setEnabled(holderCanPay);
        // The lambda captures the local holder, so a click goes to the holder bound in this pass
        // even if mHolder changes before the next one.
        this.action.setOnClickListener(holder == null ? null : v -> holder.onClick());
    }
    // Resource id 0 is never passed to setText(int), where the resource lookup would fail; in that
    // case the TextView keeps whatever text it had.
    if ((dirtyFlags & 0x1L) != 0 && holder != null && holder.getTitleResId() != 0) {
        this.mboundView1.setText(holder.getTitleResId());
    }
  }


  /**
   * The constructor's invalidateAll replaces this with 0x3: the holder bit 0x1 and the
   * full-invalidation bit 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
