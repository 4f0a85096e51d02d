/*
 * Binds a room price row. Each of the five setters stores its value, ORs in its own dirty bit (0x1
 * rate description, 0x2 discount percent, 0x4 struck price, 0x8 discount visibility, 0x10 price)
 * and requests a rebind. executeBindings then takes and clears the flags under the lock. It
 * rewrites only the views whose inputs changed; 0x20 forces all of them. The discount percent is
 * formatted through the format_discount string. One visibility flag shows or hides the discount
 * label and the struck-through old price together.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;

public class ItemRoomPagePriceBindingImpl extends ItemRoomPagePriceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRoomPagePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views. Indices 1 and 3 go to the base class as discount and
        // priceField. Indices 0, 2 and 4 (the root, the struck price and the rate description) are
        // kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomPagePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.discount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 alone, which replaces any pending bits. Every mask tested in
                // executeBindings includes 0x20, so a full rebind writes every view.
                mDirtyFlags = 0x20L;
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
        if (ru.velbetor.android.BR.rateDescription == variableId) {
            setRateDescription((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.discountPercent == variableId) {
            // The value must be a non-null Integer, because it is unboxed to int for
            // setDiscountPercent. The same applies to the Boolean passed to setIsDiscountVisible.
            setDiscountPercent((java.lang.Integer) variable);
        }
        else if (ru.velbetor.android.BR.struckPrice == variableId) {
            setStruckPrice((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.isDiscountVisible == variableId) {
            setIsDiscountVisible((java.lang.Boolean) variable);
        }
        else if (ru.velbetor.android.BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            // An unknown variable id returns false and leaves every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateDescription(java.lang.String RateDescription) {
        this.mRateDescription = RateDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.rateDescription);
        super.requestRebind();
    }
    @Override
    public void setDiscountPercent(int DiscountPercent) {
        this.mDiscountPercent = DiscountPercent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.discountPercent);
        super.requestRebind();
    }
    @Override
    public void setStruckPrice(java.lang.String StruckPrice) {
        this.mStruckPrice = StruckPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.struckPrice);
        super.requestRebind();
    }
    @Override
    public void setIsDiscountVisible(boolean IsDiscountVisible) {
        this.mIsDiscountVisible = IsDiscountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.isDiscountVisible);
        super.requestRebind();
    }
    @Override
    public void setPrice(java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rateDescription = mRateDescription;
        int discountPercent = mDiscountPercent;
        java.lang.String struckPrice = mStruckPrice;
        boolean isDiscountVisible = mIsDiscountVisible;
        java.lang.String discountText = null;
        java.lang.String price = mPrice;
        int discountVisibility = 0;

        // Mask 0x22 means the discount percent changed or a full rebind is due. For example, after
        // setDiscountPercent(15) the flags are 0x2. The formatter then fills format_discount with
        // 15, and the result is written to discount further down.
        if ((dirtyFlags & 0x22L) != 0) {

                discountText = ru.velbetor.android.utils.formatters.NumericalStringFormatter.format(this.discount.getResources().getString(R.string.format_discount), discountPercent);
        }
        // Mask 0x28 means the visibility flag changed or a full rebind is due. true gives VISIBLE
        // and false gives GONE, which also frees the views' layout space.
        if ((dirtyFlags & 0x28L) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= isDiscountVisible ? 0x80L : 0x40L;
                }

                // read isDiscountVisible ? View.VISIBLE:View.GONE
                discountVisibility = ((isDiscountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The rate description goes to the view at index 4. It is refreshed on bit 0x1 or a full
        // rebind.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rateDescription);
        }
        // The strike-through styling never changes, so it is applied only on a full rebind. A
        // plain setStruckPrice, with flags 0x4, skips this branch.
        if ((dirtyFlags & 0x20L) != 0) {

            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.isTextStruckThrough(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, struckPrice);
        }
        // The discount label and the old price share one visibility. With isDiscountVisible false,
        // both become GONE while priceField stays shown.
        if ((dirtyFlags & 0x28L) != 0) {

            this.discount.setVisibility(discountVisibility);
            this.mboundView2.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, discountText);
        }
        // Bit 0x10 or a full rebind writes the price into priceField.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceField, price);
        }
    }
    // dirty flags: 0x1 rateDescription, 0x2 discountPercent, 0x4 struckPrice,
    // 0x8 isDiscountVisible, 0x10 price, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
