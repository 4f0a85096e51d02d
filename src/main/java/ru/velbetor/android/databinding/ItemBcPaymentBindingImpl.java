/*
 * Fills a RecyclerView, the layout's only view, with the payment description list taken from the
 * holder. setHolder registers the holder as observable field 0, stores it, sets bit 0x1 and asks
 * for a rebind; an all-properties change on the holder sets the same bit. executeBindings takes
 * and clears the bits under the lock. On 0x1 or the full-rebind bit 0x2, it reads the list again
 * and hands it to setListContent.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBcPaymentBindingImpl extends ItemBcPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemBcPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view: index 0 is the RecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBcPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, used for the holder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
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
            setHolder((ru.velbetor.android.views.adapters.booking.payment.BookingPaymentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.booking.payment.BookingPaymentViewHolder Holder) {
        // A null holder drops the earlier listener, so later changes on the old holder no longer
        // rebind this view.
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
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.booking.payment.BookingPaymentViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.booking.payment.BookingPaymentViewHolder Holder, int fieldId) {
        // Only BR._all, the whole holder, triggers a rebind. Notifications for single properties
        // return false and leave the list untouched.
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
        synchronized(this) {
            // Bits set during the pass stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.booking.payment.BookingPaymentViewHolder holder = mHolder;
        ru.velbetor.android.arch.content.ListContent holderGetPaymentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the content stays null, and null is what the adapter
                // receives.
                if (holder != null) {
                    // read holder.paymentDescription
                    holderGetPaymentDescription = holder.getPaymentDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the content argument is given, and the other six adapter arguments are null.
            // Example: setHolder(h) sets 0x1, 0x3 matches, and h.getPaymentDescription() is read
            // and set.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView0, holderGetPaymentDescription, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
