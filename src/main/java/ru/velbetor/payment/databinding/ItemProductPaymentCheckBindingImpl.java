/*
 * Fills a payment check row from a PaymentCheckViewHolder. It sets the amount text, a with-VAT or
 * without-VAT label, and an under-the-contract line together with a plain View, both hidden only
 * for an empty contract number, plus a formatted payment price that is hidden when the price is
 * null. setHolder, or an observed change on the holder, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the dirty
 * view groups. Bit 0x1 means the holder was set or changed as a whole, 0x2 that only paymentPrice
 * changed, and 0x4 a full invalidation.
 */
package ru.velbetor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.payment.BR;
import ru.velbetor.payment.R;

public class ItemProductPaymentCheckBindingImpl extends ItemProductPaymentCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 6, 7 and 8, which the constructor passes to the base class as
        // paymentBox, paymentTitle and secondColumn. Slots 0 to 5 are the tagged views kept
        // privately here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_box, 6);
        sViewsWithIds.put(R.id.payment_title, 7);
        sViewsWithIds.put(R.id.second_column, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemProductPaymentCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductPaymentCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the holder, registered as slot 0 by setHolder.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapping, so each is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Construction ends with all bindings pending, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, which lies inside both the 0x5 and 0x7 masks, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than holder and leaves state untouched.
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.payment.list.check.PaymentCheckViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.payment.list.check.PaymentCheckViewHolder Holder) {
        // Registers the holder as observed field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registration, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.payment.list.check.PaymentCheckViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.payment.list.check.PaymentCheckViewHolder Holder, int fieldId) {
        // _all marks 0x1 for a full refresh. A paymentPrice change marks 0x2, which reaches only
        // the price text and its visibility. Other properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.paymentPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags under the lock, so changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null holder the strings stay null and the booleans false. The VAT label is then
        // GONE, the contract views stay VISIBLE and the price view is GONE.
        java.lang.String holderContractAgreementNumber = null;
        boolean holderVatIncluded = false;
        java.lang.String holderAmount = null;
        java.lang.String mboundView3AndroidStringPaymentPageWithVatMboundView3AndroidStringPaymentPageWithoutVat = null;
        java.lang.String mboundView5AndroidStringPaymentPageUnderTheContract = null;
        ru.velbetor.payment.list.check.PaymentCheckViewHolder holder = mHolder;
        boolean holderContractAgreementNumberIsEmpty = false;
        int holderContractAgreementNumberIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String holderPaymentPrice = null;
        java.lang.String stringFormatAboutNumberStringHolderPaymentPrice = null;
        int holderVatVisibleViewGONEViewVISIBLE = 0;
        boolean holderVatVisible = false;
        int holderPaymentPriceIsNullViewGONEViewVISIBLE = 0;
        boolean holderPaymentPriceIsNull = false;

        // Example: a paymentPrice change leaves dirtyFlags at 0x2. Since 0x2 & 0x5 is zero, the
        // amount, VAT and contract values are neither read nor reapplied, while 0x2 & 0x7 rereads
        // the price.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {


                    if (holder != null) {
                        // read holder.amount
                        holderAmount = holder.getAmount();
                        // read holder.vatIncluded
                        holderVatIncluded = holder.isVatIncluded();
                        // read holder.contractAgreementNumber
                        holderContractAgreementNumber = holder.getContractAgreementNumber();
                        // read holder.vatVisible
                        holderVatVisible = holder.isVatVisible();
                    }
                // Bits 0x8 and 0x10 here, and 0x200/0x400, 0x80/0x100 and 0x20/0x40 below, only
                // mark in the local copy which branch of each choice applied.
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderVatIncluded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderVatVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read holder.vatIncluded ? @string/payment_page_with_vat : @string/payment_page_without_vat
                    mboundView3AndroidStringPaymentPageWithVatMboundView3AndroidStringPaymentPageWithoutVat = ((holderVatIncluded) ? (mboundView3.getResources().getString(R.string.payment_page_with_vat)) : (mboundView3.getResources().getString(R.string.payment_page_without_vat)));
                    // read @string/payment_page_under_the_contract
                    mboundView5AndroidStringPaymentPageUnderTheContract = mboundView5.getResources().getString(R.string.payment_page_under_the_contract, holderContractAgreementNumber);
                    // read holder.vatVisible ? View.VISIBLE : View.GONE
                    holderVatVisibleViewGONEViewVISIBLE = ((holderVatVisible) ? (View.VISIBLE) : (View.GONE));
                    // Only a non-null empty string hides the contract views. A null number leaves
                    // isEmpty false, so mboundView4 and mboundView5 stay VISIBLE.
                    if (holderContractAgreementNumber != null) {
                        // read holder.contractAgreementNumber.isEmpty()
                        holderContractAgreementNumberIsEmpty = holderContractAgreementNumber.isEmpty();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderContractAgreementNumberIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read holder.contractAgreementNumber.isEmpty() ? View.GONE : View.VISIBLE
                    holderContractAgreementNumberIsEmptyViewGONEViewVISIBLE = ((holderContractAgreementNumberIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The price group runs for any of the three bits, so it refreshes both on a full
            // rebind and on a paymentPrice-only change.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (holder != null) {
                        // read holder.paymentPrice
                        holderPaymentPrice = holder.getPaymentPrice();
                    }


                    // read @string/format_about_number_string
                    stringFormatAboutNumberStringHolderPaymentPrice = mboundView2.getResources().getString(ru.velbetor.money.R.string.format_about_number_string, holderPaymentPrice);

                    // read holder.paymentPrice == null
                    holderPaymentPriceIsNull = (holderPaymentPrice) == (null);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(holderPaymentPriceIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read holder.paymentPrice == null ? View.GONE : View.VISIBLE
                holderPaymentPriceIsNullViewGONEViewVISIBLE = ((holderPaymentPriceIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The amount, VAT label and contract line are reapplied only on holder-wide or full
        // invalidations.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderAmount);
            this.mboundView3.setVisibility(holderVatVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPaymentPageWithVatMboundView3AndroidStringPaymentPageWithoutVat);
            // mboundView4 and mboundView5 share one visibility value, so they always show or hide
            // together.
            this.mboundView4.setVisibility(holderContractAgreementNumberIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringPaymentPageUnderTheContract);
            this.mboundView5.setVisibility(holderContractAgreementNumberIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The formatted text is set even when the price is null; the view is GONE in that
            // case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatAboutNumberStringHolderPaymentPrice);
            this.mboundView2.setVisibility(holderPaymentPriceIsNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
