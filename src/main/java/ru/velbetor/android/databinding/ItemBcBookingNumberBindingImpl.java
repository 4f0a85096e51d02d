/*
 * Shows a booking number and a date in two TextViews under a root LinearLayout. setBookingNumber
 * sets bit 0x1 and setDate sets bit 0x2, and invalidateAll sets 0x4; each of these then requests a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose inputs changed. The number is formatted through the bc_order_external_booking_number
 * string resource before it reaches the first TextView, while the date is set on the second one as
 * it is.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Written by hand in the generated form: the booking number (in the external booking number
 * format) and the booking date, each in its text.
 */
public class ItemBcBookingNumberBindingImpl extends ItemBcBookingNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings finds views by their binding tags: the root lands in slot 0 and
    // the two TextViews in slots 1 and 2.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1;

  public ItemBcBookingNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBcBookingNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the invalidate bit is set here, but both masks in executeBindings include 0x4, so the
      // next pass rewrites both TextViews.
      mDirtyFlags = 0x4L;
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
    // An id other than bookingNumber or date returns false, and a value that is not a String
    // throws ClassCastException.
    if (ru.velbetor.android.BR.bookingNumber == variableId) {
      setBookingNumber((String) variable);
    }
    else if (ru.velbetor.android.BR.date == variableId) {
      setDate((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookingNumber(@Nullable String BookingNumber) {
    this.mBookingNumber = BookingNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.bookingNumber);
    super.requestRebind();
  }

  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.date);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting under the lock means a setter that runs during the pass marks its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bookingNumber = mBookingNumber;
    java.lang.String date = mDate;
    // Stays null unless the number or full-invalidate bit is set, and in that case the value is
    // never read.
    java.lang.String mboundView1AndroidStringBcOrderExternalBookingNumberBookingNumber = null;

    // 0x5 is 0x1 | 0x4, so the number is reformatted only when it changed or on full invalidation.
    // For example, after only setDate the flags are 0x2, 0x2 & 0x5 is 0, and both this block and
    // the next are skipped.
    if ((dirtyFlags & 0x5L) != 0) {

        // read @android:string/bc_order_external_booking_number
        mboundView1AndroidStringBcOrderExternalBookingNumberBookingNumber = mboundView1.getResources().getString(ru.velbetor.android.R.string.bc_order_external_booking_number, bookingNumber);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringBcOrderExternalBookingNumberBookingNumber);
    }
    // 0x6 is 0x2 | 0x4, so the date is written when it changed or on full invalidation. After only
    // setBookingNumber the flags are 0x1, and 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): bookingNumber
      flag 1 (0x2L): date
      flag 2 (0x4L): null
    flag mapping end*/
}
