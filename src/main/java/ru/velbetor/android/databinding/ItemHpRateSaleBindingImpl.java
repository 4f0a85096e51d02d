/*
 * Binds a SaleViewHolder to a ConstraintLayout row whose TextView at index 1 shows the holder's
 * sale amount. When that view is clicked, mCallback323 and _internalCallbackOnClick call the
 * holder's onSaleInfoClicked. setHolder stores the holder, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, updates the text for either bit and attaches the listener only for 0x2.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;

public class ItemHpRateSaleBindingImpl extends ItemHpRateSaleBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title has an id but no binding expression, so mapBindings finds it by id and stores it
        // at index 2; the base constructor then receives it as the title field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback323;

    // long field to indicate when bindings are dirty
    // Each variable has one bit that signifies whether it is dirty
    private long mDirtyFlags = -1L;

    public ItemHpRateSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the amount text at 1 (found by its tag) and title
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHpRateSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback323 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // The initial 0x2 pass runs with a null holder, so the amount text is set to null and the
        // click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; the 0x3 mask still matches it, so the
                // amount is read again from the holder.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the holder id is accepted; anything else returns false and leaves the holder
        // unchanged.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.payment.SaleViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.hotel.rates.payment.SaleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setHolder that arrives during this pass sets a new
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.velbetor.android.views.adapters.hotel.rates.payment.SaleViewHolder holder = mHolder;
        java.lang.String holderSaleAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (holder != null) {
                    // read holder.saleAmount
                    holderSaleAmount = holder.getSaleAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setHolder on a row that is already bound, dirtyFlags is 0x1, so this
            // text update runs and the listener step below is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderSaleAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same TextView both displays the amount and receives the click. Because the
            // callback reads mHolder at click time, the listener never needs to be attached again.
            this.mboundView1.setOnClickListener(mCallback323);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.payment.SaleViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // A null holder makes the click a no-op; sourceId goes unused because the only callback
        // has id 1.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onSaleInfoClicked();
        }
    }

    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
