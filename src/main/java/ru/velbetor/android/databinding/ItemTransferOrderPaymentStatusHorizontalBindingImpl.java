/*
 * Fills the horizontal payment status row from a TransferOrderPaymentStatusHeaderViewHolder:
 * title, subtitle, price, a VAT note and the root's top margin. setHolder and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the
 * bits, reads six holder properties in one pass and writes all the views. The VAT note's text is
 * chosen from two string resources by isVatIncluded, while its visibility is chosen separately by
 * isVatVisible. The subtitle view is hidden when the subtitle is empty or null.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.list.order.TransferOrderPaymentStatusHeaderViewHolder;

public class ItemTransferOrderPaymentStatusHorizontalBindingImpl extends ItemTransferOrderPaymentStatusHorizontalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots: paymentBox 5, firstColumn 6 and secondColumn 7. Slots 0
        // to 4 are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_box, 5);
        sViewsWithIds.put(R.id.first_column, 6);
        sViewsWithIds.put(R.id.second_column, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTransferOrderPaymentStatusHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest slot, 7, plus one. Slot 0 is the root ConstraintLayout,
        // 1 is paymentTitle, 2 the subtitle, 3 the price and 4 the VAT note.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransferOrderPaymentStatusHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only the views that receive values have their tags cleared; the three views found by id
        // are left untouched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x2 and asks for a first pass. With no holder
        // yet, the texts become null, the subtitle and VAT note are gone, and the top margin
        // argument is 0f.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit. This is harmless because executeBindings
                // tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags, including straight after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The holder id is the same id that setHolder notifies with. Any other id returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((TransferOrderPaymentStatusHeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(TransferOrderPaymentStatusHeaderViewHolder Holder) {
        // The holder is stored before its bit is raised under the lock, so the pass that clears
        // the bit reads this holder.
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
            // Copying and zeroing in one locked step keeps a setHolder made during this pass from
            // being wiped; its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        boolean holderIsVatIncluded = false;
        java.lang.String mboundView4AndroidStringRateWithoutVatMboundView4AndroidStringTextBfPaymentVatIncluded = null;
        java.lang.CharSequence holderSubtitle = null;
        int holderSubtitleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence holderPrice = null;
        float holderTopMargin = 0f;
        boolean holderSubtitleIsEmpty = false;
        java.lang.CharSequence holderTitle = null;
        boolean holderIsVatVisible = false;
        ru.velbetor.b2b.transfer.list.order.TransferOrderPaymentStatusHeaderViewHolder holder = mHolder;
        int holderIsVatVisibleViewVISIBLEViewGONE = 0;

        // Runs when the holder changed (0x1) or everything was invalidated (0x2). A pass with
        // flags 0 writes nothing at all.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves the defaults in place: false for both VAT booleans, null
                // for the texts and 0f for the margin.
                if (holder != null) {
                    // read holder.isVatIncluded
                    holderIsVatIncluded = holder.isVatIncluded();
                    // read holder.price
                    holderPrice = holder.getPrice();
                    // read holder.subtitle
                    holderSubtitle = holder.getSubtitle();
                    // read holder.topMargin
                    holderTopMargin = holder.getTopMargin();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.isVatVisible
                    holderIsVatVisible = holder.isVatVisible();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderIsVatIncluded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderIsVatVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read holder.isVatIncluded ? @string/text_bf_payment_vat_included : @string/rate_without_vat
                mboundView4AndroidStringRateWithoutVatMboundView4AndroidStringTextBfPaymentVatIncluded = ((holderIsVatIncluded) ? (mboundView4.getResources().getString(R.string.text_bf_payment_vat_included)) : (mboundView4.getResources().getString(R.string.rate_without_vat)));
                // read TextUtils.isEmpty(holder.subtitle)
                holderSubtitleIsEmpty = TextUtils.isEmpty(holderSubtitle);
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderSubtitleIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(holder.subtitle) ? View.GONE : View.VISIBLE
                holderSubtitleViewVISIBLEViewGONE = ((holderSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read holder.isVatVisible ? View.VISIBLE : View.GONE
                holderIsVatVisibleViewVISIBLEViewGONE = ((holderIsVatVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // holder.topMargin is the only non-null argument, in the third position. It is passed
            // even when the holder is null, as 0f.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setLayoutMarginsFloat(this.mboundView0, null, null, holderTopMargin, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderSubtitle);
            this.mboundView2.setVisibility(holderSubtitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderPrice);
            // The VAT text is read from the view's own resources at bind time. isVatIncluded true
            // gives text_bf_payment_vat_included and false gives rate_without_vat; for example,
            // isVatIncluded false with isVatVisible true shows the rate_without_vat text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRateWithoutVatMboundView4AndroidStringTextBfPaymentVatIncluded);
            // Visibility depends only on isVatVisible: true gives View.VISIBLE and false gives
            // View.GONE, whatever the text.
            this.mboundView4.setVisibility(holderIsVatVisibleViewVISIBLEViewGONE);
            // paymentTitle is the base-class field for slot 1, and it receives holder.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTitle, holderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.isVatIncluded ? @string/text_bf_payment_vat_included : @string/rate_without_vat
        flag 3 (0x8L): holder.isVatIncluded ? @string/text_bf_payment_vat_included : @string/rate_without_vat
        flag 4 (0x10L): TextUtils.isEmpty(holder.subtitle) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(holder.subtitle) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): holder.isVatVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): holder.isVatVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
