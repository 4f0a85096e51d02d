/*
 * Binds one trip row layout to a TripsViewHolder and keeps it in step with that holder and with an
 * included ticket-counter binding. setHolder, invalidateAll and the change callbacks only raise
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the holder once, works out texts, colours, icons and visibilities, and pushes
 * them to the views. A new holder or a full invalidation rebuilds the whole row, while a change of
 * the holder's ticketsCount field only updates the counter. Clicks on the root row go through
 * _internalCallbackOnClick back to the current holder.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the single listener built in the constructor, with source
 * id 1, can call back into _internalCallbackOnClick.
 */
public class ItemTripBindingImpl extends ItemTripBinding  implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: indexes 0 to 17 are views with binding expressions, 18 is the included
        // counter binding and 19 is the barrier that only has an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The item_tickets_counter layout is included inside the view at index 1, and its binding
        // is stored at index 18 of the bindings array.
        sIncludes.setIncludes(1,
            new String[] {"item_tickets_counter"},
            new int[] {18},
            new int[] {ru.velbetor.android.R.layout.item_tickets_counter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding expression, so it is found by its id and mapped to index 19.
        sViewsWithIds.put(ru.velbetor.android.R.id.icon_barrier, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final ru.velbetor.android.uikit.widgets.VelbetorRecyclerView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The only click listener for the row; it is created once in the constructor and attached to
     * the root only when a full invalidation (0x8) is executed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public ItemTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the included counter binding and id 1 is the
        // holder, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (ru.velbetor.android.databinding.ItemTicketsCounterBinding) bindings[18]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags once each view has been picked up keeps the data binding mapping tags
        // off the live views.
        this.firstGuest.setTag(null);
        this.guestsTitle.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The included counter binding is attached to this parent so it is handled together with
        // the row.
        setContainedBinding(this.ticketCounter);
        this.tickets.setTag(null);
        // Ties this binding to the root view so lookups of the binding from that view find it.
        setRootTag(root);
        // listeners
        mCallback166 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings attaches the listener and fills
        // every view with defaults even before a holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: every mask tested in
                // executeBindings (0xe, 0xa, 0x8) includes 0x8, so this bit alone reaches all
                // branches.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are refreshed when
        // executeBindingsOn runs at the end of the next pass.
        ticketCounter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included counter also counts, because this binding drives the
        // child's execution at the end of executeBindings.
        if (ticketCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id is the one this binding accepts. Any other id returns false,
        // so the caller can tell it was not applied.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.trips.TripsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.trips.TripsViewHolder Holder) {
        // Registers the new holder as observed local field 1, so its property change notices reach
        // onChangeHolder through onFieldChange; a previous holder's registration is replaced.
        updateRegistration(1, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 falls inside both 0xe and 0xa, so a new holder rebuilds the row content and
            // the counter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        // Only schedules executeBindings; the views change when that pass runs, not inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so both layouts follow one lifecycle.
        ticketCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 for the counter, 1 for the holder.
        // Returning true tells the caller a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketCounter((ru.velbetor.android.databinding.ItemTicketsCounterBinding) object, fieldId);
            case 1 :
                return onChangeHolder((ru.velbetor.android.views.adapters.trips.TripsViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketCounter(ru.velbetor.android.databinding.ItemTicketsCounterBinding TicketCounter, int fieldId) {
        // BR._all marks the counter dirty with 0x1. Other ids are ignored and return false.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.trips.TripsViewHolder Holder, int fieldId) {
        // BR._all is treated as a change to the whole holder, the same as calling setHolder.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.ticketsCount) {
            synchronized(this) {
                    // Bit 0x4 lies in 0xe but not in 0xa. Example: only ticketsCount changes to 3
                    // with hasTickets true, so dirtyFlags is 0x4; the row block is skipped, 0x2000
                    // is set, the count is non-zero, and the counter gets setCount(3) and
                    // setVisible(true).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder is read once into a local, so the whole pass works from one holder even if
        // setHolder runs meanwhile.
        ru.velbetor.android.views.adapters.trips.TripsViewHolder holder = mHolder;
        java.util.List<ru.velbetor.android.database.entities.trips.TripGuest> holderGuests = null;
        java.lang.String holderDepartureDate = null;
        boolean holderIsCancellationPolicyActual = false;
        java.lang.String holderRoomName = null;
        int holderNightsCount = 0;
        java.lang.String holderMeal = null;
        java.lang.String holderCity = null;
        java.lang.String holderArrivalDate = null;
        java.lang.String holderOrderNumber = null;
        ru.velbetor.android.views.adapters.booking.BookingStatus holderStatus = null;
        java.lang.String holderHotelName = null;
        java.lang.String holderCountry = null;
        boolean holderIsInPast = false;
        int holderTicketsCount = 0;
        boolean holderHasTickets = false;
        int holderGuestsCount = 0;
        boolean singleGuest = false;
        int cancellationPolicyVisibility = 0;
        java.lang.String roomMealText = null;
        java.lang.String orderNumberText = null;
        java.lang.String countryCityText = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        int holderStatusTitleTextResId = 0;
        int holderStatusIconResId = 0;
        java.lang.String guestsTitleText = null;
        int ticketsVisibility = 0;
        int holderStatusTextColorResId = 0;
        boolean holderTicketsCountNotZero = false;
        int pastTextColorResId = 0;
        boolean ticketCounterVisible = false;
        int statusTextColorResId = 0;

        // 0xe is holder (0x2) plus field BR.ticketsCount (0x4) plus full invalidation (0x8). 0xa
        // leaves out 0x4 and guards everything except the ticket counter.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null holder every value keeps its default: no guests, not in the past, no
                // cancellation policy and a null status, which later gives the many_guests title,
                // the ic_trip_bed icon, hidden policy views and status ids of 0.
                if (holder != null) {
                    // read holder.guests
                    holderGuests = holder.getGuests();
                    // read holder.departureDate
                    holderDepartureDate = holder.getDepartureDate();
                    // read holder.isCancellationPolicyActual
                    holderIsCancellationPolicyActual = holder.isCancellationPolicyActual();
                    // read holder.roomName
                    holderRoomName = holder.getRoomName();
                    // read holder.nightsCount
                    holderNightsCount = holder.getNightsCount();
                    // read holder.meal
                    holderMeal = holder.getMeal();
                    // read holder.city
                    holderCity = holder.getCity();
                    // read holder.arrivalDate
                    holderArrivalDate = holder.getArrivalDate();
                    // read holder.orderNumber
                    holderOrderNumber = holder.getOrderNumber();
                    // read holder.status
                    holderStatus = holder.getStatus();
                    // read holder.hotelName
                    holderHotelName = holder.getHotelName();
                    // read holder.country
                    holderCountry = holder.getCountry();
                    // read holder.isInPast
                    holderIsInPast = holder.isInPast();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(holderIsCancellationPolicyActual) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The bit chosen here drives the status colour below: 0x8000 (in the past) loads
                // Black, while 0x4000 reads the colour from the status.
                if((dirtyFlags & 0xaL) != 0) {
                    if(holderIsInPast) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read holder.guests != null ? holder.guests.size() : 0
                holderGuestsCount = ((holderGuests != null) ? (holderGuests.size()) : (0));
                // read holder.isCancellationPolicyActual ? View.VISIBLE : View.GONE
                cancellationPolicyVisibility = ((holderIsCancellationPolicyActual) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Room and meal, like country and city at 294, fill the same two-argument format
                // string, read from the resources of the view that shows it.
                roomMealText = mboundView12.getResources().getString(ru.velbetor.android.R.string.format_two_comma_separated_strings, holderRoomName, holderMeal);
                orderNumberText = mboundView7.getResources().getString(ru.velbetor.android.R.string.format_order_number, holderOrderNumber);
                countryCityText = mboundView10.getResources().getString(ru.velbetor.android.R.string.format_two_comma_separated_strings, holderCountry, holderCity);
                // read holder.isInPast ? R.drawable.ic_gray_trip_bed : R.drawable.ic_trip_bed
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), ((holderIsInPast) ? (ru.velbetor.android.R.drawable.ic_gray_trip_bed) : (ru.velbetor.android.R.drawable.ic_trip_bed)));

                // A null status leaves the title and icon resource ids at 0; that 0 is what
                // setTextOrEmpty and setImageResource receive.
                if (holderStatus != null) {
                    // read holder.status.titleTextResId
                    holderStatusTitleTextResId = holderStatus.getTitleTextResId();
                    // read holder.status.iconResId
                    holderStatusIconResId = holderStatus.getIconResId();
                }

                // read holder.guests.size() == 1
                singleGuest = ((holderGuestsCount) == (1));
                if((dirtyFlags & 0xaL) != 0) {
                    if(singleGuest) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read singleGuest ? R.string.guest : R.string.many_guests
                guestsTitleText = ((singleGuest) ? (guestsTitle.getResources().getString(ru.velbetor.android.R.string.guest)) : (guestsTitle.getResources().getString(ru.velbetor.android.R.string.many_guests)));
            }

            // ticketsCount and hasTickets are read outside the 0xa block because a
            // ticketsCount-only change (0x4) still needs them for the counter.
            if (holder != null) {
                // read holder.ticketsCount
                holderTicketsCount = holder.getTicketsCount();
                // read holder.hasTickets
                holderHasTickets = holder.getHasTickets();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(holderHasTickets) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x2000 is set only when hasTickets is true, so the ticketsCount test at 352 runs
            // only when its answer is used.
            if((dirtyFlags & 0xeL) != 0) {
                if(holderHasTickets) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // read holder.hasTickets ? View.VISIBLE : View.GONE
                ticketsVisibility = ((holderHasTickets) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The status colour is read only when the trip is not in the past and a status exists;
        // otherwise it stays 0.
        if ((dirtyFlags & 0x4000L) != 0 && holderStatus != null) {
            // read holder.status.textColorResId
            holderStatusTextColorResId = holderStatus.getTextColorResId();
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read holder.ticketsCount != 0
            holderTicketsCountNotZero = ((holderTicketsCount) != (0));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            pastTextColorResId = ru.velbetor.style.R.color.Black;
        }
        // Example: hasTickets true with ticketsCount 0 hides the counter, hasTickets true with 3
        // shows it, and hasTickets false always hides it.
        if ((dirtyFlags & 0xeL) != 0) {
            // read holder.hasTickets ? holder.ticketsCount != 0 : false
            ticketCounterVisible = ((holderHasTickets) ? (holderTicketsCountNotZero) : (false));
        }
        // Example: a past trip gets Black, a current trip gets its status text colour, or 0 when
        // the status is null.
        if ((dirtyFlags & 0xaL) != 0) {
            // read holder.isInPast ? R.color.Black : holder.status.textColorResId
            statusTextColorResId = ((holderIsInPast) ? (pastTextColorResId) : (holderStatusTextColorResId));
        }

        // Row content is rebound only for holder changes or full invalidation, never for field
        // BR.ticketsCount alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // Each adapter below gets either a value read above or the whole holder (policy,
            // payment status, order number colour, status icon), so the holder-based ones read
            // what they need themselves.
            ru.velbetor.list.orders.binding.BindingAdaptersKt.setFirstGuestName(this.firstGuest, holderGuests);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setCapitalizedText(this.guestsTitle, guestsTitleText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, countryCityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, holderHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, roomMealText);
            ru.velbetor.list.orders.binding.BindingAdaptersKt.setOrderDates(this.mboundView13, holderArrivalDate, holderDepartureDate, holderNightsCount);
            this.mboundView14.setVisibility(cancellationPolicyVisibility);
            this.mboundView15.setVisibility(cancellationPolicyVisibility);
            // The policy text is set before the visibility, and all three policy views share one
            // visibility value.
            ru.velbetor.list.orders.binding.BindingAdaptersKt.setCancellationPolicy(this.mboundView16, holder);
            this.mboundView16.setVisibility(cancellationPolicyVisibility);
            ru.velbetor.list.orders.binding.BindingAdaptersKt.setPaymentStatus(this.mboundView17, holder);
            ru.velbetor.list.orders.binding.BindingAdaptersKt.setAdditionalGuestNames(this.mboundView6, holderGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderNumberText);
            ru.velbetor.list.orders.binding.BindingAdaptersKt.setOrderNumberColor(this.mboundView7, holder);
            // The status icon resource is set first and setStatusIcon runs after it, so anything
            // that adapter applies to the view comes last.
            this.mboundView8.setImageResource(holderStatusIconResId);
            ru.velbetor.list.orders.binding.BindingAdaptersKt.setStatusIcon(this.mboundView8, holder);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.mboundView9, holderStatusTitleTextResId);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.mboundView9, statusTextColorResId);
            this.tickets.setVisibility(ticketsVisibility);
        }
        // Only a full invalidation carries 0x8, so the click listener and the disabled interaction
        // of the embedded list are set once and are not redone for each new holder.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback166);
            this.mboundView17.setUserInteractionEnabled(false);
        }
        // The counter is updated for holder changes and for field BR.ticketsCount.
        if ((dirtyFlags & 0xeL) != 0) {
            // Count and visibility are pushed to the included binding before it executes, so its
            // pass at 401 uses these values.
            this.ticketCounter.setCount(holderTicketsCount);
            this.ticketCounter.setVisible(ticketCounterVisible);
        }
        // Runs on every pass, including one where only 0x1 (the counter itself changed) was dirty,
        // so the child's own pending work is carried out here.
        executeBindingsOn(ticketCounter);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The holder is read when the click happens, so a click while no holder is set does
        // nothing; sourceId is not checked because this binding creates only one listener.
        ru.velbetor.android.views.adapters.trips.TripsViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;


        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onOpenNextScreenEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketCounter
        flag 1 (0x2L): holder
        flag 2 (0x4L): holder.ticketsCount
        flag 3 (0x8L): null
        flag 4 (0x10L): holder.isInPast ? R.drawable.ic_gray_trip_bed : R.drawable.ic_trip_bed
        flag 5 (0x20L): holder.isInPast ? R.drawable.ic_gray_trip_bed : R.drawable.ic_trip_bed
        flag 6 (0x40L): holder.hasTickets ? View.VISIBLE : View.GONE
        flag 7 (0x80L): holder.hasTickets ? View.VISIBLE : View.GONE
        flag 8 (0x100L): holder.guests.size() == 1 ? R.string.guest : R.string.many_guests
        flag 9 (0x200L): holder.guests.size() == 1 ? R.string.guest : R.string.many_guests
        flag 10 (0x400L): holder.isCancellationPolicyActual ? View.VISIBLE : View.GONE
        flag 11 (0x800L): holder.isCancellationPolicyActual ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): holder.hasTickets ? holder.ticketsCount != 0 : false
        flag 13 (0x2000L): holder.hasTickets ? holder.ticketsCount != 0 : false
        flag 14 (0x4000L): holder.isInPast ? R.color.Black : holder.status.textColorResId
        flag 15 (0x8000L): holder.isInPast ? R.color.Black : holder.status.textColorResId
    flag mapping end*/
}
