/*
 * Binds an AirOrderPaymentStatusHeader onto a horizontal payment-status row. The row holds
 * paymentTitle, a subtitle, a price with its color, an approximate-amount line, a VAT note, and a
 * contract line together with a plain View that shows and hides with it. setHeader and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, reads each header property once, builds texts from string resources and
 * visibilities from null or empty checks, then writes all views together. Nothing inside the
 * header is observed, so only a new setHeader or invalidateAll refreshes the row.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemAirOrderPaymentStatusHorizontalBindingImpl extends ItemAirOrderPaymentStatusHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views without binding expressions are found by id and placed in slots 8, 9 and 10,
     * after the tagged views 0 to 7. That is why mapBindings is given 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.payment_box, 8);
        sViewsWithIds.put(R.id.first_column, 9);
        sViewsWithIds.put(R.id.second_column, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemAirOrderPaymentStatusHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemAirOrderPaymentStatusHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the title TextView, which goes to the parent as paymentTitle rather than
        // into a private field. Slots 8 to 10 become paymentBox and the two columns.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9],
                (androidx.constraintlayout.helper.widget.Flow) bindings[8],
                (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[10]

        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // paymentTitle is one of the tagged views, so its tag is cleared along with the others;
        // the views in slots 8 to 10 are not.
        this.paymentTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 in place of the all-ones initial flags, so the first executeBindings writes
        // every view even while the header is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and 0x1 a new header; executeBindings treats both
            // alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.header is accepted. Any other id returns false and changes nothing.
        if (ru.velbetor.android.BR.header == variableId) {
            setHeader((ru.velbetor.b2b.air.list.booking.AirOrderPaymentStatusHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable ru.velbetor.b2b.air.list.booking.AirOrderPaymentStatusHeader Header) {
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a setHeader made during this pass set a new
            // bit and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence headerTitle = null;
        int colorResId = 0;
        ru.velbetor.money.Money headerPaymentAmount = null;
        java.lang.String stringAAboutNumberFormatStringHeaderShowPaymentAmount = null;
        java.lang.CharSequence headerSubTitle = null;
        boolean headerIsVatIncluded = false;
        java.lang.String headerIsVatIncludedTextBfPaymentVatIncludedRateWithoutVat = null;
        java.lang.String stringAirUnderTheContract = null;
        int subTitleVISIBLEGONE = 0;
        int showPaymentAmountVISIBLEGONE = 0;
        int contactAgreementNumberVISIBLEGONE = 0;
        ru.velbetor.b2b.air.list.booking.AirOrderPaymentStatusHeader header = mHeader;
        if ((dirtyFlags & 0x3L) != 0) {
            ru.velbetor.money.Money headerShowPaymentAmount = null;
            java.lang.String headerContactAgreementNumber = null;

            // With a null header every local keeps its default: null texts and amounts, VAT false
            // and color 0. The steps below turn these into hidden subtitle, amount and contract
            // lines plus the without-VAT text.
            if (header != null) {
                // read header.title
                headerTitle = header.getTitle();
                // read header.paymentAmount
                headerPaymentAmount = header.getPaymentAmount();
                // read header.isVatIncluded
                headerIsVatIncluded = header.isVatIncluded();
                // read header.priceColorResId
                colorResId = header.getPriceColorResId();
                // read header.subTitle
                headerSubTitle = header.getSubTitle();
                // read header.showPaymentAmount
                headerShowPaymentAmount = header.getShowPaymentAmount();
                // read header.contactAgreementNumber
                headerContactAgreementNumber = header.getContactAgreementNumber();
            }

            // Bits from 0x4 upward exist only in this local copy and record which branch each
            // choice took. The view values themselves are computed straight from the booleans.
            if ((dirtyFlags & 0x3L) != 0) {
                if (headerIsVatIncluded) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read header.isVatIncluded ? @string/text_bf_payment_vat_included : @string/rate_without_vat
            headerIsVatIncludedTextBfPaymentVatIncludedRateWithoutVat = mboundView5.getResources().getString(headerIsVatIncluded ? ru.velbetor.android.R.string.text_bf_payment_vat_included : ru.velbetor.android.R.string.rate_without_vat);
            // read TextUtils.isEmpty(header.subTitle)
            boolean subTitleTextUtilsIsEmptyHeaderSubTitle = android.text.TextUtils.isEmpty(headerSubTitle);
            // read @string/format_about_number_string
            stringAAboutNumberFormatStringHeaderShowPaymentAmount = mboundView4.getResources().getString(ru.velbetor.money.R.string.format_about_number_string, headerShowPaymentAmount);
            // read header.showPaymentAmount == null
            boolean headerShowPaymentAmountNull = (headerShowPaymentAmount) == (null);
            // read @string/air_under_the_contract
            stringAirUnderTheContract = mboundView7.getResources().getString(ru.velbetor.android.R.string.air_under_the_contract, headerContactAgreementNumber);
            // read TextUtils.isEmpty(header.contactAgreementNumber)
            boolean contractAgreementNumberTextUtilsIsEmptyHeaderContactAgreementNumber = android.text.TextUtils.isEmpty(headerContactAgreementNumber);
            // The amount and contract strings above are formatted on every full rebind, even when
            // their value is null or empty and the line will be hidden. Each string is read
            // through its target view's getResources.
            if ((dirtyFlags & 0x3L) != 0) {
                if (subTitleTextUtilsIsEmptyHeaderSubTitle) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (headerShowPaymentAmountNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (contractAgreementNumberTextUtilsIsEmptyHeaderContactAgreementNumber) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Example: a subTitle of "" or null hides mboundView2. showPaymentAmount is checked
            // only for null, so any non-null amount shows mboundView4. A contactAgreementNumber of
            // "" hides both the contract text and mboundView6.
            subTitleVISIBLEGONE = subTitleTextUtilsIsEmptyHeaderSubTitle ? android.view.View.GONE : android.view.View.VISIBLE;
            showPaymentAmountVISIBLEGONE = headerShowPaymentAmountNull ? android.view.View.GONE : android.view.View.VISIBLE;
            contactAgreementNumberVISIBLEGONE = contractAgreementNumberTextUtilsIsEmptyHeaderContactAgreementNumber ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only when 0x1 or 0x2 was set; otherwise this pass changes nothing on
        // screen.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerSubTitle);
            this.mboundView2.setVisibility(subTitleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ru.velbetor.android.utils.databinding.BindingConversionsKt.convertPriceToString(headerPaymentAmount));
            this.mboundView3.setTextColor(colorResId);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.mboundView3, colorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringAAboutNumberFormatStringHeaderShowPaymentAmount);
            this.mboundView4.setVisibility(showPaymentAmountVISIBLEGONE);
            // VAT text example: isVatIncluded true gives text_bf_payment_vat_included, while false
            // or a null header gives rate_without_vat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, headerIsVatIncludedTextBfPaymentVatIncludedRateWithoutVat);
            // One visibility value drives both mboundView6 and mboundView7, so they always appear
            // or disappear together.
            this.mboundView6.setVisibility(contactAgreementNumberVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringAirUnderTheContract);
            this.mboundView7.setVisibility(contactAgreementNumberVISIBLEGONE);
            // paymentTitle is reached through the parent's field and receives the raw CharSequence
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTitle, headerTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
