/*
 * Fills a ticket row from an OrderTicketViewHolder: header, description and status text, the
 * status and order-type icons, a black or blue background, the unread-message counter, and a click
 * that calls holder.onClick. Two observed slots share one dirty mask guarded by this: slot 0 is
 * the included counter binding and slot 1 is the holder. Setters, invalidateAll and change notices
 * set bits and request a rebind. executeBindings takes and clears the mask, recomputes every
 * holder-derived value when holder bits are set, and then runs the counter binding's pending work
 * through executeBindingsOn.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemBcTicketBindingImpl extends ItemBcTicketBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total. The root at index 0 includes item_tickets_counter, whose
        // binding is placed at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_tickets_counter"},
            new int[] {6},
            new int[] { R.layout.item_tickets_counter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has an id but no expression, so it is found by id and placed at index 7.
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // OnClick callbacks
    private final android.view.View.OnClickListener onClickCallback;
    // General
    private long mDirtyFlags = -1L;

    public ItemBcTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 matches the IncludedLayouts size and the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBcTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for messagesCounter and 1 for the holder. The views
        // follow in the order the parent constructor declares them.
        super(bindingComponent, root, 2,
            (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (ru.velbetor.android.databinding.ItemTicketsCounterBinding) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.iconTicketsType.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setContainedBinding(this.messagesCounter);
        this.ticketId.setTag(null);
        this.ticketStatus.setTag(null);
        this.ticketType.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Mask 0x4 passes both the 0x6 and 0x4 tests, so the first pass binds every holder value
        // and attaches the click listener. The counter binding is invalidated as well.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested counter binding also counts, even when this binding's own
        // mask is clear.
        if (messagesCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the counter binding too means its own state is reapplied on the next pass.
        messagesCounter.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessagesCounter((ru.velbetor.android.databinding.ItemTicketsCounterBinding) object, fieldId);
            case 1 :
                return onChangeHolder((ru.velbetor.b2b.list.tickets.OrderTicketViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessagesCounter(ru.velbetor.android.databinding.ItemTicketsCounterBinding MessagesCounter, int fieldId) {
        // BR._all: whole binding changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-holder notice (BR._all) marks the holder dirty. Notices for a single property
     * return false and refresh nothing.
     */
    private boolean onChangeHolder(ru.velbetor.b2b.list.tickets.OrderTicketViewHolder Holder, int fieldId) {
        // BR._all: whole holder changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.list.tickets.OrderTicketViewHolder Holder) {
        // Slot 1 observes the holder, and updateRegistration stops observing the previous one. Bit
        // 0x2 makes the next pass reread every holder property.
        updateRegistration(1, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included counter binding.
        messagesCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.tickets.OrderTicketViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence holderHeader = null;
        java.lang.Integer holderTicketOrderIcon = null;
        android.graphics.drawable.Drawable holderBackground = null;
        java.lang.CharSequence holderTicketStatusText = null;
        int holderBackgroundResId = 0;
        int holderHasUnreadMessages = 0;
        int iconTicketsTypeVisibility = 0;
        int holderTicketOrderIconResId = 0;
        java.lang.CharSequence holderTicketDescription = null;
        ru.velbetor.b2b.list.tickets.OrderTicketViewHolder holder = mHolder;
        int holderUnreadMessagesCount = 0;
        boolean holderVisibilityOrderIcon = false;
        int holderTicketStatusIconResId = 0;
        boolean holderIsBlackCard = false;

        // 0x6 covers a holder change (0x2) and a full invalidation (0x4). With a null holder every
        // value keeps its default: null texts, resource id 0, a gone type icon, the blue
        // background and a hidden counter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (holder != null) {
                    // read holder.header
                    holderHeader = holder.getHeader();
                    // read holder.visibilityOrderIcon
                    holderVisibilityOrderIcon = holder.getVisibilityOrderIcon();
                    // read holder.ticketStatusText
                    holderTicketStatusText = holder.getTicketStatusText();
                    // read holder.isBlackCard
                    holderIsBlackCard = holder.isBlackCard();
                    // read holder.ticketOrderIcon
                    holderTicketOrderIcon = holder.getTicketOrderIcon();
                    // read holder.unreadMessagesCount
                    holderUnreadMessagesCount = holder.getUnreadMessagesCount();
                    // read holder.ticketDescription
                    holderTicketDescription = holder.getTicketDescription();
                    // read holder.ticketStatusIconResId
                    holderTicketStatusIconResId = holder.getTicketStatusIconResId();
                }
            // These bits are set only on the local copy of the mask, recording which branch of
            // each condition applies. The values below are computed from the same booleans
            // directly.
            if((dirtyFlags & 0x6L) != 0) {
                if(holderVisibilityOrderIcon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(holderIsBlackCard) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read holder.visibilityOrderIcon ? View.VISIBLE : View.GONE
                iconTicketsTypeVisibility = ((holderVisibilityOrderIcon) ? (View.VISIBLE) : (View.GONE));
                // read holder.isBlackCard ? R.drawable.background_ticket_black : R.drawable.background_ticket_blue
                holderBackgroundResId = ((holderIsBlackCard) ? (R.drawable.background_ticket_black) : (R.drawable.background_ticket_blue));
                // read (holder.unreadMessagesCount > 0) ? (1) : (0)
                holderHasUnreadMessages = ((holderUnreadMessagesCount > 0) ? (1) : (0));
                // read unbox(holder.ticketOrderIcon)
                holderTicketOrderIconResId = androidx.databinding.ViewDataBinding.safeUnbox(holderTicketOrderIcon);
                // read AppCompatResources.getDrawable(boundView0.getContext(), holderBackgroundResId)
                holderBackground = AppCompatResources.getDrawable(boundView0.getContext(), holderBackgroundResId);
        }

        // Worked example: a holder with unreadMessagesCount 3 and isBlackCard true gives a count
        // of 3, a visible counter because 3 > 0, and the background_ticket_black drawable.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setImageResource(holderTicketStatusIconResId);
            this.iconTicketsType.setVisibility(iconTicketsTypeVisibility);
            // A null ticketOrderIcon is unboxed by safeUnbox to 0 instead of throwing.
            this.iconTicketsType.setImageResource(holderTicketOrderIconResId);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, holderBackground);
            this.messagesCounter.setCount(holderUnreadMessagesCount);
            // The 0 or 1 value is turned back into a boolean here. A zero or negative count hides
            // the counter, since only counts above 0 give 1.
            this.messagesCounter.setVisible((holderHasUnreadMessages) == 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketId, holderHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketStatus, holderTicketStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketType, holderTicketDescription);
        }
        // The click listener is attached only on a full invalidation. It reads mHolder at click
        // time, so changing the holder needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(onClickCallback);
        }
        // Runs on every pass, after the counter's count and visibility were set above, so those
        // values are applied in the same pass.
        executeBindingsOn(messagesCounter);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // holder != null
        boolean hasHolder = false;
        // holder
        ru.velbetor.b2b.list.tickets.OrderTicketViewHolder holder = mHolder;



        // Clicks before a holder is set, or after it is cleared, do nothing.
        hasHolder = (holder) != (null);
        if (hasHolder) {





            holder.onClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): messagesCounter
        flag 1 (0x2L): holder._all
        flag 2 (0x4L): null
        flag 3 (0x8L): holder.visibilityOrderIcon
        flag 4 (0x10L): holder.visibilityOrderIcon
        flag 5 (0x20L): holder.isBlackCard
        flag 6 (0x40L): holder.isBlackCard
    flag mapping end*/
}
