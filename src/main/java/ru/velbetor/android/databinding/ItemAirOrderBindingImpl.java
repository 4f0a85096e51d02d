/*
 * Binds one air-order row. An AirOrderItemViewHolder supplies the passenger names, order number,
 * booking and airline codes, status text and icon, route and payment lists, and ticket data, and
 * executeBindings copies these into the row's views and the included ticket-counter binding.
 * setHolder, onFieldChange and invalidateAll only set bits in mDirtyFlags under the object's lock
 * and then ask for a rebind. executeBindings later takes and clears those bits and uses them to
 * decide which views to refresh. A whole-holder change refreshes every holder-driven view, while a
 * ticketsCount property change refreshes only the ticket counter, and a tap on the outer
 * LinearLayout is passed to the holder's onClick.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.b2b.air.list.booking.AirOrderItemViewHolder;
import ru.velbetor.b2b.air.list.booking.OrderBookingStatus;

/**
 * Observes two local fields, the included counter binding and the holder, and is its own
 * click-callback target.
 */
public class ItemAirOrderBindingImpl extends ItemAirOrderBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are built once in the static block and handed to mapBindings, which fills a
     * 16-slot array of views and included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The ticket-counter layout is included under the view in slot 1, and its binding object
        // is placed in slot 14 of the array.
        sIncludes.setIncludes(1,
                new String[]{"item_tickets_counter"},
                new int[]{14},
                new int[]{R.layout.item_tickets_counter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is found by its id rather than a binding tag, and it lands in the last slot,
        // 15.
        sViewsWithIds.put(R.id.icon_barrier, 15);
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
    private final ru.velbetor.android.uikit.widgets.VelbetorRecyclerView mboundView12;
    @NonNull
    private final ru.velbetor.android.uikit.widgets.VelbetorRecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated root and returns the 16 slots, which the private constructor
     * then casts to concrete view types.
     */
    public ItemAirOrderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemAirOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the ticket-counter binding and
        // slot 1 is the holder, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (ru.velbetor.android.databinding.ItemTicketsCounterBinding) bindings[14]
                , (android.widget.ImageView) bindings[2]
        );
        // Each bound view's tag is cleared once mapBindings has located the view.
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
        this.mboundView12 = (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included ticket-counter binding to this one as its containing binding.
        setContainedBinding(this.ticketCounter);
        this.tickets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view and the listener are assigned, so the first pass sees
        // them all. It also replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them. 0x8 alone passes both the 0xe and 0xa tests in
     * executeBindings, so every view is rewritten and the settings under the 0x8 test are applied
     * again. The included counter is invalidated as well, so it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        ticketCounter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this row has any dirty bit or the included counter still has its
     * own. The flags are read under the lock, and the counter is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ticketCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the holder id is accepted here. Any other id returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.booking.AirOrderItemViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new holder as local field 1, so its later property changes arrive in
     * onChangeHolder, and then sets 0x2 so the next pass rereads every holder value. A null holder
     * is accepted, and executeBindings then falls back to null, 0 and false defaults.
     */
    @Override
    public void setHolder(ru.velbetor.b2b.air.list.booking.AirOrderItemViewHolder Holder) {
        updateRegistration(1, Holder);
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included counter so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ticketCounter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that a rebind is needed. Any local field id other than 0
     * or 1 returns false and changes no flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketCounter((ru.velbetor.android.databinding.ItemTicketsCounterBinding) object, fieldId);
            case 1 :
                return onChangeHolder((ru.velbetor.b2b.air.list.booking.AirOrderItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketCounter(ru.velbetor.android.databinding.ItemTicketsCounterBinding TicketCounter, int fieldId) {
        // Only a whole-object change (BR._all) of the counter marks this row dirty.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-holder change sets 0x2 and causes a full refresh. A ticketsCount change sets only
     * 0x4, which updates the ticket counter without touching the other views. Any other property
     * returns false.
     */
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.booking.AirOrderItemViewHolder Holder, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.ticketsCount) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // are queued for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder is read once into a local, and every value below comes from this one
        // reference.
        AirOrderItemViewHolder holder = mHolder;
        // Any local left unset on one branch gets a null, 0 or false default in the matching else
        // branch, so each local is assigned before the view updates at the end.
        OrderBookingStatus holderOrderStatus;
        boolean holderIsInPast;
        String holderBookingNumberGetResourcesGetStringRStringAirOrdersBookingCodeHolderBookingNumber;
        String holderOrderNumberGetResourcesGetStringRStringFormatOrderNumberHolderOrderNumber;
        String holderAirlineReservationCodeGetResourcesGetStringRStringAirOrdersAirlineReservationCodeHolderAirlineBookingNumber;
        int holderOrderStatusIconResId;
        boolean holderOrderStatusCanBeTinted;
        String holderPassengersCountEqual1GuestsTitleGetResourcesGetStringRStringAirPassengerGuestsTitleGetResourcesGetStringRStringAirManyPassengers;
        int holderAnotherPassengerNamesIsEmpty8;
        int holderTicketsCount;
        boolean holderHasTickets;
        int holderPassengerTicketsVisible8;
        String holderFirstPassengerName;
        String holderAnotherPassengerNames;
        ListContent holderRoute;
        String holderStatusText;
        ListContent holderPayment;

        // 0xe covers holder, property BR.ticketsCount and invalidateAll; 0xa covers holder and
        // invalidateAll. The ticket counter depends on the wider mask.
        if ((dirtyFlags & 0xeL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                        String holderBookingNumber;
                        String holderOrderNumber;
                        String holderAirlineBookingNumber;
                        int holderPassengersCount;
                        // A null holder gives null texts and lists, a passenger count of 0 and
                        // not-in-past.
                        if (holder != null) {
                            // read holder.passengersCount
                            holderPassengersCount = holder.getPassengersCount();
                            // read holder.firstPassengerName
                            holderFirstPassengerName = holder.getFirstPassengerName();
                            // read holder.anotherPassengerNames
                            holderAnotherPassengerNames = holder.getAnotherPassengerNames();
                            // read holder.bookingNumber
                            holderBookingNumber = holder.getBookingNumber();
                            // read holder.route
                            holderRoute = holder.getRoute();
                            // read holder.statusText
                            holderStatusText = holder.getStatusText();
                            // read holder.orderStatus
                            holderOrderStatus = holder.getOrderStatus();
                            // read holder.payment
                            holderPayment = holder.getPayment();
                            // read holder.orderNumber
                            holderOrderNumber = holder.getOrderNumber();
                            // read holder.airlineBookingNumber
                            holderAirlineBookingNumber = holder.getAirlineBookingNumber();
                            // read holder.isInPast()
                            holderIsInPast = holder.isInPast();
                        }
                        else {
                            holderFirstPassengerName = null;
                            holderAnotherPassengerNames = null;
                            holderBookingNumber = null;
                            holderRoute = null;
                            holderStatusText = null;
                            holderOrderStatus = null;
                            holderPayment = null;
                            holderOrderNumber = null;
                            holderAirlineBookingNumber = null;
                            holderPassengersCount = 0;
                            holderIsInPast = false;
                        }

                        // Each pair of choice bits records which branch a value took, for example
                        // 0x20 for an order in the past and 0x10 otherwise. Later steps test these
                        // bits instead of the boolean.
                        if ((dirtyFlags & 0xaL) != 0) {
                            if(holderIsInPast) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // The 0x400000/0x800000 pair later decides whether isDeclined() is called
                        // at all. Only orders not in the past ask the holder.
                        if ((dirtyFlags & 0x80aL) != 0) {
                            if(holderIsInPast) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        // read holder.passengersCount == 1
                        boolean holderPassengersCountEqual1 = (holderPassengersCount) == (1);
                        // Each number is formatted into its string resource through the target
                        // view's resources, and this happens on every holder refresh, even when
                        // the number is null.
                        holderBookingNumberGetResourcesGetStringRStringAirOrdersBookingCodeHolderBookingNumber = mboundView10.getResources().getString(ru.velbetor.android.R.string.air_orders_booking_code, holderBookingNumber);
                        holderOrderNumberGetResourcesGetStringRStringFormatOrderNumberHolderOrderNumber = mboundView7.getResources().getString(ru.velbetor.android.R.string.format_order_number, holderOrderNumber);
                        holderAirlineReservationCodeGetResourcesGetStringRStringAirOrdersAirlineReservationCodeHolderAirlineBookingNumber = mboundView11.getResources().getString(ru.velbetor.android.R.string.air_orders_airline_reservation_code, holderAirlineBookingNumber);

                        if((dirtyFlags & 0xaL) != 0) {
                            if(holderPassengersCountEqual1) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read holder.anotherPassengerNames.isEmpty()
                        boolean holderAnotherPassengerNamesIsEmpty = false;
                        // A null names string leaves the flag false, so the extra-names view stays
                        // VISIBLE with null text. Only an empty string hides it with GONE.
                        if (holderAnotherPassengerNames != null) {holderAnotherPassengerNamesIsEmpty = holderAnotherPassengerNames.isEmpty();}

                        if((dirtyFlags & 0xaL) != 0) {
                            if(holderAnotherPassengerNamesIsEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // A null order status gives icon resource 0 and a status icon that cannot
                        // be tinted.
                        if(holderOrderStatus != null) {
                            // read holder.orderStatus.iconResId
                            holderOrderStatusIconResId = holderOrderStatus.getIconResId();
                            // read holder.orderStatus.canBeTinted
                            holderOrderStatusCanBeTinted = holderOrderStatus.getCanBeTinted();
                        }
                        else {
                            holderOrderStatusIconResId = 0;
                            holderOrderStatusCanBeTinted = false;
                        }

                        if((dirtyFlags & 0xaL) != 0) {
                            if(holderOrderStatusCanBeTinted) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // Exactly one passenger selects air_passenger. Any other count, including
                        // the 0 of a null holder, selects air_many_passengers; for example, a
                        // count of 3 gives air_many_passengers.
                        if(holderPassengersCountEqual1) {
                            holderPassengersCountEqual1GuestsTitleGetResourcesGetStringRStringAirPassengerGuestsTitleGetResourcesGetStringRStringAirManyPassengers = guestsTitle.getResources().getString(ru.velbetor.android.R.string.air_passenger);
                        }
                        else {
                            holderPassengersCountEqual1GuestsTitleGetResourcesGetStringRStringAirPassengerGuestsTitleGetResourcesGetStringRStringAirManyPassengers = guestsTitle.getResources().getString(ru.velbetor.android.R.string.air_many_passengers);
                        }
                        holderAnotherPassengerNamesIsEmpty8 = holderAnotherPassengerNamesIsEmpty ? View.GONE : View.VISIBLE;
                }
                else {
                        // Reached only when 0x4 is set without 0xa. These defaults are never
                        // written to views, because the view updates below also require 0xa.
                        holderBookingNumberGetResourcesGetStringRStringAirOrdersBookingCodeHolderBookingNumber = null;
                        holderPassengersCountEqual1GuestsTitleGetResourcesGetStringRStringAirPassengerGuestsTitleGetResourcesGetStringRStringAirManyPassengers = null;
                        holderOrderNumberGetResourcesGetStringRStringFormatOrderNumberHolderOrderNumber = null;
                        holderAirlineReservationCodeGetResourcesGetStringRStringAirOrdersAirlineReservationCodeHolderAirlineBookingNumber = null;
                        holderFirstPassengerName = null;
                        holderAnotherPassengerNames = null;
                        holderRoute = null;
                        holderStatusText = null;
                        holderOrderStatus = null;
                        holderPayment = null;
                        holderAnotherPassengerNamesIsEmpty8 = 0;
                        holderOrderStatusIconResId = 0;
                        holderOrderStatusCanBeTinted = false;
                        holderIsInPast = false;
                }
                // The ticket values are read outside the 0xa block, so a property-BR.ticketsCount
                // change alone still gets fresh numbers.
                if (holder != null) {
                    // read holder.ticketsCount
                    holderTicketsCount = holder.getTicketsCount();
                    // read holder.hasTickets
                    holderHasTickets = holder.getHasTickets();
                }
                else {
                    holderTicketsCount = 0;
                    holderHasTickets = false;
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    if (holderHasTickets) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Under 0xe, hasTickets sets 0x200000 or 0x100000, and that bit gates whether
                // ticketCounterHasCount looks at the count below.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (holderHasTickets) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // The tickets view is VISIBLE when hasTickets is true and GONE otherwise. With 0x4
                // alone the value is 0, but it is not applied.
                if ((dirtyFlags & 0xaL) != 0) {
                    holderPassengerTicketsVisible8 = holderHasTickets ? View.VISIBLE : View.GONE;
                }
                else {
                    holderPassengerTicketsVisible8 = 0;
                }
        }
        else {
            // No holder-related bit is set, for example in a pass started only by the counter's
            // 0x1. Every view update gated on 0xe or 0xa is skipped, and only the counter's own
            // bindings run.
            holderBookingNumberGetResourcesGetStringRStringAirOrdersBookingCodeHolderBookingNumber = null;
            holderPassengersCountEqual1GuestsTitleGetResourcesGetStringRStringAirPassengerGuestsTitleGetResourcesGetStringRStringAirManyPassengers = null;
            holderOrderNumberGetResourcesGetStringRStringFormatOrderNumberHolderOrderNumber = null;
            holderAirlineReservationCodeGetResourcesGetStringRStringAirOrdersAirlineReservationCodeHolderAirlineBookingNumber = null;
            holderOrderStatus = null;
            holderFirstPassengerName = null;
            holderAnotherPassengerNames = null;
            holderRoute = null;
            holderStatusText = null;
            holderPayment = null;
            holderAnotherPassengerNamesIsEmpty8 = 0;
            holderTicketsCount = 0;
            holderHasTickets = false;
            holderOrderStatusIconResId = 0;
            holderOrderStatusCanBeTinted = false;
            holderIsInPast = false;
            holderPassengerTicketsVisible8 = 0;
        }

        boolean holderIsDeclined;
        // isDeclined() is asked only for orders not in the past (0x400000). Orders in the past
        // skip the call here and are treated as declined further down.
        if ((dirtyFlags & 0x400000L) != 0 && holder != null) {
            // read holder.isDeclined()
            holderIsDeclined = holder.isDeclined();
        }
        else {
            holderIsDeclined = false;
        }
        // True only when hasTickets set 0x200000 and the count is non-zero. For example,
        // hasTickets true with a count of 0 gives false, so the counter is hidden.
        boolean ticketCounterHasCount = (dirtyFlags & 0x200000L) != 0 && holderTicketsCount != 0;
        // Starts as the status's own text colour for an order not in the past. It is 0 when the
        // status is null or the order is in the past.
        int holderOrderStatusTextColorResId = (dirtyFlags & 0x10L) != 0 && holderOrderStatus != null ? holderOrderStatus.getTextColorResId() : 0;
        int blackColorResId;
        // Black is loaded when the order is in the past (0x20). This value first serves the status
        // text colour and is recomputed later for the icon tint.
        if ((dirtyFlags & 0x20L) != 0) {
            blackColorResId = ru.velbetor.style.R.color.Black;
        }
        else {
            blackColorResId = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // past orders show their status in black
            if (holderIsInPast) {
                holderOrderStatusTextColorResId = blackColorResId;
            }
        }
        else {
            holderOrderStatusTextColorResId = 0;
        }
        boolean ticketCounterVisible;
        // The counter is shown only when hasTickets is true and the count is non-zero. Outside 0xe
        // the value is false, but it is not applied.
        if ((dirtyFlags & 0xeL) != 0) {
            ticketCounterVisible = !holderHasTickets ? false : ticketCounterHasCount;
        }
        else {
            ticketCounterVisible = false;
        }
        boolean holderStatusIconTinted;
        int orderNumberTextColor;
        Drawable iconGetDrawable;
        // Worked case: an order in the past with a tintable status counts as declined, so it gets
        // the gray icon, a black order number, a black-tinted status icon and black status text. A
        // current order that is not declined gets ic_air_order and a BlueCorp order number, and
        // its status icon is not tinted.
        if ((dirtyFlags & 0x80aL) != 0) {
            // past orders are shown like declined ones
            if (holderIsInPast) {
                holderIsDeclined = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (holderIsDeclined) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // The status icon is tinted only when the status allows tinting and the order
                // counts as declined.
                holderStatusIconTinted = holderOrderStatusCanBeTinted ? holderIsDeclined : false;
                // The colour resource is resolved to an actual colour value through mboundView7
                // before being set on it.
                orderNumberTextColor = getColorFromResource(mboundView7,
                        holderIsDeclined ? ru.velbetor.style.R.color.Black : ru.velbetor.style.R.color.BlueCorp);
                if (holderIsDeclined) {
                    iconGetDrawable = AppCompatResources.getDrawable(icon.getContext(), ru.velbetor.android.R.drawable.ic_gray_air_order);
                }
                else {
                    iconGetDrawable = AppCompatResources.getDrawable(icon.getContext(), ru.velbetor.android.R.drawable.ic_air_order);
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (holderStatusIconTinted) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            else {
                iconGetDrawable = null;
                orderNumberTextColor = 0;
                holderStatusIconTinted = false;
            }
        }
        else {
            iconGetDrawable = null;
            orderNumberTextColor = 0;
            holderStatusIconTinted = false;
        }
        // The tint colour is rebuilt from the tint choice bit: Black when 0x80000 is set, then
        // reset to 0 unless this is a holder refresh with the icon tinted. For example, an order
        // in the past with a non-tintable status loaded Black for 0x20, but the value is reset to
        // 0 here.
        if ((dirtyFlags & 0x80000L) != 0) {
            blackColorResId = ru.velbetor.style.R.color.Black;
        }
        if ((dirtyFlags & 0xaL) == 0 || !holderStatusIconTinted) {
            blackColorResId = 0;
        }

        // On a holder-wide refresh, all texts, icons, colours, visibilities and both lists are
        // rewritten together from the values computed above.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.firstGuest, holderFirstPassengerName);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setCapitalizedText(this.guestsTitle, holderPassengersCountEqual1GuestsTitleGetResourcesGetStringRStringAirPassengerGuestsTitleGetResourcesGetStringRStringAirManyPassengers);
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconGetDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, holderBookingNumberGetResourcesGetStringRStringAirOrdersBookingCodeHolderBookingNumber);
            TextViewBindingAdapter.setText(this.mboundView11, holderAirlineReservationCodeGetResourcesGetStringRStringAirOrdersAirlineReservationCodeHolderAirlineBookingNumber);
            // Route and payment contents go to the two recycler views, and the remaining adapter
            // arguments are passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView12, holderRoute, null, null, null, null, null, null);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView13, holderPayment, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, holderAnotherPassengerNames);
            this.mboundView6.setVisibility(holderAnotherPassengerNamesIsEmpty8);
            TextViewBindingAdapter.setText(this.mboundView7, holderOrderNumberGetResourcesGetStringRStringFormatOrderNumberHolderOrderNumber);
            mboundView7.setTextColor(orderNumberTextColor);
            this.mboundView8.setImageResource(holderOrderStatusIconResId);
            // A resource id of 0 here means the status icon was not chosen for tinting.
            ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setTintColorResource(this.mboundView8, blackColorResId);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.mboundView9, holderOrderStatusTextColorResId);
            TextViewBindingAdapter.setText(this.mboundView9, holderStatusText);
            this.tickets.setVisibility(holderPassengerTicketsVisible8);
        }
        // These settings run only on a full invalidation (0x8), which the constructor triggers, so
        // ordinary holder changes do not reapply the click listener or the list settings.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback93);
            this.mboundView12.setUserInteractionEnabled(false);
            this.mboundView13.setUserInteractionEnabled(false);
        }
        // Count and visibility go to the included counter on holder refreshes and on
        // ticketsCount-only changes. executeBindingsOn then makes the counter apply them in this
        // same pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.ticketCounter.setCount(holderTicketsCount);
            this.ticketCounter.setVisible(ticketCounterVisible);
        }
        executeBindingsOn(ticketCounter);
    }

    /**
     * Reached through mCallback93 when the outer layout is tapped. sourceId is not checked because
     * this binding has only one callback, and a row with no holder ignores the tap.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.b2b.air.list.booking.AirOrderItemViewHolder Holder = mHolder;
        // holder != null
        boolean HolderJavaLangObjectNull = false;



        HolderJavaLangObjectNull = (Holder) != (null);
        if (HolderJavaLangObjectNull) {


            Holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L = ticketCounter._all
        0x2L = holder._all
        0x4L = holder property 429
        0x8L = invalidateAll
        0x10L / 0x20L = holder.isInPast() false / true
        0x40L / 0x80L = holder.hasTickets false / true
        0x100L / 0x200L = holder.anotherPassengerNames.isEmpty() false / true
        0x400L / 0x800L = holder.orderStatus.canBeTinted false / true
        0x1000L, 0x4000L / 0x2000L, 0x8000L = declined false / true
        0x10000L / 0x20000L = holder.passengersCount == 1 false / true
        0x40000L / 0x80000L = status icon tinted false / true
        0x100000L / 0x200000L = holder.hasTickets false / true (ticket counter)
        0x400000L / 0x800000L = holder.isInPast() false / true (declined check)
    */

}
