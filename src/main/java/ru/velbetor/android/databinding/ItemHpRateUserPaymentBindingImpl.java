/*
 * Fills a payment row from a UserPaymentViewHolder and has no click handling. It shows a
 * nights-and-guests description, a price, a payment title chosen by post-pay status and a taxes
 * line. setHolder stores the holder, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. For either bit, executeBindings takes and clears the bits under the lock, reads the
 * four holder values and writes all four TextViews in one step. The barrier is only mapped into
 * the base class and is never bound.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;

public class ItemHpRateUserPaymentBindingImpl extends ItemHpRateUserPaymentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id and no expression, so it is found by id and placed at index 5 of
        // the bindings array.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    // long field to indicate when bindings are dirty
    // Each variable has one bit that signifies whether it is dirty
    private long mDirtyFlags = -1L;

    public ItemHpRateUserPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: root 0, paymentFieldTitle 1, forNights 2, price 3, the taxes text 4 and the
        // barrier 5, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHpRateUserPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.forNights.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 is the taxes line; the base class exposes no public field for it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentFieldTitle.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; the 0x3 mask matches either bit, so a full
                // pass still reads every holder value.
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
        // Only the holder id is accepted; any other id returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.payment.UserPaymentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.hotel.rates.payment.UserPaymentViewHolder Holder) {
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
            // bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.velbetor.android.views.adapters.hotel.rates.payment.UserPaymentViewHolder holder = mHolder;
        java.lang.String holderNightsAndGuestsDescription = null;
        java.lang.String holderPrice = null;
        java.lang.String holderTaxes = null;
        // These defaults remain when holder is null: every string is null and isPostPay is false.
        boolean holderIsPostPay = false;
        boolean holderTaxesIsEmpty = false;
        java.lang.String paymentFieldTitleText = null;
        java.lang.String taxesText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (holder != null) {
                    // read holder.nightsAndGuestsDescription
                    holderNightsAndGuestsDescription = holder.getNightsAndGuestsDescription();
                    // read holder.price
                    holderPrice = holder.getPrice();
                    // read holder.isPostPay
                    holderIsPostPay = holder.isPostPay();
                    // read holder.taxes
                    holderTaxes = holder.getTaxes();
                }
            // The title and the empty-taxes check below are computed even when holder is null. In
            // that case isPostPay is false and taxes is null, so the title becomes
            // text_payment_now and the taxes line becomes text_hp_rate_no_surcharges.
            if ((dirtyFlags & 0x3L) != 0) {
                if(holderIsPostPay) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read holder.isPostPay ? @string/text_to_payment_in_hotel : @string/text_payment_now
            paymentFieldTitleText = paymentFieldTitle.getResources().getString(holderIsPostPay ? R.string.text_to_payment_in_hotel : R.string.text_payment_now);
            // read android.text.TextUtils.isEmpty(holder.taxes)
            holderTaxesIsEmpty = android.text.TextUtils.isEmpty(holderTaxes);
            if((dirtyFlags & 0x3L) != 0) {
                if(holderTaxesIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: taxes of null or "" shows the text_hp_rate_no_surcharges string read from
        // mboundView4's resources, while any non-empty taxes string is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // read android.text.TextUtils.isEmpty(holder.taxes) ? @string/text_hp_rate_no_surcharges : holder.taxes
            taxesText = ((holderTaxesIsEmpty) ? (mboundView4.getResources().getString(R.string.text_hp_rate_no_surcharges)) : (holderTaxes));
        }
        // Whenever either dirty bit is set, all four texts are written together, so a new holder
        // replaces every field. Any getter that returns null leaves its TextView set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forNights, holderNightsAndGuestsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taxesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentFieldTitle, paymentFieldTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, holderPrice);
        }
    }

    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.isPostPay == false
        flag 3 (0x8L): holder.isPostPay == true
        flag 4 (0x10L): android.text.TextUtils.isEmpty(holder.taxes) == false
        flag 5 (0x20L): android.text.TextUtils.isEmpty(holder.taxes) == true
    flag mapping end*/
}
