/*
 * Fills the payment-description row from a PaymentDescriptionViewHolder. The nine views, at
 * indices 0 to 8, are taken from the mapped layout. setHolder and invalidateAll raise a bit in
 * mDirtyFlags, and executeBindings reads the holder, derives texts and visibilities, and writes
 * them into the views. Every method here touches mDirtyFlags under the instance lock. Nothing
 * inside the holder is observed, so a change in it appears only after setHolder or invalidateAll
 * is called again.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.velbetor.android.R;
import ru.velbetor.android.arch.content.ListContent;

public class ItemRatePaymentDescriptionBindingImpl extends ItemRatePaymentDescriptionBinding  {

    /**
     * There are no included layouts and no views mapped by id, so both lookup tables stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public ItemRatePaymentDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of bound views; mapBindings returns them in an array indexed 0 to 8,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRatePaymentDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so the first binding pass fills every view, even before a
        // holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces all earlier bits, including the all-ones
                // starting value, with just the rebind bit.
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
        // Any other id leaves the binding unchanged and returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.description.PaymentDescriptionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.description.PaymentDescriptionViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags.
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
            // Copying and zeroing under the lock means a setHolder during this pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean holderShowPriceForNight = false;
        ru.velbetor.android.views.adapters.hotel.rates.description.PaymentDescriptionViewHolder holder = mHolder;
        boolean holderTaxesDataEmpty = false;
        java.lang.String holderPriceForNight = null;
        boolean holderIsVatIncluded = false;
        java.lang.String holderTotalPrice = null;
        ListContent holderTaxes = null;
        boolean holderIsPostPay = false;
        int holderShowPriceForNightViewVISIBLEViewGONE = 0;
        int holderTaxesDataEmptyViewGONEViewVISIBLE = 0;
        java.lang.String holderDatePeriod = null;
        int holderTaxesDataEmptyViewVISIBLEViewGONE = 0;
        java.lang.String holderIsPostPayText = null;
        java.lang.String holderIsVatIncludedText = null;
        List<?> holderTaxesData = null;

        // Bits 0x1 and 0x2 make up the 0x3 mask, so a new holder and a full invalidation both
        // recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null holder every value keeps its default: not post-pay, price per night
            // hidden, VAT not included and no taxes. That yields the brand text, the no-VAT text,
            // mboundView3 GONE and, as traced below, the tax list visible.
            if (holder != null) {
                holderIsPostPay = holder.isPostPay();
                holderPriceForNight = holder.getPriceForNight();
                holderDatePeriod = holder.getDatePeriod();
                holderShowPriceForNight = holder.getShowPriceForNight();
                holderIsVatIncluded = holder.isVatIncluded();
                holderTotalPrice = holder.getTotalPrice();
                holderTaxes = holder.getTaxes();
            }

            if((dirtyFlags & 0x3L) != 0) {
                // The bits set in these blocks record which branch of each condition applies; of
                // them, only 0x200 is read again further down.
                if(holderIsPostPay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderShowPriceForNight) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Choosing 0x200 here is what lets the VAT-amount text be built below; 0x100
                // leaves that block skipped.
                if(holderIsVatIncluded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Post-pay shows a fixed accommodation-facility text; otherwise the price-in-brand
            // string is formatted with the app_name string as its argument.
            holderIsPostPayText = holderIsPostPay
                    ? mboundView2.getResources().getString(R.string.rate_payment_description_for_payment_of_accommodation_facility)
                    : mboundView2.getResources().getString(R.string.rate_payment_description_price_in_brand, mboundView2.getResources().getString(R.string.app_name));
            holderShowPriceForNightViewVISIBLEViewGONE = ((holderShowPriceForNight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if (holderTaxes != null) {
                holderTaxesData = holderTaxes.getData();
            }
            // A null taxes object or a null data list counts as not empty, so holderTaxesDataEmpty
            // stays false; for example, getTaxes returning null gives mboundView7 GONE and
            // mboundView8 VISIBLE.
            holderTaxesDataEmpty = holderTaxesData != null ? holderTaxesData.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(holderTaxesDataEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // The two visibilities are opposites: an empty list shows mboundView7 and hides the
            // list in mboundView8, and a non-empty list does the reverse.
            holderTaxesDataEmptyViewGONEViewVISIBLE = ((holderTaxesDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            holderTaxesDataEmptyViewVISIBLEViewGONE = ((holderTaxesDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x200 is set when the VAT is included
        if ((dirtyFlags & 0x200L) != 0) {
            // holder is checked again because this block depends only on the bit; a null amount is
            // still passed as the format argument.
            java.lang.String holderVatAmount = holder != null ? holder.getVatAmount() : null;
            holderIsVatIncludedText = mboundView1.getResources().getString(R.string.rate_payment_description_vat_included, holderVatAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the text for the not-included case, so exactly one of the two VAT strings ends
            // up in mboundView1.
            if (!holderIsVatIncluded) {
                holderIsVatIncludedText = mboundView1.getResources().getString(R.string.text_bf_payment_no_vat);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together only when a 0x3 bit is set, so a pass with neither
            // bit changes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderIsVatIncludedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderIsPostPayText);
            this.mboundView3.setVisibility(holderShowPriceForNightViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holderDatePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holderPriceForNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, holderTotalPrice);
            this.mboundView7.setVisibility(holderTaxesDataEmptyViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(holderTaxesDataEmptyViewGONEViewVISIBLE);
            // The taxes ListContent goes to the setListContent adapter, with its six other options
            // passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView8, holderTaxes, null, null, null, null, null, null);
        }
    }
    // dirty flag: 0x1 holder changed, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
