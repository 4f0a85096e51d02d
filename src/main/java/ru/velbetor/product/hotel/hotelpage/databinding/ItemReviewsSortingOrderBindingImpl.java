/*
 * Binds a ReviewsSortingOrderItemViewHolder to a single TextView root: the root shows the holder's
 * sorting order title, and a tap calls the holder's onClick. The holder is registered as observed
 * field 0 on every pass. Any change it reports reaches onFieldChange, which sets flag 0x1 so the
 * next pass reads the title again. The click listener is attached only on a full pass (flag 0x2),
 * which the constructor schedules through invalidateAll.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.ReviewsSortingOrderItemViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public class ItemReviewsSortingOrderBindingImpl extends ItemReviewsSortingOrderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemReviewsSortingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 1 slot, for the root only, since sViewsWithIds maps no ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemReviewsSortingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: slot 0, where executeBindings registers the holder.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.TextView) bindings[0];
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
    // Only the holder variable is accepted, and the return value tells callers whether the id
    // belongs to this layout.
    if (ru.velbetor.product.hotel.hotelpage.BR.holder == variableId) {
      setHolder((ReviewsSortingOrderItemViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ReviewsSortingOrderItemViewHolder holder) {
    this.mHolder = holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.product.hotel.hotelpage.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the holder: its sorting order changed, so the title is read again
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Returning true tells the framework that a rebind is needed.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReviewsSortingOrderItemViewHolder holder = mHolder;
    // Registering on each pass moves observation to the current holder. A null holder drops the
    // old registration.
    updateRegistration(0, holder);
    // The title is written on every pass, whatever the flags, so a pass started by an observed
    // change always shows the latest title. A null holder gives null text.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, holder != null ? holder.getSortingOrderTitle() : null);
    if ((dirtyFlags & 0x2L) != 0) {
      // The lambda reads mHolder at tap time, so attaching it once is enough and a later setHolder
      // redirects taps. With no holder the tap does nothing.
      this.mboundView0.setOnClickListener(v -> { if (mHolder != null) mHolder.onClick(); });
    }
  }
}
