/*
 * Binds a discount picker item to its holder in both directions. Holder values flow into the views
 * in executeBindings, and edits to the number field flow back through an inverse listener into
 * holder.setMiles. setHolder, and the observed holder's miles and discountedPrice changes, set
 * bits in mDirtyFlags; executeBindings takes those bits and refreshes only the views whose masks
 * they hit. Three text views forward clicks through callbacks with ids 1 to 3 into
 * _internalCallbackOnClick, which calls the matching holder action.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;
import ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt;

public class ItemBfDiscountPickerAeroflotBindingImpl extends ItemBfDiscountPickerAeroflotBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 8 to 11 of the bindings array; bound
        // views take slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.cancellation_description, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback363;
    private final android.view.View.OnClickListener mCallback361;
    private final android.view.View.OnClickListener mCallback362;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4numberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the number field's value changes. It reads the number now in mboundView4 and
        // hands it to holder.setMiles, and does nothing when no holder is set.
        @Override
        public void onChange() {
            // Inverse of holder.miles
            //         is EditTextBindingAdaptersKt.getNumberText(mboundView4)
            //         is holder.setMiles(callbackArg_0)
            // localize variables for thread safety
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder
            ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotPaymentViewHolder holder = mHolder;
            // holder.setMiles(callbackArg_0)
            ru.velbetor.android.utils.databinding.model.EditableNumber callbackArg0 = null;
            // The number is read before the null check, so it is taken from the view even when
            // there is no holder to store it in.
            callbackArg0 = EditTextBindingAdaptersKt.getNumberText(mboundView4);



            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                // If the holder then reports BR.miles, onChangeHolder sets bits 0x2 and 0x4, and
                // the next pass rewrites mboundView4 and mboundView5.
                holder.setMiles(callbackArg0);
            }
        }
    };

    public ItemBfDiscountPickerAeroflotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemBfDiscountPickerAeroflotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the holder at slot 0; the view arguments are array slots in
        // the order the base constructor expects.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Each bound view's binding tag has served mapBindings and is cleared here.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback361 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback363 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback362 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, the full-rebind bit, so the first pass reads every holder value, writes
        // the caption and attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone falls inside every mask executeBindings tests: 0xf, 0xb, 0x9, 0xd and 0x8.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.holder is accepted; any other id returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotPaymentViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotPaymentViewHolder Holder) {
        // Registers the holder as local field 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized (this) {
            // Bit 0x1 lies inside masks 0xb, 0x9 and 0xd, so a new holder refreshes miles,
            // description visibility and price together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHolder((ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotPaymentViewHolder) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHolder(ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotPaymentViewHolder Holder, int fieldId) {
        // BR._all: all properties; BR.miles also invalidates the discounted price
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ru.velbetor.android.BR.miles) {
            synchronized (this) {
                // Bits 0x2 and 0x4 rewrite mboundView4 and mboundView5 but leave description's
                // visibility alone, since mask 0x9 contains neither bit.
                mDirtyFlags |= 0x6L;
            }
            return true;
        } else if (fieldId == ru.velbetor.android.BR.discountedPrice) {
            synchronized (this) {
                // Example: a discountedPrice change sets only 0x4, which hits masks 0xf and 0xd,
                // so only mboundView5 is rewritten.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other holder property returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change made during this pass
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.utils.databinding.model.EditableNumber holderMiles = null;
        boolean holderShouldShowDescription = false;
        java.lang.String holderDiscountedPrice = null;
        ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotPaymentViewHolder holder = mHolder;
        int holderShouldShowDescriptionViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb combines holder, miles and full rebind.
            if ((dirtyFlags & 0xbL) != 0) {

                // With a null holder, holderMiles stays null and is still passed to setNumberText.
                if (holder != null) {
                    // read holder.miles
                    holderMiles = holder.getMiles();
                }
            }
            // shouldShowDescription has no flag of its own. It is reread only for a new holder, a
            // BR._all change or a full rebind (0x9).
            if ((dirtyFlags & 0x9L) != 0) {

                // A null holder leaves this false, so description is hidden.
                if (holder != null) {
                    // read holder.shouldShowDescription
                    holderShouldShowDescription = holder.getShouldShowDescription();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Example: shouldShowDescription true gives View.VISIBLE; false, or no holder,
                    // gives View.GONE.
                    if (holderShouldShowDescription) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read holder.shouldShowDescription ? View.VISIBLE : View.GONE
                holderShouldShowDescriptionViewGONEViewVISIBLE = ((holderShouldShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd combines holder, discountedPrice and full rebind; a BR.miles change reaches
            // it through its 0x4 bit.
            if ((dirtyFlags & 0xdL) != 0) {

                if (holder != null) {
                    // read holder.discountedPrice
                    holderDiscountedPrice = holder.getDiscountedPrice();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.description.setVisibility(holderShouldShowDescriptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The caption uses the plural form chosen for quantity 10 and does not depend on the
            // holder, so it is written only on a full rebind.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setCapitalizedText(this.mboundView3, this.mboundView3.getResources().getQuantityString(R.plurals.miles, 10));
            // The click listeners never change, so they are attached once per full rebind; each
            // one reads mHolder at click time.
            this.mboundView7.setOnClickListener(mCallback363);
            this.textView14.setOnClickListener(mCallback361);
            this.textView16.setOnClickListener(mCallback362);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView4numberTextAttrChanged is passed along with the value; that listener
            // copies edits back into holder.setMiles.
            EditTextBindingAdaptersKt.setNumberText(this.mboundView4, holderMiles, mboundView4numberTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null discountedPrice is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holderDiscountedPrice);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The ids match the constructor: 1 is textView14, 2 is textView16 and 3 is mboundView7.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // holder
                ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotPaymentViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;


                // mHolder is read once into a local; with no holder the click does nothing.
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onCheckBonusBalance();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // holder
                ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotPaymentViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;


                // Same pattern as case 1: a single read of mHolder, and the click is ignored when
                // it is null.
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onShowTermsAndConditions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holder
                ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotPaymentViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;


                // Same pattern: a single read of mHolder before the null check.
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onApply();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.miles
        flag 2 (0x4L): holder.discountedPrice
        flag 3 (0x8L): null
        flag 4 (0x10L): holder.shouldShowDescription is false
        flag 5 (0x20L): holder.shouldShowDescription is true
    flag mapping end*/
}
