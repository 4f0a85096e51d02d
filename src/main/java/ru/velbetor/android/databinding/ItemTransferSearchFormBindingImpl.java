/*
 * Binds a transfer search form layout to a TransferSearchFormViewHolder. Text views show the
 * holder's from, to, when-date, service time and passenger strings, and seven click listeners
 * forward taps to holder methods. Holder property changes arrive through onFieldChange and
 * onChangeHolder, which set bits in the shared mDirtyFlags; setHolder and invalidateAll also set
 * bits and request a rebind. executeBindings then snapshots and clears those bits and updates only
 * the views whose mask overlaps them. The listeners are created once in the constructor with ids 1
 * to 7, and _internalCallbackOnClick maps each id to a holder call, reading the holder at click
 * time.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemTransferSearchFormBindingImpl extends ItemTransferSearchFormBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions; each id maps to its slot in the
        // bindings array filled by mapBindings, slots 13 to 17, after slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.direction_divider, 13);
        sViewsWithIds.put(R.id.arrival_caption, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.service_time_caption, 16);
        sViewsWithIds.put(R.id.passengers_caption, 17);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView exchangeButton;
    // listeners
    private final android.view.View.OnClickListener mFromClickListener;
    private final android.view.View.OnClickListener mToClickListener;
    private final android.view.View.OnClickListener mExchangeClickListener;
    private final android.view.View.OnClickListener mWhenClickListener;
    private final android.view.View.OnClickListener mServiceTimeClickListener;
    private final android.view.View.OnClickListener mPassengersClickListener;
    private final android.view.View.OnClickListener mSearchClickListener;

    public ItemTransferSearchFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each view at indices 0 to 17; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTransferSearchFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the holder is observed, under local field id 0,
        // which setHolder and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // mapBindings located these views by their binding tags; each tag is cleared once its view
        // is held in a field.
        this.arrival.setTag(null);
        this.from.setTag(null);
        this.layoutSearchFormContainer.setTag(null);
        // The exchange button at slot 5 is not among the base class views, so this class keeps it
        // in its own field.
        this.exchangeButton = (android.widget.ImageView) bindings[5];
        this.exchangeButton.setTag(null);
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
        mFromClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mToClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mExchangeClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mWhenClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 4);
        mServiceTimeClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 5);
        mPassengersClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 6);
        mSearchClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 7);
        // Starts with everything pending, so the first executeBindings attaches the listeners and
        // fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full rebind. Assigning it instead of OR-ing is enough because every
                // mask in executeBindings includes 0x40, so all texts are read again and all
                // listeners are set again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a property change since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id is the only variable id this binding accepts. Any other id
        // returns false so the caller knows it was not handled.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder Holder) {
        // Registers this binding on the holder under local field 0, so the holder's property
        // changes reach onFieldChange; a previous holder's registration is replaced.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new holder, or null, refreshes all five texts on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the holder registered in setHolder; no other id is observed, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a holder property change to its own dirty bit: 0x2 from, 0x4 to, 0x8 whenDate, 0x10
     * serviceTime, 0x20 passengers. BR._all means the whole holder changed. True asks for a rebind,
     * while unknown field ids return false and mark nothing.
     */
    private boolean onChangeHolder(ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder Holder, int fieldId) {
        // whole holder
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // from
        else if (fieldId == ru.velbetor.android.BR.from) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // to
        else if (fieldId == ru.velbetor.android.BR.to) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // whenDate
        else if (fieldId == ru.velbetor.android.BR.whenDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // serviceTime
        else if (fieldId == ru.velbetor.android.BR.serviceTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // passengers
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
            // Copying and clearing the flags in one locked step means a property change that
            // arrives while views are updating sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengersGetPassengers = null;
        ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder holder = mHolder;
        java.lang.String holderTo = null;
        java.lang.String holderFrom = null;
        java.lang.String holderDatesGetWhenDate = null;
        java.lang.String holderServiceTime = null;

        // 0x7f covers all seven bits; when none is set, no holder getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x1 and 0x40. For example, a change to BR.to
            // sets 0x4: only 0x45 matches, so only getTo is read and only textToLocation is
            // updated.
            if ((dirtyFlags & 0x49L) != 0) {

                    // With a null holder the local stays null, so the matching text view is set to
                    // null.
                    if (holder != null) {
                        // read holder.whenDate
                        holderDatesGetWhenDate = holder.getWhenDate();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (holder != null) {
                        // read holder.passengers
                        passengersGetPassengers = holder.getPassengers();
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
                        holderTo = holder.getTo();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (holder != null) {
                        // read holder.serviceTime
                        holderServiceTime = holder.getServiceTime();
                    }
            }
        }
        // The listener objects never change, so they are attached only on a full rebind from
        // invalidateAll, not on holder changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.arrival.setOnClickListener(mWhenClickListener);
            this.from.setOnClickListener(mFromClickListener);
            this.exchangeButton.setOnClickListener(mExchangeClickListener);
            this.passengers.setOnClickListener(mPassengersClickListener);
            this.searchButton.setOnClickListener(mSearchClickListener);
            this.serviceTime.setOnClickListener(mServiceTimeClickListener);
            this.to.setOnClickListener(mToClickListener);
        }
        // These use the same masks as the reads above, so a text view is written only when its
        // value was just read.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArrival, holderDatesGetWhenDate);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromLocation, holderFrom);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGuests, passengersGetPassengers);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceTime, holderServiceTime);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToLocation, holderTo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the listener fields in order: 1 from, 2 to, 3 exchange, 4 when, 5 service
        // time, 6 passengers, 7 search; the arrival view carries id 4.
        switch(sourceId) {
            // The holder is read when the click happens, so swapping holders needs no listener
            // change; with no holder the click does nothing.
            case 1: {
                // holder
                ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder holder1 = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull1 = false;
                // holder != null
                holderJavaLangObjectNull1 = (holder1) != (null);
                if (holderJavaLangObjectNull1) {



                    holder1.onFromClick();
                }
                break;
            }
            case 2: {
                // holder
                ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder holder2 = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull2 = false;
                // holder != null
                holderJavaLangObjectNull2 = (holder2) != (null);
                if (holderJavaLangObjectNull2) {



                    holder2.onToClick();
                }
                break;
            }
            case 3: {
                // holder
                ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder holder3 = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull3 = false;
                // holder != null
                holderJavaLangObjectNull3 = (holder3) != (null);
                if (holderJavaLangObjectNull3) {



                    holder3.onExchangeClick();
                }
                break;
            }
            case 4: {
                // holder
                ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder holder4 = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull4 = false;
                // holder != null
                holderJavaLangObjectNull4 = (holder4) != (null);
                if (holderJavaLangObjectNull4) {



                    holder4.onWhenClick();
                }
                break;
            }
            case 5: {
                // holder
                ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder holder5 = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull5 = false;
                // holder != null
                holderJavaLangObjectNull5 = (holder5) != (null);
                if (holderJavaLangObjectNull5) {



                    // Unlike the other cases, this passes the service time text view, not the
                    // clicked view.
                    holder5.onServiceTimeClick(this.textServiceTime);
                }
                break;
            }
            case 6: {
                // holder
                ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder holder6 = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull6 = false;
                // holder != null
                holderJavaLangObjectNull6 = (holder6) != (null);
                if (holderJavaLangObjectNull6) {



                    holder6.onPassengersClick();
                }
                break;
            }
            case 7: {
                // holder
                ru.velbetor.b2b.transfer.form.TransferSearchFormViewHolder holder7 = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull7 = false;
                // holder != null
                holderJavaLangObjectNull7 = (holder7) != (null);
                if (holderJavaLangObjectNull7) {



                    holder7.onSearchClick();
                }
                break;
            }
        }
    }
}
