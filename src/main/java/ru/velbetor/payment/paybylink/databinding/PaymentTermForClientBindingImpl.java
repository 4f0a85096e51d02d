/*
 * Pushes a PaymentTermForClientViewHolder's date text and free-cancellation flag into the client
 * payment-term layout. setHolder sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits and, if either is set, reads both values from the holder and updates
 * the two views. The holder is not registered for observation, so later changes inside it reach
 * the views only through another setHolder or invalidateAll call.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;

public class PaymentTermForClientBindingImpl extends PaymentTermForClientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title gets a fixed slot (3), because it has an id but no expression; slots 1
        // and 2 come from layout tags.
        sViewsWithIds.put(R.id.payment_term_for_client_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentTermForClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: the root LinearLayout, the two bound TextViews and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentTermForClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields matches setHolder never calling updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked bound views for mapBindings; the title had no such tag.
        this.freeCancellationDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentTermForClientDate.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass binds both views.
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
        // Returns false for any other variable id, so the caller knows it belongs to another
        // layout.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.payment.paybylink.view.adapter.PaymentTermForClientViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.payment.paybylink.view.adapter.PaymentTermForClientViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is ignored and returns false.
        switch (localFieldId) {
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
        boolean holderFreeCancellationDate = false;
        java.lang.String holderDate = null;
        ru.velbetor.payment.paybylink.view.adapter.PaymentTermForClientViewHolder holder = mHolder;
        int holderFreeCancellationDateViewVISIBLEViewGONE = 0;

        // Mask 0x3 fires on a new holder or a full refresh, and both cases do the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves the date null and the flag false, so the date text is
                // cleared and the free-cancellation label becomes GONE.
                if (holder != null) {
                    // read holder.freeCancellationDate
                    holderFreeCancellationDate = holder.isFreeCancellationDate();
                    // read holder.date
                    holderDate = holder.getDate();
                }


                // read (holder.freeCancellationDate) ? View.VISIBLE : View.GONE
                holderFreeCancellationDateViewVISIBLEViewGONE = (holderFreeCancellationDate) ? android.view.View.VISIBLE : android.view.View.GONE;
            // Bits 0x4 and 0x8 only mark the chosen branch in the local copy and never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(holderFreeCancellationDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isFreeCancellationDate() true and getDate() "abc" make freeCancellationDate
            // VISIBLE and show abc in paymentTermForClientDate.
            this.freeCancellationDate.setVisibility(holderFreeCancellationDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTermForClientDate, holderDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
