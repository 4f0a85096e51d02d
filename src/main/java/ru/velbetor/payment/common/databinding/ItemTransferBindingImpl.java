/*
 * Fills a transfer order row from a TransferOrderViewHolder. Four TextViews take the amount, the
 * transfer category, the passengers and the routes, and the root LinearLayout takes the holder's
 * top and bottom margins. Seven views are found by id into slots 1 to 7 and handed to the
 * superclass. setHolder sets dirty bit 0x1 and invalidateAll sets 0x2; each requests a rebind, and
 * executeBindings consumes the flags under the instance lock.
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
import ru.velbetor.payment.list.TransferOrderViewHolder;

import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;

public class ItemTransferBindingImpl extends ItemTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the private constructor casts. Slot 0 is the root, hence 8
        // slots in mapBindings.
        sViewsWithIds.put(R.id.amountPayable, 1);
        sViewsWithIds.put(R.id.amountPayableTitle, 2);
        sViewsWithIds.put(R.id.transferCategory, 3);
        sViewsWithIds.put(R.id.transferOrderPassengers, 4);
        sViewsWithIds.put(R.id.transferOrderRoutes, 5);
        sViewsWithIds.put(R.id.transferTitle, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // amountPayableTitle, transferTitle and view are passed on here, but executeBindings never
        // writes to them.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs with bit 0x2 alone, so the texts are nulled and the margins set to
        // 0f until a holder arrives.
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
        if (BR.holder == variableId) {
            setHolder((TransferOrderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable TransferOrderViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is added to any pending bits. A holder set twice before the next frame still
            // leads to one pass that reads the latest holder.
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
            mDirtyFlags = 0;
        }
        TransferOrderViewHolder holder = mHolder;
        java.lang.String holderAmount = null;
        java.lang.String holderTransferCategory = null;
        java.lang.String holderPassengers = null;
        // Routes are held as a CharSequence rather than a String, and setText passes them on as
        // they are.
        java.lang.CharSequence holderTransferRoutes = null;
        float holderMarginTop = 0f;
        float holderMarginBottom = 0f;
        // Either dirty bit rewrites all four texts and the margins at once, since no bit is kept
        // per field.
        if ((dirtyFlags & 0x3L) != 0) {
            if (holder != null) {
                // read holder.amount
                holderAmount = holder.getAmount();
                // read holder.transferCategory
                holderTransferCategory = holder.getTransferCategory();
                // read holder.passengers
                holderPassengers = holder.getPassengers();
                // read holder.transferRoutes
                holderTransferRoutes = holder.getTransferRoutes();
                // The margins are cast to float for setLayoutMarginsFloat. Without a holder both
                // stay 0f.
                holderMarginTop = (float) holder.getMarginTop();
                holderMarginBottom = (float) holder.getMarginBottom();
            }
            TextViewBindingAdapter.setText(this.amountPayable, holderAmount);
            TextViewBindingAdapter.setText(this.transferCategory, holderTransferCategory);
            TextViewBindingAdapter.setText(this.transferOrderPassengers, holderPassengers);
            TextViewBindingAdapter.setText(this.transferOrderRoutes, holderTransferRoutes);
            // Only the top and bottom margins come from the holder. The two arguments before them
            // are passed as null.
            ViewBindingAdaptersKt.setLayoutMarginsFloat(this.mboundView0, null, null, holderMarginTop, holderMarginBottom);
        }
    }
}
