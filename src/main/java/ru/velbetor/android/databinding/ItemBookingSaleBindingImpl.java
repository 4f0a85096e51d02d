/*
 * Binds a BookingSaleViewHolder to a sale row: price, commission and markup texts with their field
 * texts, a highlight effect, and an editable resell price. The holder is observed as local field
 * 0, so its property changes arrive in onChangeHolder, which turns BR ids into dirty bits.
 * executeBindings then reads only the holder getters those bits cover and writes the matching
 * views. Edits in the resell price field travel the other way, through an inverse listener, into
 * holder.setResellPrice.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemBookingSaleBindingImpl extends ItemBookingSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // client_price_title has no binding expression, so it is found by its id and placed in
        // slot 9 rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_price_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemBookingSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: views 0 to 8 carry bindings, and slot 9 is the id-only title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBookingSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the holder registered in setHolder as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        this.commission.setTag(null);
        this.layoutTextResellPrice.setTag(null);
        this.markup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.price.setTag(null);
        this.resellPrice.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view, even before a holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. 0x1 is a new holder or a change to all its
                // properties, and 0x2 and 0x4 come from BR.priceDescriptionHighlighted and
                // BR.resellPrice.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from a setter, a holder notification or invalidateAll, keeps this
            // true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.booking.BookingSaleViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.list.booking.BookingSaleViewHolder Holder) {
        // Registering field 0 swaps any listener on the previous holder for one on the new holder,
        // so later notifications reach onFieldChange; a null holder only clears the registration.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeHolder((ru.velbetor.b2b.list.booking.BookingSaleViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.list.booking.BookingSaleViewHolder Holder, int fieldId) {
        // BR._all means every property may have changed, so the full holder bit is set. Returning
        // true requests a rebind; any other field id returns false and is ignored.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.priceDescriptionHighlighted) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.resellPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised by the holder during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.list.booking.BookingSaleViewHolder holder = mHolder;
        java.lang.String holderCurrency = null;
        boolean holderResellVisible = false;
        int holderHasMarkupViewGONEViewVISIBLE = 0;
        java.lang.String holderCommissionFieldText = null;
        float viewAlpha = 0f;
        int holderHasCommissionViewGONEViewVISIBLE = 0;
        int backgroundAlpha = 0;
        ru.velbetor.android.utils.databinding.model.EditableNumber holderResellPrice = null;
        boolean holderPriceDescriptionHighlighted = false;
        java.lang.String holderCommission = null;
        java.lang.String holderMarkupFieldText = null;
        java.lang.String holderPrice = null;
        boolean holderHasMarkup = false;
        boolean holderHasCommission = false;
        java.lang.String holderMarkup = null;
        int holderResellVisibleViewGONEViewVISIBLE = 0;

        // 0xf is any of the four input bits. Each group below reads only what its mask covers: 0xb
        // (holder, BR.priceDescriptionHighlighted, all) for the highlight, 0xd (holder,
        // BR.resellPrice, all) for resell price and currency, and 0x9 (holder, all) for the rest.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: the holder raises BR.priceDescriptionHighlighted, giving 0x2. Mask 0xb
            // matches but 0xd and 0x9 do not, so only the highlight is recomputed and only
            // mboundView1's alpha adapters run.
            if ((dirtyFlags & 0xbL) != 0) {

                if (holder != null) {
                    holderPriceDescriptionHighlighted = holder.isPriceDescriptionHighlighted();
                }

                if((dirtyFlags & 0xbL) != 0) {
                    if(holderPriceDescriptionHighlighted) {
                            // These branch bits live only in the local copy; they record which
                            // side of each conditional was taken and are never stored back in
                            // mDirtyFlags.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Highlighted means an opaque background (255) and full opacity; otherwise the
                // background alpha is 0 and the view is dimmed to 0.3. A null holder takes the
                // unhighlighted values.
                backgroundAlpha = ((holderPriceDescriptionHighlighted) ? (255) : (0));
                viewAlpha = ((holderPriceDescriptionHighlighted) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0xdL) != 0 ) {

                    if(holder != null) {
                        // Resell price and currency are read together because the field shows the
                        // amount along with its currency.
                        holderResellPrice = holder.getResellPrice();
                        holderCurrency = holder.getCurrency();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if(holder != null) {
                        holderMarkup = holder.getMarkup();
                        holderMarkupFieldText = holder.getMarkupFieldText();
                        holderPrice = holder.getPrice();
                        holderCommission = holder.getCommission();
                        holderCommissionFieldText = holder.getCommissionFieldText();
                        // A null holder leaves all three flags false, so layoutTextResellPrice,
                        // commission, markup and their field-text views all become GONE.
                        holderResellVisible = holder.getResellVisible();
                        holderHasCommission = holder.getHasCommission();
                        holderHasMarkup = holder.getHasMarkup();
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(holderResellVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(holderHasCommission) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(holderHasMarkup) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    holderResellVisibleViewGONEViewVISIBLE = ((holderResellVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The commission value and its field-text view share one visibility, as do the
                    // markup pair, so neither view of a pair shows without the other.
                    holderHasCommissionViewGONEViewVISIBLE = ((holderHasCommission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    holderHasMarkupViewGONEViewVISIBLE = ((holderHasMarkup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
                    // These views are written only when the holder is replaced or everything is
                    // invalidated; a change to a single observed property does not reach them.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commission, holderCommission);
                    this.commission.setVisibility(holderHasCommissionViewGONEViewVISIBLE);
                    this.layoutTextResellPrice.setVisibility(holderResellVisibleViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markup, holderMarkup);
                    this.markup.setVisibility(holderHasMarkupViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderCommissionFieldText);
                    this.mboundView3.setVisibility(holderHasCommissionViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holderMarkupFieldText);
                    this.mboundView5.setVisibility(holderHasMarkupViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, holderPrice);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                    // Both alphas go to the same container, mboundView1, so the highlight also
                    // dims or restores every child inside it.
                    ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setBackgroundAnimatedAlpha(this.mboundView1, backgroundAlpha);
                    ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.mboundView1, viewAlpha, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                    // Passing the inverse listener lets the adapter report user edits back. If the
                    // holder then raises BR.resellPrice, bit 0x4 rebinds only this field.
                    ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt.setAmountWithCurrency(this.resellPrice, holderResellPrice, holderCurrency, resellPricenumberTextWithCurrencyAttrChanged);
        }
    }
    // writes the edited amount back into holder.resellPrice
    private InverseBindingListener resellPricenumberTextWithCurrencyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the typed amount back from the edit text as an EditableNumber, without the
            // currency.
            ru.velbetor.android.utils.databinding.model.EditableNumber amountWithoutCurrency = ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt.getAmountWithoutCurrency(resellPrice);
            ru.velbetor.b2b.list.booking.BookingSaleViewHolder holder = mHolder;
            boolean holderNotNull = false;

            holderNotNull = (holder) != (null);
            // With no holder set, the edit is not stored anywhere.
            if (holderNotNull) {
                holder.setResellPrice(((ru.velbetor.android.utils.databinding.model.EditableNumber) (amountWithoutCurrency)));
            }
        }
    };
}
