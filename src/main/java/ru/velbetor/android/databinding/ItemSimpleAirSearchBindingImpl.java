/*
 * Binds one air-route search row to an AirSimpleRouteSearchViewHolder. The holder's from, to,
 * toDate, returnDate and passengers strings are copied into text views, and eight click targets
 * forward to holder methods. setHolder registers the holder as observed field slot 0, so its
 * property notifications reach onChangeHolder, which sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the lock and rewrites only the
 * views whose masks match. The click listeners are built once and attached only on a full
 * invalidation.
 */
package ru.velbetor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemSimpleAirSearchBindingImpl extends ItemSimpleAirSearchBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of layout views that carry no binding expression, mapped to slots 14 to 18 of the
     * bindings array so mapBindings still collects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.direction_divider, 14);
        sViewsWithIds.put(R.id.arrival_caption, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.service_time_caption, 17);
        sViewsWithIds.put(R.id.passengers_caption, 18);
    }
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 holder replaced or all of it
     * changed, 0x2 from, 0x4 to, 0x8 toDate, 0x10 returnDate, 0x20 passengers, 0x40 full
     * invalidation. It starts at -1 (all bits set), and the constructor's invalidateAll call
     * resets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view in slot 10: its visibility follows returnDate, and a click on it calls
     * onClearReturn.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Image view in slot 5, whose click calls onExchangeClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener, including mCallback39 above, wraps this binding with a fixed source id that
     * _internalCallbackOnClick switches on. The field suffix is the id plus 38; for example,
     * mCallback45 carries id 7.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public ItemSimpleAirSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 19-slot array: slots 0 to 13 hold the
        // bound views, and slots 14 to 18 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSimpleAirSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots, and only slot 0 (the holder) is used. The
        // array indices decide which view each base-class field receives, so they must match the
        // layout's slot numbering.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.arrival.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.passengers.setTag(null);
        this.searchButton.setTag(null);
        this.serviceTime.setTag(null);
        this.textArrival.setTag(null);
        this.textFromLocation.setTag(null);
        this.textGuests.setTag(null);
        this.textServiceTime.setTag(null);
        this.textToLocation.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // The listeners look up mHolder only when clicked, so replacing the holder never requires
        // reattaching them.
        mCallback45 = new ru.velbetor.android.generated.callback.OnClickListener(this, 7);
        mCallback43 = new ru.velbetor.android.generated.callback.OnClickListener(this, 5);
        mCallback42 = new ru.velbetor.android.generated.callback.OnClickListener(this, 4);
        mCallback40 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback46 = new ru.velbetor.android.generated.callback.OnClickListener(this, 8);
        mCallback44 = new ru.velbetor.android.generated.callback.OnClickListener(this, 6);
        mCallback41 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        // Sets the 0x40 bit, so the first executeBindings attaches the listeners and reads every
        // holder field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 lies inside every mask in executeBindings, so the
                // next pass rewrites all views and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even a lone 0x40, counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id is the same id passed to notifyPropertyChanged in setHolder. Any other id returns false and
        // leaves the binding unchanged.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.search.AirSimpleRouteSearchViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.b2b.air.list.search.AirSimpleRouteSearchViewHolder Holder) {
        // Subscribes to the new holder's change notifications in slot 0 and drops the previous
        // subscription, so later property changes reach onFieldChange. Passing null leaves slot 0
        // unobserved.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // A new holder only flags 0x1; the registration above is what lets later property
            // changes set the finer bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a notification for any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.air.list.search.AirSimpleRouteSearchViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.search.AirSimpleRouteSearchViewHolder Holder, int fieldId) {
        // BR._all means the whole holder changed, so bit 0x1, present in every mask, rereads all
        // fields. Each known field id sets one bit and returns true; unknown ids return false and
        // change nothing.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.from) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.to) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.toDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.returnDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.passengers) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderFrom = null;
        int textUtilsIsEmptyHolderReturnDateViewGONEViewVISIBLE = 0;
        java.lang.String holderToString = null;
        java.lang.String holderReturnDate = null;
        java.lang.String holderPassengers = null;
        java.lang.String holderToDate = null;
        // mHolder is read once, so every view in this pass reflects the same holder; a null holder
        // leaves every string null.
        ru.velbetor.b2b.air.list.search.AirSimpleRouteSearchViewHolder holder = mHolder;

        // 0x7f covers all seven bits. Each inner mask is its field bit plus 0x1 and 0x40; for
        // example, 0x61 = 0x40 | 0x20 | 0x1 for passengers.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (holder != null) {
                        // read holder.passengers
                        holderPassengers = holder.getPassengers();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (holder != null) {
                        // read holder.toDate
                        holderToDate = holder.getToDate();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (holder != null) {
                        // read holder.from
                        holderFrom = holder.getFrom();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (holder != null) {
                        // read holder.to
                        holderToString = holder.getTo();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike. A null or empty returnDate gives
            // View.GONE for the slot-10 image, and any non-empty string gives View.VISIBLE.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (holder != null) {
                        // read holder.returnDate
                        holderReturnDate = holder.getReturnDate();
                    }


                    // read TextUtils.isEmpty(holder.returnDate)
                    boolean textUtilsIsEmptyHolderReturnDate = TextUtils.isEmpty(holderReturnDate);

                if((dirtyFlags & 0x51L) != 0) {
                    if(textUtilsIsEmptyHolderReturnDate) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(holder.returnDate) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyHolderReturnDateViewGONEViewVISIBLE = ((textUtilsIsEmptyHolderReturnDate) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Only a full invalidation attaches the listeners; a new holder or a field change alone
        // leaves them as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            this.arrival.setOnClickListener(mCallback42);
            this.from.setOnClickListener(mCallback39);
            this.mboundView10.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback41);
            this.passengers.setOnClickListener(mCallback45);
            this.searchButton.setOnClickListener(mCallback46);
            this.serviceTime.setOnClickListener(mCallback43);
            this.to.setOnClickListener(mCallback40);
        }
        // returnDate is written into textServiceTime and also sets the slot-10 image's visibility,
        // both under the same mask.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView10.setVisibility(textUtilsIsEmptyHolderReturnDateViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceTime, holderReturnDate);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArrival, holderToDate);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromLocation, holderFrom);
        }
        // A passengers-only notification sets 0x20, which matches only 0x61, so textGuests is the
        // only view rewritten.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGuests, holderPassengers);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToLocation, holderToString);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.b2b.air.list.search.AirSimpleRouteSearchViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;


        // A click that arrives while no holder is set is dropped.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            // Source ids from the constructor: 1 from, 2 to, 3 slot-5 image, 4 arrival, 5
            // serviceTime, 6 slot-10 image, 7 passengers, 8 searchButton. For example, a tap on
            // serviceTime reaches id 5 and calls onReturnDateClick.
            switch(sourceId) {
                case 1: {
                    holder.onFromClick();
                    break;
                }
                case 7: {
                    holder.onPassengersClick();
                    break;
                }
                case 5: {
                    holder.onReturnDateClick();
                    break;
                }
                case 4: {
                    holder.onToDateClick();
                    break;
                }
                case 2: {
                    holder.onToClick();
                    break;
                }
                case 8: {
                    holder.onSearchClick();
                    break;
                }
                case 6: {
                    holder.onClearReturn();
                    break;
                }
                case 3: {
                    holder.onExchangeClick();
                    break;
                }
            }
        }
    }

}
