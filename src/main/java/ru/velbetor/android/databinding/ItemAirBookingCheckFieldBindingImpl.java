/*
 * Binds one check field row: a title TextView and a price TextView inside a ConstraintLayout, with
 * a center guideline looked up by id. Setting the holder raises dirty bit 0x1 and full
 * invalidation sets 0x2. executeBindings reads title and price from the holder when either bit is
 * set. Nothing is observed, so edits inside the holder appear only after setHolder or
 * invalidateAll is called again.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemAirBookingCheckFieldBindingImpl extends ItemAirBookingCheckFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding, only an id. Slot 3 follows the tagged views 0 to 2, giving
        // the array size 4.
        sViewsWithIds.put(R.id.center, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAirBookingCheckFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAirBookingCheckFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observables. The guideline comes from
        // slot 3 and the price text from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the located tags on the tagged views only. The guideline, found by id, is left
        // untouched.
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2. That bit is inside the 0x3 mask,
                // so the first pass reads and shows the holder.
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
        // Accepts only BR.holder. Any other id returns false, and an object of the wrong type
        // fails the cast.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.booking.check.AirBookingCheckFieldViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.booking.check.AirBookingCheckFieldViewHolder Holder) {
        // There is no updateRegistration call, so holder property changes do not trigger a rebind.
        this.mHolder = Holder;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the holder variable, the one setVariable routes
        // here, has changed.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so updates raised during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence holderTitle = null;
        java.lang.CharSequence holderPrice = null;
        ru.velbetor.b2b.air.list.booking.check.AirBookingCheckFieldViewHolder holder = mHolder;

        // Both values are CharSequence, so styled text from the holder reaches the views as it is.
        // A null holder leaves both null and clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {


                if (holder != null) {
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.price
                    holderPrice = holder.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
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
