/*
 * Binds one payment rate row to a PaymentRateRowViewHolder: the price text, a surcharge line, a
 * VAT label tinted green or gray, an animated minimum height on the root ConstraintLayout, and a
 * root click that calls the holder's onClick. Setters and holder change notices only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one step and updates only the views whose inputs changed. The holder is observed
 * at local field slot 0, so its property notices come back through onFieldChange, and the
 * constructor ends with invalidateAll so the first pass applies everything, including the click
 * listener.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.utils.databinding.ConstraintLayoutBindingAdaptersKt;
import ru.velbetor.android.views.adapters.hotel.rates.row.PaymentRateRowViewHolder;

public class ItemPaymentRateRowBindingImpl extends ItemPaymentRateRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The info ImageView has an id but no binding expression, so it is mapped here to index 4
        // of the bindings array, which the constructor passes to the base class as its ImageView.
        sViewsWithIds.put(R.id.info, 4);
    }

    @NonNull
    private final ConstraintLayout boundView0;
    // callback
    private final View.OnClickListener clickCallback;
    /**
     * Bit layout: 0x1 means the holder was replaced or changed as a whole, 0x2 means holder
     * property BR.minimumHeight changed, and 0x4 means full invalidate. Bits from 0x8 up are
     * derived during a pass and exist only in the local copy.
     */
    private long mDirtyFlags = -1;

    public ItemPaymentRateRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: index 0 is the root, 1 to 3 are the bound text views, and 4 is
        // the id-only info view.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPaymentRateRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setHolder registers
        // the holder in.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags left by view mapping on each bound view; the root instead gets the
        // binding's own tag through setRootTag.
        this.date.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.price.setTag(null);
        this.vat.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings runs every branch, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a setter whose pass has not run yet, counts as pending;
        // there are no included bindings to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x4 on its own passes every mask
            // tested in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can try another binding.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((PaymentRateRowViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable PaymentRateRowViewHolder Holder) {
        // Moves observation from the previous holder to the new one in slot 0, so later notices
        // from the old holder no longer mark this binding dirty.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized (this) {
            // Bit 0x1 refreshes the texts, the color and the height but not the click listener,
            // which the full pass set once and which reads mHolder only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHolder((PaymentRateRowViewHolder) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHolder(PaymentRateRowViewHolder Holder, int fieldId) {
        // BR._all means the whole holder changed and refreshes everything, as a new holder would.
        // BR.minimumHeight sets only 0x2, which re-runs just the height animation.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ru.velbetor.android.BR.minimumHeight) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderSurchargeOnSpotJavaLangStringNullHoldGetSurchargeRateWithSurchargeOnSpotDateSurcharge = null;
        java.lang.String holderPrice = null;
        boolean holderVatIncluded = false;
        java.lang.String holderVatLabel = null;
        java.lang.String holderSurchargeString = null;
        java.lang.String holderSurcharge = null;
        int holderMinimumHeight = 0;
        boolean holderSurchargeEmpty = false;
        PaymentRateRowViewHolder holder = mHolder;
        int holderVatVatIncludedHolderGetColorResourceHolderVatGreenHolderGetColorResourceHolderVatGray = 0;

        // Example: a minimumHeight notice leaves dirtyFlags at 0x2, which passes this test so the
        // height is read, fails the 0x5 test below so no text is rebuilt, and ends in
        // animateMinHeight only.
        if ((dirtyFlags & 0x7L) != 0) {
            // read holder.minimumHeight
            holderMinimumHeight = holder != null ? holder.getMinimumHeight() : 0;
            // Texts and color depend on the whole holder, so only a holder change (0x1) or a full
            // invalidate (0x4) recomputes them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (holder != null) {
                    // read holder.price
                    holderPrice = holder.getPrice();
                    // read holder.surcharge
                    holderSurcharge = holder.getSurcharge();
                    // read holder.vatIncluded
                    holderVatIncluded = holder.isVatIncluded();
                }
                if (holderVatIncluded) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                // read holder.surcharge.empty
                if (holderSurcharge != null) {
                    // A null surcharge leaves holderSurchargeEmpty false, so it takes the
                    // formatted surcharge branch just like a non-empty one.
                    holderSurchargeEmpty = holderSurcharge.isEmpty();
                }
                // Bit 0x8 marks the non-empty case, so the surcharge format string is built in
                // this pass only when it is the text that will be shown.
                if((dirtyFlags & 0x5L) != 0) {
                    if(holderSurchargeEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read holder.vatIncluded ? Green : Gray
                holderVatVatIncludedHolderGetColorResourceHolderVatGreenHolderGetColorResourceHolderVatGray = ((holderVatIncluded) ? (getColorFromResource(vat, ru.velbetor.style.R.color.Green)) : (getColorFromResource(vat, ru.velbetor.style.R.color.Gray)));
                // read holder.vatIncluded ? rate_with_vat : rate_without_vat
                holderVatLabel = ((holderVatIncluded) ? (vat.getResources().getString(R.string.rate_with_vat)) : (vat.getResources().getString(R.string.rate_without_vat)));
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // Formats rate_with_surcharge_on_spot with the surcharge text as its argument,
                // using the date view's resources.
                holderSurchargeOnSpotJavaLangStringNullHoldGetSurchargeRateWithSurchargeOnSpotDateSurcharge = date.getResources().getString(R.string.rate_with_surcharge_on_spot, holderSurcharge);
        }

        // Picks text_hp_rate_no_surcharges when the surcharge is empty, otherwise the string
        // formatted above.
        if ((dirtyFlags & 0x5L) != 0) {

                // read holder.surcharge.empty ? text_hp_rate_no_surcharges : rate_with_surcharge_on_spot

                holderSurchargeString = ((holderSurchargeEmpty) ? (date.getResources().getString(R.string.text_hp_rate_no_surcharges)) : (holderSurchargeOnSpotJavaLangStringNullHoldGetSurchargeRateWithSurchargeOnSpotDateSurcharge));

        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The date view shows the surcharge line built above, not a date value.
            TextViewBindingAdapter.setText(this.date, holderSurchargeString);
            TextViewBindingAdapter.setText(this.price, holderPrice);
            TextViewBindingAdapter.setText(this.vat, holderVatLabel);
            // The color is an int resolved through the vat view from the style module's Green when
            // VAT is included and Gray when it is not.
            this.vat.setTextColor(holderVatVatIncludedHolderGetColorResourceHolderVatGreenHolderGetColorResourceHolderVatGray);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on a holder, height or full change, so a new holder also animates the root to
            // its own height.
            ConstraintLayoutBindingAdaptersKt.animateMinHeight(this.boundView0, holderMinimumHeight);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full pass, since clickCallback is created once in the
            // constructor and always dispatches to _internalCallbackOnClick.
            this.boundView0.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // holder
        PaymentRateRowViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // mHolder was copied to a local above, so a concurrent setHolder cannot change it between
        // this check and the call; with no holder the click is ignored, and sourceId is not
        // checked because 1 is the only callback id.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onClick();
        }
    }
}
