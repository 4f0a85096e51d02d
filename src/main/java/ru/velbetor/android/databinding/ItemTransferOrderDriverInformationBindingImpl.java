/*
 * Fills five text views of the driver information item from a TransferDriverInfoViewHolder.
 * setHolder stores the holder, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings then reads the driver name, phone number, car model, color and number,
 * formats four of them through string resources and writes all five views. The holder is not
 * registered as an observable, so a change inside it reaches the views only after setHolder or
 * invalidateAll is called again. Bit 0x2 also calls linkMovementMethod with true on mboundView2,
 * which shows the phone number.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemTransferOrderDriverInformationBindingImpl extends ItemTransferOrderDriverInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all six slots come from the layout's bound views,
        // indices 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTransferOrderDriverInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransferOrderDriverInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding mapper read for this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first binding pass, which also sets up the phone view's link
        // handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is absorbed, because 0x2 also triggers every
                // text update in executeBindings.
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
        // The holder id is the only accepted id. Others return false and leave the holder as it
        // was.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.transfer.list.details.TransferDriverInfoViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.transfer.list.details.TransferDriverInfoViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 rebinds the five texts but not the link setup, which stays from the last
            // full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every callback falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setHolder arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String holderCarModel = null;
        java.lang.String holderDriverName = null;
        java.lang.CharSequence holderPhoneNumber = null;
        ru.velbetor.b2b.transfer.list.details.TransferDriverInfoViewHolder holder = mHolder;
        java.lang.String holderNumber = null;
        java.lang.String holderColor = null;
        java.lang.String driverNameText = null;
        java.lang.String carModelText = null;
        java.lang.String carColorText = null;
        java.lang.String carNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null holder every value stays null; the four formatted strings are still
                // built, with null as their argument, and mboundView2 gets null text.
                if (holder != null) {
                    // read holder.driverName
                    holderDriverName = holder.getDriverName();
                    // read holder.phoneNumber
                    holderPhoneNumber = holder.getPhoneNumber();
                    // read holder.carModel
                    holderCarModel = holder.getCarModel();
                    // read holder.color
                    holderColor = holder.getColor();
                    // read holder.number
                    holderNumber = holder.getNumber();
                }

                driverNameText = mboundView1.getResources().getString(R.string.transfer_bc_driver_name, holderDriverName);
                carModelText = mboundView3.getResources().getString(R.string.transfer_bc_driver_car_model, holderCarModel);
                carColorText = mboundView4.getResources().getString(R.string.transfer_bc_driver_car_color, holderColor);
                carNumberText = mboundView5.getResources().getString(R.string.transfer_bc_driver_car_number, holderNumber);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, driverNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, carColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, carNumberText);
        }
        // Only a full invalidate reaches here, so linkMovementMethod runs once per invalidateAll,
        // not on each holder change.
        if ((dirtyFlags & 0x2L) != 0) {
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.linkMovementMethod(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
