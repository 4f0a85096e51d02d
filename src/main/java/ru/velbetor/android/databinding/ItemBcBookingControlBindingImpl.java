/*
 * Binds a BookingControlViewHolder to a root LinearLayout that holds a RecyclerView. The holder's
 * list content fills the RecyclerView, and events given to the listener go back to
 * holder.onAnyEvent. setHolder and onChangeHolder record each change as a bit in mDirtyFlags and
 * ask for a rebind: 0x1 means the holder was replaced, 0x2 means the list content changed and 0x4
 * means a full rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into the RecyclerView. The holder is observed at local field slot 0, so
 * its property changes arrive through onFieldChange.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.ui.adapter.HolderEvent;
import ru.velbetor.android.utils.databinding.Consumer;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.booking.booking_control.BookingControlViewHolder;

public class ItemBcBookingControlBindingImpl extends ItemBcBookingControlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * Created lazily the first time a non-null holder is bound, then reused; later binds only swap
     * the holder it points at.
     */
    private ItemBcBookingControlBindingImpl.ConsumerImpl mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer;
    /**
     * Starting at -1 sets every bit, so a binding is pending from construction until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemBcBookingControlBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected, and with no includes and no id map the private constructor
        // reads index 0 as the LinearLayout root and index 1 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBcBookingControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, which setHolder uses for the holder's
        // registration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces any pending bits; 0x4 passes both the
                // 0x7 and 0x5 masks, so the next pass runs every branch of executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The holder id is the only id this binding accepts. Any other id returns false so the
        // caller can try elsewhere.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((BookingControlViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(BookingControlViewHolder Holder) {
        // Registering at slot 0 ties this holder's change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the listener and re-read the list content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((BookingControlViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(BookingControlViewHolder Holder, int fieldId) {
        // BR._all means the whole holder changed and is treated like a new holder (bit 0x1).
        // BR.listContent sets only bit 0x2, which re-reads the list content but keeps the listener.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id of the holder is ignored and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListContent holderListContent = null;
        // Stays null when the holder is null, and setOnAnyEventListener then receives null.
        ItemBcBookingControlBindingImpl.ConsumerImpl HolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = null;
        BookingControlViewHolder holder = mHolder;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: with flags 0x2 alone, 0x2 & 0x5 is 0, so no listener is built here and
                // the listener step below is skipped too.
                if ((dirtyFlags & 0x5L) != 0 && holder != null) {
                    // reuse one listener forwarding to holder.onAnyEvent
                    HolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = (((mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer == null) ? (mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = new ItemBcBookingControlBindingImpl.ConsumerImpl()) : mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer).setValue(holder));
                }


                if (holder != null) {
                    // read holder.listContent
                    holderListContent = holder.getListContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Nested scrolling is switched off only on a full rebind (0x4); replacing the holder
            // does not re-apply it.
            RecyclerViewBindingAdaptersKt.setNestedScroll(this.mboundView1, false);
        }
        // Runs for bit 0x1 or 0x4, meaning the holder was replaced or a full rebind was asked for.
        // A BR.listContent-only change (0x2) skips this and only refreshes the list.
        if ((dirtyFlags & 0x5L) != 0) {

            RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.mboundView1, HolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null list content when the holder is null; the six trailing nulls fill the
            // adapter's remaining parameters.
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, holderListContent, null, null, null, null, null, null);
        }
    }
    /**
     * Forwards each consumed HolderEvent to whichever holder was last set.
     */
    public static class ConsumerImpl implements Consumer<HolderEvent>{
        private BookingControlViewHolder value;
        public ItemBcBookingControlBindingImpl.ConsumerImpl setValue(BookingControlViewHolder value) {
            this.value = value;
            // Returns null for a null holder, so no listener is produced; executeBindings only
            // calls it with a non-null holder.
            return ((value == null) ? null : this);
        }
        @Override
        public void consume(HolderEvent event) {
            // The holder is read when the event arrives, so events follow the latest setValue.
            value.onAnyEvent(event);
        }
    }
}
