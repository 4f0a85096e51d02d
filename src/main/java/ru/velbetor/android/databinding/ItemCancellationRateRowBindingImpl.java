/*
 * Binds a cancellation rate row layout to a CancellationRateRowViewHolder. The holder's price,
 * price colour and policy date period fill two text views, its minimum height goes to the root
 * layout, and a click on the root calls the holder's onClick. setHolder and holder field
 * notifications only set dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock and re-applies just the groups they cover. The click listener
 * is attached once, on the full rebind the constructor schedules, and it reads the current holder
 * at click time.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.views.adapters.hotel.rates.row.CancellationRateRowViewHolder;

/**
 * Binds a CancellationRateRowViewHolder to the rate row. Dirty bits: 0x1 means the holder was
 * replaced or changed as a whole, 0x2 means holder field BR.minimumHeight changed, and 0x4 means a
 * full rebind. Only the minimum height reacts to 0x2.
 */
public class ItemCancellationRateRowBindingImpl extends ItemCancellationRateRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the info view's id to slot 3 of the array mapBindings fills, so the image view is found
     * by its id even though no expression binds it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the root only when the full-rebind bit is
     * set; it forwards clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener rootLayoutAndroidViewViewOnClickListener;

    public ItemCancellationRateRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into four slots: 0 is the root layout, 1 and 2 are
        // the text views, and 3 is the info image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCancellationRateRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its single slot, 0, is filled with the
        // holder in setHolder.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views once they have been captured.
        this.date.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // listeners
        rootLayoutAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 already matches every group in executeBindings,
                // so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is pending; with no included layouts there are no child
        // bindings to ask.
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
        // The holder id is the only id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.row.CancellationRateRowViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.row.CancellationRateRowViewHolder Holder) {
        // Moves the property-change registration in slot 0 to the new holder, so its field changes
        // reach onFieldChange with localFieldId 0; a null holder leaves nothing observed.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 before the first bind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its holder variable changed; this is separate
        // from the row's own rebind requested next.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.hotel.rates.row.CancellationRateRowViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(CancellationRateRowViewHolder Holder, int fieldId) {
        // BR._all sets the same bit as replacing the holder. BR.minimumHeight sets 0x2, which only
        // re-applies the minimum height. Any other id is ignored and returns false.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.minimumHeight) {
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
        synchronized(this) {
            // Snapshot then zero under the lock: a change that arrives while the views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null holder binds: no price text, colour resource 0, minimum
        // height 0 and no date text.
        int holderPriceColorResId = 0;
        java.lang.String holderPrice = null;
        int holderMinimumHeight = 0;
        ru.velbetor.android.views.adapters.hotel.rates.row.CancellationRateRowViewHolder holder = mHolder;
        java.lang.String holderPolicyDatePeriod = null;
        int holderPolicyDatePeriodEmptyDateWhenHotelNotCountInt8DateVISIBLEInt0GONE = 0;
        boolean holderPolicyDatePeriodEmptyDateWhenHotelNotCountInt8DateGONE = false;

        // Example: after setHolder the flags are 0x1, and 0x1 & 0x5 != 0, so text, colour and date
        // refresh. After only a field BR.minimumHeight change, 0x2 & 0x5 == 0, so only the minimum
        // height is re-applied.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null holder the height stays 0 and is still passed on to the root below.
                if (holder != null) {
                    // read holder.minimumHeight
                    holderMinimumHeight = holder.getMinimumHeight();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                if (holder != null) {
                    // read holder.priceColorResId
                    holderPriceColorResId = holder.getPriceColorResId();
                    // read holder.price
                    holderPrice = holder.getPrice();
                    // read holder.policyDatePeriod
                    holderPolicyDatePeriod = holder.getPolicyDatePeriod();
                }


                // read holder.policyDatePeriod.empty
                holderPolicyDatePeriodEmptyDateWhenHotelNotCountInt8DateGONE = (holderPolicyDatePeriod) != null ? holderPolicyDatePeriod.isEmpty() : false;
                // The emptiness test yields false for a null period, so a null holder leaves the
                // date VISIBLE with no text; only an empty string hides it with GONE.
                if(holderPolicyDatePeriodEmptyDateWhenHotelNotCountInt8DateGONE) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }


                // read holder.policyDatePeriod.empty ? View.GONE : View.VISIBLE
                holderPolicyDatePeriodEmptyDateWhenHotelNotCountInt8DateVISIBLEInt0GONE = ((holderPolicyDatePeriodEmptyDateWhenHotelNotCountInt8DateGONE) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, holderPolicyDatePeriod);
            this.date.setVisibility(holderPolicyDatePeriodEmptyDateWhenHotelNotCountInt8DateVISIBLEInt0GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, holderPrice);
            // The colour is handed over as a resource id, which is 0 when the holder is null.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.price, holderPriceColorResId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so setHolder, a full rebind and a BR.minimumHeight
            // change all pass the current height to animateMinHeight.
            ru.velbetor.android.utils.databinding.ConstraintLayoutBindingAdaptersKt.animateMinHeight(this.rootLayout, holderMinimumHeight);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full rebind attaches the listener; because the callback reads mHolder on
            // each click, swapping holders needs no new listener.
            this.rootLayout.setOnClickListener(rootLayoutAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        CancellationRateRowViewHolder holder = mHolder;


        // sourceId is not checked because this binding creates only the one listener, with id 1; a
        // click while no holder is set does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
