/*
 * Concrete binding for the horizontal payment-status header. The view tree maps into nine slots:
 * the ConstraintLayout root, the title, four tagged TextViews, and three id-only views at slots 6
 * to 8. setHeader stores the model, sets bit 0x1 and requests a rebind. Because there is only one
 * variable, every pass with bit 0x1 or 0x2 set recomputes and rewrites every bound view from one
 * header snapshot. The snapshot covers subtitle, price amount and colour, the formatted "about"
 * amount, the VAT text and the title.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemBookingPaymentStatusHeaderBindingImpl extends ItemBookingPaymentStatusHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so mapBindings stores them at slots 6, 7 and 8,
        // which the constructor passes to the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_box, 6);
        sViewsWithIds.put(R.id.first_column, 7);
        sViewsWithIds.put(R.id.second_column, 8);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBookingPaymentStatusHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are tagged views, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookingPaymentStatusHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order: 7 is firstColumn, 6 is paymentBox, 1 is
        // paymentTitle and 8 is secondColumn.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // paymentTitle is cleared like the other tagged views because its text is bound in
        // executeBindings.
        this.paymentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit, and every mask here includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.header must match the id that setHeader passes to notifyPropertyChanged.
        if (ru.velbetor.android.BR.header == variableId) {
            setHeader((ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // 0x1 marks the header changed, and together with 0x2 this forms the 0x3 mask that
            // gates all of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setHeader that runs during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader header = mHeader;
        java.lang.CharSequence headerSubTitle = null;
        ru.velbetor.money.Money headerPaymentAmount = null;
        int headerPriceColorResId = 0;
        java.lang.String headerShowPaymentAmountTextViewBindingAdaptersPrefixMmoneyRString = null;
        java.lang.String androidResourcesGetStringHeaderVatIncludedR0String = null;
        boolean textUtilsIsEmptyHeaderSubTitle = false;
        ru.velbetor.money.Money headerShowPaymentAmount = null;
        boolean headerShowPaymentAmountNull = false;
        java.lang.CharSequence headerTitle = null;
        int headerVatIncludedViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyHeaderSubTitleViewGONEViewVISIBLE = 0;
        int headerShowPaymentAmountNullViewGONEViewVISIBLE = 0;
        boolean headerVatIncluded = false;

        // With only bits 0x1 and 0x2 as inputs, any pass reaching here recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null header the locals keep their defaults: null texts, colour 0, VAT
                // false and a null shown amount. As a result the subtitle, "about" amount and VAT
                // views all end up GONE.
                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                    // read header.paymentAmount
                    headerPaymentAmount = header.getPaymentAmount();
                    // read header.vatIncluded
                    headerVatIncluded = header.isVatIncluded();
                    // read header.priceColorResId
                    headerPriceColorResId = header.getPriceColorResId();
                    // read header.subTitle
                    headerSubTitle = header.getSubTitle();
                    // read header.showPaymentAmount
                    headerShowPaymentAmount = header.getShowPaymentAmount();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (headerVatIncluded) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

            // read header.vatIncluded ? @string/text_bf_payment_vat_included : @string/text_bf_payment_no_vat
            androidResourcesGetStringHeaderVatIncludedR0String = ((headerVatIncluded) ? mboundView5.getResources().getString(R.string.text_bf_payment_vat_included) : mboundView5.getResources().getString(R.string.text_bf_payment_no_vat));
            // read header.vatIncluded ? View.VISIBLE : View.GONE
            headerVatIncludedViewVISIBLEViewGONE = ((headerVatIncluded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read TextUtils.isEmpty(header.subTitle)
                textUtilsIsEmptyHeaderSubTitle = TextUtils.isEmpty(headerSubTitle);
            // read header.showPaymentAmount formatted with format_about_number_string
            headerShowPaymentAmountTextViewBindingAdaptersPrefixMmoneyRString = mboundView4.getResources().getString(ru.velbetor.money.R.string.format_about_number_string, headerShowPaymentAmount);

            // read header.showPaymentAmount == null
            headerShowPaymentAmountNull = (headerShowPaymentAmount) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyHeaderSubTitle) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(headerShowPaymentAmountNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // read header.showPaymentAmount == null ? View.GONE : View.VISIBLE
            headerShowPaymentAmountNullViewGONEViewVISIBLE = ((headerShowPaymentAmountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(header.subTitle) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyHeaderSubTitleViewGONEViewVISIBLE = ((textUtilsIsEmptyHeaderSubTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerSubTitle);
            this.mboundView2.setVisibility(textUtilsIsEmptyHeaderSubTitleViewGONEViewVISIBLE);
            // The price text comes from convertPriceToString applied to the payment amount, which
            // is a different value from the shown "about" amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ru.velbetor.android.utils.databinding.BindingConversionsKt.convertPriceToString(headerPaymentAmount));
            this.mboundView3.setTextColor(headerPriceColorResId);
            // This call runs after the plain setTextColor with the same int, so whatever colour it
            // applies is the last one set on the view.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.mboundView3, headerPriceColorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, headerShowPaymentAmountTextViewBindingAdaptersPrefixMmoneyRString);
            this.mboundView4.setVisibility(headerShowPaymentAmountNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidResourcesGetStringHeaderVatIncludedR0String);
            this.mboundView5.setVisibility(headerVatIncludedViewVISIBLEViewGONE);
            // The title is always written, and a null header leaves it null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTitle, headerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): header.showPaymentAmount == null branches
        flags 4-7 (0x10L - 0x80L): header.vatIncluded branches
        flags 8-9 (0x100L, 0x200L): TextUtils.isEmpty(header.subTitle) branches
    flag mapping end*/
}
