/*
 * Concrete tariff-row binding. It maps the inflated tree into a ten-slot array, keeps the
 * unlabelled text views privately, and copies category, cancellation, contacts, passengers and
 * await time from the holder into five text views. setHolder, called directly or through
 * setVariable, sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites all five texts if either
 * bit was set. With a null holder every value stays null, so all five texts are cleared.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemTransferOrderTariffBindingImpl extends ItemTransferOrderTariffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each view found by these ids at the paired index (6 to 9) of its result
        // array. The bound views sit at indices 0 to 5, which the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.await_time, 6);
        sViewsWithIds.put(R.id.await_barrier, 7);
        sViewsWithIds.put(R.id.cancellation, 8);
        sViewsWithIds.put(R.id.column_barrier, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTransferOrderTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 gives one array slot for each index from 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTransferOrderTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. The indices must match the parent parameters: barrier 7,
        // await label 6, await value 2, cancellation label 8, cancellation value 3, column barrier
        // 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            );
        this.awaitTimeValue.setTag(null);
        this.cancellationValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Setting bit 0x2 here makes the first executeBindings write all texts even if setHolder
        // has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces any pending bits, and 0x2
                // alone still passes the 0x3 mask in executeBindings.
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
        // The holder id must match the id used in notifyPropertyChanged in setHolder; any other id
        // returns false and leaves the binding untouched.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.transfer.list.details.TransferTariffViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.transfer.list.details.TransferTariffViewHolder Holder) {
        // The holder is stored before the bit is set, so a rebind triggered by the bit always
        // reads the new holder.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.holder are notified first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the same lock. A setHolder that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.transfer.list.details.TransferTariffViewHolder holder = mHolder;
        java.lang.CharSequence holderAwaitTime = null;
        java.lang.String holderCategory = null;
        java.lang.String holderPassengers = null;
        java.lang.String holderContacts = null;
        java.lang.CharSequence holderCancellation = null;

        // The 0x3 mask covers a holder change and a full invalidate. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder.category
                    holderCategory = holder.getCategory();
                    // read holder.cancellation
                    holderCancellation = holder.getCancellation();
                    // read holder.contacts
                    holderContacts = holder.getContacts();
                    // read holder.passengers
                    holderPassengers = holder.getPassengers();
                    // read holder.awaitTime
                    holderAwaitTime = holder.getAwaitTime();
                }
        }
        // The same mask decides the writes, so values are read and written in the same pass or not
        // at all.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awaitTimeValue, holderAwaitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancellationValue, holderCancellation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holderPassengers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holderContacts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
