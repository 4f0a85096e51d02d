/*
 * Binds a hotel search form row to a HotelSearchFormViewHolder. The holder's destination,
 * check-in, check-out, rooms text, room count and citizenship fill the row's text views and an
 * included citizenship layout, and taps on the row's parts call back into the holder. setHolder
 * registers the holder as the observed field in slot 0. Each property change it reports sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * reads only the getters they cover and writes those values into the views.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemHotelSearchFormBindingImpl extends ItemHotelSearchFormBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots. The root at index 0 includes the citizenship layout, whose
        // binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_form_citizenship"},
            new int[] {11},
            new int[] {R.layout.layout_search_form_citizenship});
        // Views that have ids but no bound expressions are found by id into slots 12 to 14, so the
        // base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrival_caption, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.departure_caption, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included citizenship layout. This binding sets its variables and executes it
     * after its own views.
     */
    @NonNull
    private final ru.velbetor.android.databinding.LayoutSearchFormCitizenshipBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCheckOutClickListener;
    /**
     * Runnable callbacks for the included layout. Like the click listeners, they forward to this
     * object with a fixed source id.
     */
    private final java.lang.Runnable mCitizenshipClickCallback;
    private final android.view.View.OnClickListener mDestinationClickListener;
    private final android.view.View.OnClickListener mSearchClickListener;
    private final android.view.View.OnClickListener mRoomsClickListener;
    private final java.lang.Runnable mClearCitizenshipCallback;
    private final android.view.View.OnClickListener mCheckInClickListener;

    /**
     * Maps the inflated view tree into the 15-slot array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public ItemHotelSearchFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHotelSearchFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only the holder is observed, and setHolder
        // registers it at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that identified these views while the tree was mapped.
        this.arrival.setTag(null);
        this.departure.setTag(null);
        this.guests.setTag(null);
        this.guestsCaption.setTag(null);
        this.layoutSearchFormContainer.setTag(null);
        // The included binding comes from slot 11 and is registered as a child of this binding.
        this.mboundView0 = (ru.velbetor.android.databinding.LayoutSearchFormCitizenshipBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchButton.setTag(null);
        this.textArrival.setTag(null);
        this.textDeparture.setTag(null);
        this.textGuests.setTag(null);
        this.textLocation.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCheckOutClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCitizenshipClickCallback = new ru.velbetor.android.generated.callback.Runnable(this, 5);
        mDestinationClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mSearchClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 7);
        mRoomsClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 4);
        mClearCitizenshipCallback = new ru.velbetor.android.generated.callback.Runnable(this, 6);
        mCheckInClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Flags are 0x80 after this call, so the first executeBindings attaches the listeners and
        // binds every value.
        invalidateAll();
    }

    /**
     * Sets only the initial-binding bit. That bit is part of every mask in executeBindings, so it
     * forces a full rebind. The included layout is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included citizenship binding still has dirty bits.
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
     * Accepts only BR.holder. Any other id leaves the binding unchanged and returns false, telling
     * the caller the variable does not belong to this layout.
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
     * Moves observation from the previous holder to the new one in slot 0, marks the whole-holder
     * bit and schedules a rebind. A null holder clears every bound text on the next pass.
     */
    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder Holder) {
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that its holder variable changed.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    /**
     * The included layout gets the same lifecycle owner, so its bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the holder, is observed. A true result means a bit was set and a rebind is
     * needed.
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
     * Maps a holder property id to its dirty bit; BR._all means the whole holder changed. Returns
     * false for any other id, so that change does not trigger a rebind.
     */
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder Holder, int fieldId) {
        // whole holder
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // destination
        else if (fieldId == ru.velbetor.android.BR.destination) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // checkIn
        else if (fieldId == ru.velbetor.android.BR.checkIn) {
            // Example: BR.checkIn sets 0x4. In executeBindings only the 0x85 mask contains it, so
            // only getCheckIn is read and only textArrival is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // checkOut
        else if (fieldId == ru.velbetor.android.BR.checkOut) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // roomsCount
        else if (fieldId == ru.velbetor.android.BR.roomsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rooms
        else if (fieldId == ru.velbetor.android.BR.rooms) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // citizenship
        else if (fieldId == ru.velbetor.android.BR.citizenship) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mHolder at tap time instead of capturing it, so one set of listeners keeps working
     * after the holder changes. Taps while no holder is set do nothing. Source ids 5 and 6 belong
     * to Runnables and never arrive here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder holder = mHolder;
        switch (sourceId) {
            case 1:
                if (holder != null) {
                    holder.onDestinationClick();
                }
                break;
            case 2:
                if (holder != null) {
                    holder.onCheckInClick();
                }
                break;
            case 3:
                if (holder != null) {
                    holder.onCheckOutClick();
                }
                break;
            case 4:
                if (holder != null) {
                    holder.onRoomsClick();
                }
                break;
            case 7:
                if (holder != null) {
                    holder.onSearchClick();
                }
                break;
        }
    }

    /**
     * Runnable counterpart of _internalCallbackOnClick for the two actions handed to the included
     * citizenship layout. A null holder makes them no-ops.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder holder = mHolder;
        switch (sourceId) {
            case 5:
                if (holder != null) {
                    holder.onCitizenshipClick();
                }
                break;
            case 6:
                if (holder != null) {
                    holder.onClearCitizenshipClick();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits in one locked step. A change reported during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the holder is null: the texts become null and the room count is 0.
        int holderRoomsCount = 0;
        ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder holder = mHolder;
        java.lang.String holderDestination = null;
        java.lang.String guestsCaptionAndroidStringHotelSearchRoomsTextViewAndroidStringHotelSearchRoomsWithAnyAnyAnyHolderRoomsCount = null;
        java.lang.String holderCheckOut = null;
        java.lang.String holderCheckIn = null;
        java.lang.String holderRooms = null;
        java.lang.String holderCitizenship = null;

        // 0xff covers all eight bits. Each inner mask is one property bit plus the whole-holder
        // bit 0x1 and the initial bit 0x80, so replacing the holder or invalidating rereads every
        // getter.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (holder != null) {
                    // read holder.getRoomsCount()
                    holderRoomsCount = holder.getRoomsCount();
                }
                guestsCaption.getResources().getQuantityString(R.plurals.hotel_search_rooms_for, holderRoomsCount, holderRoomsCount);
                // The count both picks the plural form and fills the format argument. For 2 rooms
                // the call is getQuantityString(plurals, 2, 2).
                guestsCaptionAndroidStringHotelSearchRoomsTextViewAndroidStringHotelSearchRoomsWithAnyAnyAnyHolderRoomsCount = guestsCaption.getResources().getQuantityString(R.plurals.hotel_search_rooms_for, holderRoomsCount, holderRoomsCount);
            }
            if ((dirtyFlags & 0x83L) != 0 && holder != null) {
                // read holder.getDestination()
                holderDestination = holder.getDestination();
            }
            if ((dirtyFlags & 0xc1L) != 0 && holder != null) {
                // read holder.getCitizenship()
                holderCitizenship = holder.getCitizenship();
            }
            if ((dirtyFlags & 0x89L) != 0 && holder != null) {
                // read holder.getCheckOut()
                holderCheckOut = holder.getCheckOut();
            }
            if ((dirtyFlags & 0x85L) != 0 && holder != null) {
                // read holder.getCheckIn()
                holderCheckIn = holder.getCheckIn();
            }
            if ((dirtyFlags & 0xa1L) != 0 && holder != null) {
                // read holder.getRooms()
                holderRooms = holder.getRooms();
            }
        }


        // Views are written in a second phase, guarded by the same masks as the reads, so an
        // unchanged property keeps its current text.
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestsCaption, guestsCaptionAndroidStringHotelSearchRoomsTextViewAndroidStringHotelSearchRoomsWithAnyAnyAnyHolderRoomsCount);
        }
        // Listeners are attached only under the initial bit, on the first bind or after
        // invalidateAll. Later holder changes need no reattachment because the callbacks read
        // mHolder.
        if ((dirtyFlags & 0x80L) != 0) {
            this.arrival.setOnClickListener(mCheckInClickListener);
            this.departure.setOnClickListener(mCheckOutClickListener);
            this.guests.setOnClickListener(mRoomsClickListener);
            this.mboundView0.setOnClick(mCitizenshipClickCallback);
            this.mboundView0.setOnClear(mClearCitizenshipCallback);
            this.mboundView1.setOnClickListener(mDestinationClickListener);
            this.searchButton.setOnClickListener(mSearchClickListener);
        }
        // Citizenship goes to the included layout's variable rather than directly to a view here.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView0.setCitizenshipName(holderCitizenship);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArrival, holderCheckIn);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeparture, holderCheckOut);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGuests, holderRooms);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocation, holderDestination);
        }
        // Runs the included layout's pending bindings after its variables and callbacks are set,
        // so they take effect in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.destination
        flag 2 (0x4L): holder.checkIn
        flag 3 (0x8L): holder.checkOut
        flag 4 (0x10L): holder.roomsCount
        flag 5 (0x20L): holder.rooms
        flag 6 (0x40L): holder.citizenship
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
