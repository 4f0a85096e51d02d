/*
 * Concrete add-extra-baggage binding that shows the holder's title, minimum luggage price and
 * selected luggage, toggles a frame's visibility, and sends clicks on the selected-luggage text to
 * holder.onAddLuggage. State lives in mDirtyFlags, with bit 0x1 for a new holder, 0x2 for
 * holder.selectedLuggage and 0x4 for invalidateAll. setHolder and onChangeHolder set bits under
 * the lock, and executeBindings drains them and updates only the views each mask selects. The
 * holder is observed as local field 0, so its property events arrive through onFieldChange.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemAirBookingAddExtraBaggageBindingImpl extends ItemAirBookingAddExtraBaggageBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // baggage_title and center are found by id in slots 5 and 6 and exposed as fields; slots 0
        // to 4 are found by binding tags and receive expressions.
        sViewsWithIds.put(R.id.baggage_title, 5);
        sViewsWithIds.put(R.id.center, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ItemAirBookingAddExtraBaggageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the five tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAirBookingAddExtraBaggageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Slot 0 is the root LinearLayout; clearing each tag removes the marker mapBindings used
        // to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x4 matches every mask in executeBindings, so each view is set and
                // the click listener is attached.
                mDirtyFlags = 0x4L;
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.booking.form.AirBookingExtraLuggageLowCostViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.booking.form.AirBookingExtraLuggageLowCostViewHolder Holder) {
        // Observes the new holder as local field 0; onFieldChange case 0 then maps its property
        // events to dirty bits.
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
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.booking.form.AirBookingExtraLuggageLowCostViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.booking.form.AirBookingExtraLuggageLowCostViewHolder Holder, int fieldId) {
        // BR._all means every property changed. BR.selectedLuggage sets 0x2. Any other single
        // property returns false, so title, price and visibility refresh only through setHolder,
        // BR._all or invalidateAll.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selectedLuggage) {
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
        // Copies and clears the flags in one locked step, so a setHolder arriving during the pass
        // sets fresh bits and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Defaults used when holder is null: no title or price, selected luggage treated as
            // empty, and the frame hidden.
            boolean holderNeedLuggageReregistration = false;
            java.lang.String holderSelectedLuggage = null;
            java.lang.String holderMinimumLuggagePrice = null;
            boolean androidLangStringIsEmptyHolderSelectedLuggage = false;
            // Read once into a local so every getter below uses the same holder even if setHolder
            // runs meanwhile.
            ru.velbetor.b2b.air.list.booking.form.AirBookingExtraLuggageLowCostViewHolder holder = mHolder;
            java.lang.CharSequence androidLangStringHolderTitleHolderTitle = null;
            int androidViewViewVISIBLEAndroidViewViewGONE = 0;
            java.lang.String androidLangStringStringIsEmptyHolderSelectedLuggag = null;


        // Mask 0x7 covers all three bits, so an empty flag set skips every read and write.
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 means holder replaced or full refresh; a selectedLuggage-only change (0x2)
            // skips the title, price and visibility reads.
            if ((dirtyFlags & 0x5L) != 0) {

                if (holder != null) {
                    // read holder.title
                    androidLangStringHolderTitleHolderTitle = holder.getTitle();
                    // read holder.needLuggageReregistration
                    holderNeedLuggageReregistration = holder.getNeedLuggageReregistration();
                    // read holder.minimumLuggagePrice
                    holderMinimumLuggagePrice = holder.getMinimumLuggagePrice();
                }

                // Bits 0x40 and 0x20 record which branch of the visibility choice was taken; they
                // are set only on the local copy and never reach mDirtyFlags.
                if (holderNeedLuggageReregistration) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                    // read holder.needLuggageReregistration ? View.VISIBLE : View.GONE
                    androidViewViewVISIBLEAndroidViewViewGONE = ((holderNeedLuggageReregistration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // This read runs for any of 0x1, 0x2 and 0x4, since the enclosing mask is 0x7.
                if (holder != null) {
                    // read holder.selectedLuggage
                    holderSelectedLuggage = holder.getSelectedLuggage();
                }
                    // read TextUtils.isEmpty(holder.selectedLuggage)
                    androidLangStringIsEmptyHolderSelectedLuggage = android.text.TextUtils.isEmpty(holderSelectedLuggage);
            // Always true here, as the outer block already tested 0x7; 0x10 marks an empty
            // selection and 0x8 a present one, again only locally.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidLangStringIsEmptyHolderSelectedLuggage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read TextUtils.isEmpty(holder.selectedLuggage) ? @string/air_search_add_route : holder.selectedLuggage
                    androidLangStringStringIsEmptyHolderSelectedLuggag = ((androidLangStringIsEmptyHolderSelectedLuggage) ? (mboundView3.getResources().getString(R.string.air_search_add_route)) : (holderSelectedLuggage));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidLangStringHolderTitleHolderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderMinimumLuggagePrice);
            // VISIBLE when needLuggageReregistration is true, otherwise GONE, including when
            // holder is null.
            this.mboundView4.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a selectedLuggage of null or "" shows the air_search_add_route string; a
            // non-empty value is shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidLangStringStringIsEmptyHolderSelectedLuggag);
        }
        // The listener is attached only on a full refresh; holder changes do not touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // holder
        ru.velbetor.b2b.air.list.booking.form.AirBookingExtraLuggageLowCostViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // A click with no holder set does nothing; otherwise it calls onAddLuggage.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onAddLuggage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.selectedLuggage
    flag mapping end*/
}
