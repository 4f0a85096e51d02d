/*
 * Binds the booking status item from an AirBookingStatusItemViewHolder that it observes in local
 * field slot 0, so a property change on the holder marks it dirty just as setHolder does. Dirty
 * bits live in mDirtyFlags under the binding's lock: 0x1 for the holder, 0x2 for a full
 * invalidate. executeBindings takes and clears the bits, then, when either is set and a holder
 * exists, rewrites the status text, colour and icon, the visibility of the booking-code block, the
 * two formatted codes and the two timelimit texts.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Written by hand in the generated form. The holder is observed (its per-minute timelimit refresh);
 * the views show the status (title, colour, icon), the booking codes while the holder shows them,
 * and the time left to pay with its deadline.
 */
public class ItemAirBcOrderStatusBindingImpl extends ItemAirBcOrderStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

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
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  private long mDirtyFlags = -1;

  public ItemAirBcOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root LinearLayout at 0 and the six bound children at 1 to 6, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemAirBcOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the holder slot that setHolder registers and onFieldChange checks as id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with the full-invalidate bit; the 0x3 mask in executeBindings treats
      // it like a holder change.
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
    if (ru.velbetor.android.BR.holder == variableId) {
      setHolder((ru.velbetor.b2b.air.list.bc.AirBookingStatusItemViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.b2b.air.list.bc.AirBookingStatusItemViewHolder Holder) {
    // Moves the slot-0 observation from the old holder to this one, so onFieldChange follows the
    // current holder only.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of the holder (the timer's timelimit refresh among them) rereads its values.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class to schedule a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and zeroed in one locked step, so a change arriving while the views update
      // sets a fresh bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.velbetor.b2b.air.list.bc.AirBookingStatusItemViewHolder holder = mHolder;
    // With a null holder nothing is touched, so the views keep the previous holder's values.
    if ((dirtyFlags & 0x3L) != 0 && holder != null) {
      android.content.res.Resources resources = getRoot().getResources();
      // getStatus must not return null: its title, colour and icon ids are read straight away.
      ru.velbetor.b2b.air.list.booking.OrderBookingStatus status = holder.getStatus();
      this.mboundView1.setText(status.getTitleTextResId());
      ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.mboundView1, status.getTextColorResId());
      // The icon goes on the start edge, which is the right side in right-to-left layouts; 0 for
      // the other edges means no drawable there.
      this.mboundView1.setCompoundDrawablesRelativeWithIntrinsicBounds(status.getIconResId(), 0, 0, 0);
      // GONE rather than INVISIBLE, so the hidden code block takes no space.
      this.mboundView2.setVisibility(holder.getShowBookingCodes() ? View.VISIBLE : View.GONE);
      // The booking number is the format argument of the air_orders_booking_code string, and the
      // airline number of the next one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resources.getString(ru.velbetor.android.R.string.air_orders_booking_code, holder.getBookingNumber()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resources.getString(ru.velbetor.android.R.string.air_orders_airline_reservation_code, holder.getAirlineBookingNumber()));
      // Timelimit and its description are reread on every pass, so each holder change notification
      // refreshes the countdown text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holder.getTimelimit());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, holder.getTimelimitDescription());
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
    flag mapping end*/
}
