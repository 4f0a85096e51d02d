/*
 * Binds one transfer order row to a TransferOrderItemViewHolder and forwards row clicks to it.
 * setHolder registers the holder as an observed field and marks it dirty. Change notifications
 * from the holder and from the included ticket counter arrive through onFieldChange and set bits
 * in mDirtyFlags. A rebind then runs executeBindings, which reads the holder once, derives texts,
 * colors, drawables and visibilities, and writes them to the views. It then hands the count and
 * visibility to the included counter before running the counter's bindings. The counter shares
 * this row's lifecycle owner, invalidation and pending state.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Row binding for a TransferOrderItemViewHolder. Dirty bits are 0x1 for a counter binding change,
 * 0x2 for a replaced holder, 0x4 for holder field BR.ticketsCount and 0x8 for a full invalidate.
 * Views rebind under mask 0xa and the ticket counter under 0xe, so a 0x4-only change refreshes just
 * the counter. A 0x1 change rebinds nothing in this row.
 */
public class ItemTransferOrderBindingImpl extends ItemTransferOrderBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares the single include: item_tickets_counter sits inside the view at binding index
        // 1, and its binding is stored at index 13 of the 14-slot bindings array.
        sIncludes.setIncludes(1, new String[] { "item_tickets_counter" }, new int[] { 13 }, new int[] { R.layout.item_tickets_counter });
        // No views are captured by id alone, so every slot comes from the layout's bound views or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final ru.velbetor.android.uikit.widgets.VelbetorRecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final ru.velbetor.android.uikit.widgets.VelbetorRecyclerView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback60;

    public ItemTransferOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and the include binding
        // indexed as the layout numbered them; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTransferOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the included ticket counter and slot 1 the observed
        // holder, matching the cases in onFieldChange. Slots 4, 3, 13 and 2 become the public
        // firstGuest, icon, ticketCounter and tickets.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (ru.velbetor.android.databinding.ItemTicketsCounterBinding) bindings[13]
            , (android.widget.ImageView) bindings[2]
            );
        this.firstGuest.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this row the container of the counter binding, so the counter's rebind requests
        // are routed through this row.
        setContainedBinding(this.ticketCounter);
        this.tickets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 and schedules the first full pass, which
        // also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included counter is invalidated too, so a full refresh of the row also redraws the
        // counter.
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
        // Pending work in the included counter counts as pending for the row.
        if (ticketCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id is the only id accepted. Any other id returns false and changes nothing.
        if (ru.velbetor.android.BR.holder == variableId) {
            // The cast fails with ClassCastException for an object of another type.
            setHolder((ru.velbetor.b2b.transfer.list.order.TransferOrderItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.transfer.list.order.TransferOrderItemViewHolder Holder) {
        // Moves the observer from the previous holder to the new one at local field 1, so the
        // holder's ticketsCount and whole-object notifications reach onChangeHolder; a null holder
        // just drops the old registration.
        updateRegistration(1, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that its holder property changed.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included counter observes the same lifecycle.
        ticketCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketCounter((ru.velbetor.android.databinding.ItemTicketsCounterBinding) object, fieldId);
            case 1 :
                return onChangeHolder((ru.velbetor.b2b.transfer.list.order.TransferOrderItemViewHolder) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeTicketCounter(ru.velbetor.android.databinding.ItemTicketsCounterBinding TicketCounter, int fieldId) {
        // BR._all marks the whole object as changed.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.transfer.list.order.TransferOrderItemViewHolder Holder, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.ticketsCount) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a notification arriving while views are
            // written sets new bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderFirstPassengerName = null;
        boolean isOtherPassengersEmpty = false;
        java.lang.CharSequence holderCancellationPolicy = null;
        boolean holderHasTickets = false;
        boolean holderIsCompleted = false;
        // The holder is read once into a local, so the whole pass uses one object even if
        // setHolder runs meanwhile.
        ru.velbetor.b2b.transfer.list.order.TransferOrderItemViewHolder holder = mHolder;
        int holderTicketsCount = 0;
        ru.velbetor.android.arch.content.ListContent holderRoute = null;
        ru.velbetor.android.arch.content.ListContent holderPayment = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        ru.velbetor.b2b.transfer.list.order.TransferOrderStatus holderOrderStatus = null;
        int holderOrderStatusIconResId = 0;
        int orderStatusTitleResId = 0;
        java.lang.String holderOtherPassengers = null;
        java.lang.String holderOrderNumber = null;
        java.lang.String orderNumberText = null;
        int orderNumberTextColor = 0;
        boolean isCancellationPolicyNull = false;
        int cancellationPolicyVisibility = 0;
        int otherPassengersVisibility = 0;
        int ticketsVisibility = 0;
        boolean ticketCounterVisible = false;

        // Under 0x4 alone this block skips the 0xa part and only rereads ticketsCount and
        // hasTickets.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                    // With a null holder every read stays null and isCompleted stays false, so the
                    // order number turns BlueCorp and the icon uses ic_transfer_order; a completed
                    // order gets Black and ic_gray_transfer_order instead.
                    if (holder != null) {
                        // read holder.route
                        holderRoute = holder.getRoute();
                        // read holder.firstPassengerName
                        holderFirstPassengerName = holder.getFirstPassengerName();
                        // read holder.orderStatus
                        holderOrderStatus = holder.getOrderStatus();
                        // read holder.payment
                        holderPayment = holder.getPayment();
                        // read holder.cancellationPolicy
                        holderCancellationPolicy = holder.getCancellationPolicy();
                        // read holder.otherPassengers
                        holderOtherPassengers = holder.getOtherPassengers();
                        // read holder.orderNumber
                        holderOrderNumber = holder.getOrderNumber();
                        // read holder.isCompleted
                        holderIsCompleted = holder.isCompleted();
                    }
                // Bits 0x10 to 0x8000 mark branches taken in this local copy only; they never
                // reach mDirtyFlags, and only 0x800 among them is read later.
                if((dirtyFlags & 0xaL) != 0) {
                    if(holderIsCompleted) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read holder.cancellationPolicy == null
                    isCancellationPolicyNull = holderCancellationPolicy == null;
                    // read mboundView6.getResources().getString(R.string.format_order_number, holder.orderNumber)
                    orderNumberText = mboundView6.getResources().getString(R.string.format_order_number, holderOrderNumber);
                    // read holder.isCompleted ? @color/Black : @color/BlueCorp
                    orderNumberTextColor = getColorFromResource(mboundView6, holderIsCompleted ? ru.velbetor.style.R.color.Black : ru.velbetor.style.R.color.BlueCorp);
                    // read holder.isCompleted ? @drawable/ic_gray_transfer_order : @drawable/ic_transfer_order
                    iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), holderIsCompleted ? R.drawable.ic_gray_transfer_order : R.drawable.ic_transfer_order);
                if((dirtyFlags & 0xaL) != 0) {
                    // A null cancellation policy hides both mboundView10 and mboundView11; any
                    // non-null value, even an empty one, shows them.
                    if(isCancellationPolicyNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    if (holderOrderStatus != null) {
                        // read holder.orderStatus.titleResId
                        orderStatusTitleResId = holderOrderStatus.getTitleResId();
                        // read holder.orderStatus.iconResId
                        holderOrderStatusIconResId = holderOrderStatus.getIconResId();
                    }
                    // isEmpty is only called on a non-null value; an empty string hides
                    // mboundView5.
                    if (holderOtherPassengers != null) {
                        // read holder.otherPassengers.isEmpty()
                        isOtherPassengersEmpty = holderOtherPassengers.isEmpty();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isOtherPassengersEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read holder.cancellationPolicy == null ? View.GONE : View.VISIBLE
                cancellationPolicyVisibility = isCancellationPolicyNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read holder.otherPassengers.isEmpty() ? View.GONE : View.VISIBLE
                otherPassengersVisibility = isOtherPassengersEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Read outside the 0xa check so a ticketsCount-only notification still gets fresh
            // values; a null holder gives count 0 and no tickets.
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
            // 0x800 records that hasTickets was true for this pass; the counter visibility test
            // below relies on it.
            if((dirtyFlags & 0xeL) != 0) {
                if(holderHasTickets) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The tickets image follows hasTickets alone, whatever the count.
            if ((dirtyFlags & 0xaL) != 0) {
                // read holder.hasTickets ? View.VISIBLE : View.GONE
                ticketsVisibility = holderHasTickets ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read holder.hasTickets ? holder.ticketsCount != 0 : false
            ticketCounterVisible = holderHasTickets ? (dirtyFlags & 0x800L) != 0 && holderTicketsCount != 0 : false;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstGuest, holderFirstPassengerName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            this.mboundView10.setVisibility(cancellationPolicyVisibility);
            this.mboundView11.setVisibility(cancellationPolicyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, holderCancellationPolicy);
            // Both recycler views receive their ListContent through setListContent with the six
            // remaining arguments passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView12, holderPayment, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, holderOtherPassengers);
            this.mboundView5.setVisibility(otherPassengersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderNumberText);
            this.mboundView6.setTextColor(orderNumberTextColor);
            this.mboundView7.setImageResource(holderOrderStatusIconResId);
            this.mboundView8.setText(orderStatusTitleResId);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView9, holderRoute, null, null, null, null, null, null);
            this.tickets.setVisibility(ticketsVisibility);
        }
        // Set up once per full invalidate: the row-wide click listener, plus user interaction
        // disabled on both list views.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback60);
            this.mboundView12.setUserInteractionEnabled(false);
            this.mboundView9.setUserInteractionEnabled(false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Values are handed to the counter before executeBindingsOn, so the counter's pass in
            // this same call already uses them.
            this.ticketCounter.setCount(holderTicketsCount);
            this.ticketCounter.setVisible(ticketCounterVisible);
        }
        // Runs the counter's own pending bindings as part of this row's pass.
        executeBindingsOn(ticketCounter);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHolder is read at click time, so a click reaches whichever holder is current; with no
        // holder the click is ignored.
        ru.velbetor.b2b.transfer.list.order.TransferOrderItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
