/*
 * Binds the client price row: price and commission texts plus a third text built from a format
 * string and the holder's commissionPercent. The holder is registered as observable slot 0, and
 * onChangeHolder reacts to BR._all by raising bit 0x1, the same bit setHolder raises.
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags, and when either bit is
 * set it reads all three holder values and sets all three texts together.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemAirBookingClientPriceBindingImpl extends ItemAirBookingClientPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has only an id. Slot 4 follows the tagged views 0 to 3, giving the array
        // size 5.
        sViewsWithIds.put(R.id.center, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAirBookingClientPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAirBookingClientPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot setHolder uses for the holder. Slot 4 is the
        // guideline, 3 is commission and 1 is price.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the four tagged views only. The id-only guideline is left alone.
        this.commission.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value. 0x2 lies inside the 0x3 mask, so
                // the first pass still reads the holder.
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
        // Only BR.holder is handled. Other ids return false without a change.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.booking.check.AirBookingClientPriceViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.booking.check.AirBookingClientPriceViewHolder Holder) {
        // Moves the property listener from the previous holder to the new one. A null holder
        // leaves slot 0 unobserved.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // OR keeps a pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.booking.check.AirBookingClientPriceViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.booking.check.AirBookingClientPriceViewHolder Holder, int fieldId) {
        // Only BR._all is handled, and it refreshes all three texts. Other property ids return
        // false and leave the screen unchanged.
        if (fieldId == ru.velbetor.android.BR._all) {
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
        // Copies and clears the flags under the lock, so changes raised during the pass start a
        // fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // commissionPercent is held as Object because it is only passed on as a format argument.
        java.lang.Object holderCommissionPercent = null;
        java.lang.String holderCommission = null;
        java.lang.String holderCommissionAndroidStringTextBfIncludesCommissionWithPercentHolderCommissionPercent = null;
        java.lang.String holderPrice = null;
        ru.velbetor.b2b.air.list.booking.check.AirBookingClientPriceViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {


                if (holder != null) {
                    // read holder.commissionPercent
                    holderCommissionPercent = holder.getCommissionPercent();
                    // read holder.commission
                    holderCommission = holder.getCommission();
                    // read holder.price
                    holderPrice = holder.getPrice();
                }


                    // read @string/text_bf_includes_commission_with_percent holder.commissionPercent
                    holderCommissionAndroidStringTextBfIncludesCommissionWithPercentHolderCommissionPercent = mboundView2.getResources().getString(R.string.text_bf_includes_commission_with_percent, holderCommissionPercent);
        }
        // Same mask as the read above, so the three texts always change together. Example: a
        // BR._all callback sets 0x1, and 0x1 & 0x3 is nonzero, so all three are set again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commission, holderCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderCommissionAndroidStringTextBfIncludesCommissionWithPercentHolderCommissionPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, holderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
