/*
 * Fills a hotel order row from a HotelOrderViewHolder. Six TextViews take the holder's amount,
 * guest names, guest type and count, check-in and check-out, city and country, and hotel name. The
 * root LinearLayout takes the holder's top and bottom margins through setLayoutMarginsFloat.
 * setHolder and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind, and executeBindings
 * consumes both bits in one pass.
 */
package ru.velbetor.payment.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.payment.common.BR;
import ru.velbetor.payment.common.R;
import ru.velbetor.payment.list.HotelOrderViewHolder;

import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;

public class ItemHotelOrderBindingImpl extends ItemHotelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the order of the casts in the private constructor. Slot 0 is the
        // root, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.amountPayable, 1);
        sViewsWithIds.put(R.id.amountPayableTitle, 2);
        sViewsWithIds.put(R.id.guests, 3);
        sViewsWithIds.put(R.id.guestsType, 4);
        sViewsWithIds.put(R.id.hotelCheckinCheckout, 5);
        sViewsWithIds.put(R.id.hotelCityAndCountry, 6);
        sViewsWithIds.put(R.id.hotelName, 7);
        sViewsWithIds.put(R.id.hotelOrderTitle, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHotelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHotelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // amountPayableTitle, hotelOrderTitle and view are passed to the superclass like the rest,
        // but executeBindings writes nothing to them.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write all six texts and the margins even before a holder
        // arrives.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, and the holder stays as it was.
        if (BR.holder == variableId) {
            setHolder((HotelOrderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable HotelOrderViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a holder set right after
            // construction leaves 0x3 for the next pass.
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
            // The flags are read and reset under the same lock that setHolder and invalidateAll
            // take, so no bit set in between is lost.
            mDirtyFlags = 0;
        }
        HotelOrderViewHolder holder = mHolder;
        // These defaults apply when the holder is null: every text becomes null and both margins
        // 0f. A row bound without a holder therefore loses its vertical spacing.
        java.lang.String holderAmount = null;
        java.lang.String holderGuestsNames = null;
        java.lang.String holderGuestsTypeAndCount = null;
        java.lang.String holderCheckinAndCheckout = null;
        java.lang.String holderHotelCityAndCountry = null;
        java.lang.String holderHotelName = null;
        float holderMarginTop = 0f;
        float holderMarginBottom = 0f;
        // Either bit triggers a full rewrite. There is no per-field bit, so a new holder always
        // resets all six texts and the margins together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (holder != null) {
                // read holder.amount
                holderAmount = holder.getAmount();
                // read holder.guestsNames
                holderGuestsNames = holder.getGuestsNames();
                // read holder.guestsTypeAndCount
                holderGuestsTypeAndCount = holder.getGuestsTypeAndCount();
                // read holder.checkinAndCheckout
                holderCheckinAndCheckout = holder.getCheckinAndCheckout();
                // read holder.hotelCityAndCountry
                holderHotelCityAndCountry = holder.getHotelCityAndCountry();
                // read holder.hotelName
                holderHotelName = holder.getHotelName();
                holderMarginTop = holder.getMarginTop();
                holderMarginBottom = holder.getMarginBottom();
            }
            TextViewBindingAdapter.setText(this.amountPayable, holderAmount);
            TextViewBindingAdapter.setText(this.guests, holderGuestsNames);
            TextViewBindingAdapter.setText(this.guestsType, holderGuestsTypeAndCount);
            TextViewBindingAdapter.setText(this.hotelCheckinCheckout, holderCheckinAndCheckout);
            TextViewBindingAdapter.setText(this.hotelCityAndCountry, holderHotelCityAndCountry);
            TextViewBindingAdapter.setText(this.hotelName, holderHotelName);
            // The two arguments before the margins are passed as null. Only the top and bottom
            // values come from the holder.
            ViewBindingAdaptersKt.setLayoutMarginsFloat(this.mboundView0, null, null, holderMarginTop, holderMarginBottom);
        }
    }
}
