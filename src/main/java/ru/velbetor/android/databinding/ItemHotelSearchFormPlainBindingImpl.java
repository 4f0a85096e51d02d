/*
 * Binds a hotel search form row that has no destination field to a HotelSearchFormViewHolder.
 * Check-in, check-out, rooms text, room count and citizenship are shown, and taps on the arrival,
 * departure, guests, search and citizenship controls call back into the holder. The holder is the
 * only observed object. Each change it reports sets a bit in mDirtyFlags and requests a rebind,
 * and executeBindings reads and writes only what those bits cover. Listeners resolve mHolder when
 * tapped, so they are attached once at the first bind.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemHotelSearchFormPlainBindingImpl extends ItemHotelSearchFormPlainBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. The root at index 0 includes the citizenship layout into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_form_citizenship"},
            new int[] {9},
            new int[] {R.layout.layout_search_form_citizenship});
        // Caption and divider views are found by id into slots 10 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrival_caption, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.departure_caption, 12);
    }
    // views
    @NonNull
    private final ru.velbetor.android.databinding.LayoutSearchFormCitizenshipBinding mboundView0;
    // listeners
    private final java.lang.Runnable mClearCitizenshipCallback;
    private final android.view.View.OnClickListener mRoomsClickListener;
    private final android.view.View.OnClickListener mCheckInClickListener;
    private final android.view.View.OnClickListener mSearchClickListener;
    private final java.lang.Runnable mCitizenshipClickCallback;
    private final android.view.View.OnClickListener mCheckOutClickListener;

    /**
     * Maps the view tree into 13 slots. The private constructor then casts each slot to the view
     * type the base class expects.
     */
    public ItemHotelSearchFormPlainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHotelSearchFormPlainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the holder, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find these views once they are mapped.
        this.arrival.setTag(null);
        this.departure.setTag(null);
        this.guests.setTag(null);
        this.guestsCaption.setTag(null);
        this.layoutSearchFormContainer.setTag(null);
        // Slot 9 holds the included citizenship binding, which is made a child of this one.
        this.mboundView0 = (ru.velbetor.android.databinding.LayoutSearchFormCitizenshipBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.searchButton.setTag(null);
        this.textArrival.setTag(null);
        this.textDeparture.setTag(null);
        this.textGuests.setTag(null);
        // Lets the binding be looked up from its root view.
        setRootTag(root);
        // listeners
        mClearCitizenshipCallback = new ru.velbetor.android.generated.callback.Runnable(this, 5);
        mRoomsClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCheckInClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mSearchClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 6);
        mCitizenshipClickCallback = new ru.velbetor.android.generated.callback.Runnable(this, 4);
        mCheckOutClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Leaves the flags at 0x40 before first use, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * 0x40 is included in every mask of executeBindings. Setting it alone rebinds all values and
     * reattaches the listeners, and the included layout is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included layout also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.holder and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Switches the observed object in slot 0 to the new holder, flags a whole-holder change and
     * requests a rebind. Passing null empties the texts on the next pass.
     */
    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder Holder) {
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    /**
     * Propagates the owner to the included citizenship binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed field, so any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a holder property id into its dirty bit. BR._all flags the whole holder. Ids this
     * layout does not show, such as destination, return false and cause no rebind.
     */
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder Holder, int fieldId) {
        // whole holder
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // checkIn
        else if (fieldId == ru.velbetor.android.BR.checkIn) {
            // Example: a checkIn change sets 0x2. Only the 0x43 mask contains it, so the next pass
            // rereads getCheckIn and rewrites textArrival alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // checkOut
        else if (fieldId == ru.velbetor.android.BR.checkOut) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // roomsCount
        else if (fieldId == ru.velbetor.android.BR.roomsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rooms
        else if (fieldId == ru.velbetor.android.BR.rooms) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // citizenship
        else if (fieldId == ru.velbetor.android.BR.citizenship) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The holder is fetched at tap time, and if none is set the tap is dropped. Ids 4 and 5 belong
     * to Runnables and are handled below.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder holder = mHolder;
        switch (sourceId) {
            case 1:
                if (holder != null) {
                    holder.onCheckInClick();
                }
                break;
            case 2:
                if (holder != null) {
                    holder.onCheckOutClick();
                }
                break;
            case 3:
                if (holder != null) {
                    holder.onRoomsClick();
                }
                break;
            case 6:
                if (holder != null) {
                    holder.onSearchClick();
                }
                break;
        }
    }

    /**
     * Actions wired into the included citizenship layout arrive here. A missing holder makes them
     * no-ops.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder holder = mHolder;
        switch (sourceId) {
            case 4:
                if (holder != null) {
                    holder.onCitizenshipClick();
                }
                break;
            case 5:
                if (holder != null) {
                    holder.onClearCitizenshipClick();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. Changes during the pass set new bits and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the holder is null: null texts and a room count of 0.
        java.lang.String holderCheckOut = null;
        java.lang.String holderCheckIn = null;
        ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder holder = mHolder;
        java.lang.String holderRooms = null;
        int holderRoomsCount = 0;
        java.lang.String guestsCaptionAndroidStringHotelSearchRoomsTextViewAndroidStringHotelSearchRoomsWithAnyAnyAnyHolderRoomsCount = null;
        java.lang.String holderCitizenship = null;

        // 0x7f is every bit. Each inner mask joins one property bit with 0x1 for the whole holder
        // and 0x40 for the initial bind, so a holder swap or an invalidation rereads all getters.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                if (holder != null) {
                    // read holder.getRoomsCount()
                    holderRoomsCount = holder.getRoomsCount();
                }
                guestsCaption.getResources().getQuantityString(R.plurals.hotel_search_rooms_for, holderRoomsCount, holderRoomsCount);
                // The room count selects the plural form and fills its placeholder. For 3 rooms
                // the call is getQuantityString(plurals, 3, 3), and with no holder 0 is used.
                guestsCaptionAndroidStringHotelSearchRoomsTextViewAndroidStringHotelSearchRoomsWithAnyAnyAnyHolderRoomsCount = guestsCaption.getResources().getQuantityString(R.plurals.hotel_search_rooms_for, holderRoomsCount, holderRoomsCount);
            }
            if ((dirtyFlags & 0x61L) != 0 && holder != null) {
                // read holder.getCitizenship()
                holderCitizenship = holder.getCitizenship();
            }
            if ((dirtyFlags & 0x45L) != 0 && holder != null) {
                // read holder.getCheckOut()
                holderCheckOut = holder.getCheckOut();
            }
            if ((dirtyFlags & 0x43L) != 0 && holder != null) {
                // read holder.getCheckIn()
                holderCheckIn = holder.getCheckIn();
            }
            if ((dirtyFlags & 0x51L) != 0 && holder != null) {
                // read holder.getRooms()
                holderRooms = holder.getRooms();
            }
        }


        // Writes use the same masks as the reads, so untouched properties keep their text.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestsCaption, guestsCaptionAndroidStringHotelSearchRoomsTextViewAndroidStringHotelSearchRoomsWithAnyAnyAnyHolderRoomsCount);
        }
        // Listener wiring happens only under the initial bit, since the callbacks resolve mHolder
        // at tap time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.arrival.setOnClickListener(mCheckInClickListener);
            this.departure.setOnClickListener(mCheckOutClickListener);
            this.guests.setOnClickListener(mRoomsClickListener);
            this.mboundView0.setOnClick(mCitizenshipClickCallback);
            this.mboundView0.setOnClear(mClearCitizenshipCallback);
            this.searchButton.setOnClickListener(mSearchClickListener);
        }
        // The included layout receives the citizenship name as a variable.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView0.setCitizenshipName(holderCitizenship);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArrival, holderCheckIn);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeparture, holderCheckOut);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGuests, holderRooms);
        }
        // Flushes the included layout after its variables are set, so its changes land in this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.checkIn
        flag 2 (0x4L): holder.checkOut
        flag 3 (0x8L): holder.roomsCount
        flag 4 (0x10L): holder.rooms
        flag 5 (0x20L): holder.citizenship
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
