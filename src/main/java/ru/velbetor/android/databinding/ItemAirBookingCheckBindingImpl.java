/*
 * Binds the booking check summary row: a price text, a VAT text, a RecyclerView of fields, and a
 * divider shown only while the fields list is non-empty. It registers the holder as an observable
 * in slot 0, so property callbacks reach onFieldChange, and onChangeHolder turns them into dirty
 * bits. The bits are 0x1 for a replaced holder or a BR._all change, 0x2 for price, 0x4 for fields
 * and 0x8 for full invalidation. executeBindings snapshots and clears them, then refreshes each
 * group of views only when its mask matches.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemAirBookingCheckBindingImpl extends ItemAirBookingCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // title, center and barrier are found by id only. Slots 5 to 7 follow the five tagged
        // views 0 to 4, which makes the array size 8 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAirBookingCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAirBookingCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, which setHolder fills with the holder.
        // Each cast picks its view by array slot, for example price is slot 1 and vat is slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views are cleared here. The id-only views title, center and barrier are
        // left as they are.
        this.divider.setTag(null);
        this.fields.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.vat.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which lies inside every mask executeBindings tests (0xb, 0x9,
        // 0xd), so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, but 0x8 alone already refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Only BR.holder is routed. Other ids return false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.booking.check.AirBookingCheckViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.booking.check.AirBookingCheckViewHolder Holder) {
        // Moves the property listener from the previous holder to this one. A null holder leaves
        // slot 0 unobserved.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // OR keeps any pending price, fields or invalidation bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.booking.check.AirBookingCheckViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.booking.check.AirBookingCheckViewHolder Holder, int fieldId) {
        // BR._all dirties everything tied to the holder. BR.price dirties only the price, and
        // BR.fields only the fields list and divider.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.fields) {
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
        // Snapshot and clear under the lock, so a change raised mid-pass schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean holderHasVat = false;
        java.lang.String holderPrice = null;
        int fieldsEmptyVISIBLEGONE = 0;
        java.lang.String vatAndroidStringTextBfPaymentVatIncludedHolderHasVatVatAndroidStringAirBookingCheckNoVat = null;
        ru.velbetor.b2b.air.list.booking.check.AirBookingCheckViewHolder holder = mHolder;
        ru.velbetor.android.arch.content.ListContent holderFields = null;
        boolean holderFieldsEmpty = false;
        boolean holderHasVatVATExtendedAndroidStringTextBfPaymentVatIncluded = false;

        // 0xf covers all four input bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = holder | field BR.price | invalidateAll. For example, a BR.fields change (0x4)
            // skips this read.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (holder != null) {
                        // read holder.price
                        holderPrice = holder.getPrice();
                    }
            }
            // 0x9 is holder or invalidateAll. No property id maps to hasVat, so a price or fields
            // change leaves the VAT text as it is.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (holder != null) {
                        // read holder.hasVat
                        holderHasVat = holder.getHasVat();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(holderHasVat) {
                            // These bits only mark which branch was taken in the local copy.
                            // mDirtyFlags is not touched.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    holderHasVatVATExtendedAndroidStringTextBfPaymentVatIncluded = holderHasVat;
                    // read holderHasVat ? @string/text_bf_payment_vat_included : @string/air_booking_check_no_vat
                    vatAndroidStringTextBfPaymentVatIncludedHolderHasVatVatAndroidStringAirBookingCheckNoVat = ((holderHasVatVATExtendedAndroidStringTextBfPaymentVatIncluded) ? (vat.getResources().getString(R.string.text_bf_payment_vat_included)) : (vat.getResources().getString(R.string.air_booking_check_no_vat)));
            }
            // 0xd = holder | field BR.fields | invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (holder != null) {
                        // read holder.fields
                        holderFields = holder.getFields();
                    }


                    // A null holder or a null list leaves empty false, so the divider stays
                    // VISIBLE and the adapter receives a null list.
                    if (holderFields != null) {
                        // read holder.fields.empty
                        holderFieldsEmpty = holderFields.isEmpty();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(holderFieldsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read holder.fields.empty ? View.GONE : View.VISIBLE
                    fieldsEmptyVISIBLEGONE = ((holderFieldsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: a BR.fields callback sets 0x4. 0x4 & 0xd is nonzero, so the divider and list
        // update, while 0xb and 0x9 miss, so price and VAT keep their text.
        if ((dirtyFlags & 0xdL) != 0) {

            this.divider.setVisibility(fieldsEmptyVISIBLEGONE);
            // Passes the list and null for the six remaining adapter parameters.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.fields, holderFields, null, null, null, null, null, null);
        }
        // Example: a BR.price callback sets 0x2, and 0x2 & 0xb is nonzero, so only the price text
        // is set again.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, holderPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vat, vatAndroidStringTextBfPaymentVatIncludedHolderHasVatVatAndroidStringAirBookingCheckNoVat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder field 326
        flag 2 (0x4L): holder field 150
        flag 3 (0x8L): null
        flag 4 (0x10L): holderHasVat ? @string/text_bf_payment_vat_included : @string/air_booking_check_no_vat
        flag 5 (0x20L): holderHasVat ? @string/text_bf_payment_vat_included : @string/air_booking_check_no_vat
        flag 6 (0x40L): holder.fields.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): holder.fields.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
