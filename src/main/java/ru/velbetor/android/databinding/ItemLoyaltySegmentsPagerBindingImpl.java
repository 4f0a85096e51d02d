/*
 * Binds a LoyaltySegmentsPagerViewHolder to the pager item, whose root is itself a RecyclerView.
 * The recycler receives the holder's pager segments with a horizontal linear layout manager, plus
 * a listener that forwards each HolderEvent to the holder's onAnyEvent. Dirty bits work the same
 * way here: 0x1 marks a new holder and 0x2 an invalidation, both set under a lock and consumed by
 * executeBindings. The forwarding listener is one reusable ConsumerImpl that is pointed at
 * whichever holder is current.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLoyaltySegmentsPagerBindingImpl extends ItemLoyaltySegmentsPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null because the only view is the root, found through its tag in slot 0
        // of a one-slot bindings array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    // listeners
    private ru.velbetor.android.databinding.ItemLoyaltySegmentsPagerBindingImpl.ConsumerImpl mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer;

    public ItemLoyaltySegmentsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltySegmentsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the root's layout tag once mapped; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass gives the recycler null content and a null
        // listener until a holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. The 0x3 mask in executeBindings still rereads the
                // holder, because it matches 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id is the only accepted variable id. Other ids return false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentsPagerViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentsPagerViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock, so a setHolder during this pass schedules
            // a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentsPagerViewHolder holder = mHolder;
        ru.velbetor.android.arch.content.ListContent holderPagerSegments = null;
        ru.velbetor.android.databinding.ItemLoyaltySegmentsPagerBindingImpl.ConsumerImpl holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumerImpl1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {

                // read holder.pagerSegments
                holderPagerSegments = holder.getPagerSegments();
                // The consumer is created once, on first need, and then reused. setValue points it
                // at the current holder, so the same listener object is passed to the recycler
                // across holder changes.
                if (mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer == null) {
                    mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = new ru.velbetor.android.databinding.ItemLoyaltySegmentsPagerBindingImpl.ConsumerImpl();
                }
                holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumerImpl1 = mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer.setValue(holder);
            }
        }

        // Both calls run for bit 0x1 or 0x2. Example: setHolder(null) gives dirtyFlags 0x1, the
        // null check fails, and both adapters receive null for the listener and the content.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.mboundView0, holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumerImpl1);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView0, holderPagerSegments, ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR, null, null, null, null, true);
        }
    }
    // Listener Stub Implementations
    public static class ConsumerImpl implements ru.velbetor.android.utils.databinding.Consumer<ru.velbetor.android.arch.ui.adapter.HolderEvent>{
        /**
         * Target of consume; reassigned on every binding pass that has a non-null holder.
         */
        private ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentsPagerViewHolder value;
        @Override
        public void consume(ru.velbetor.android.arch.ui.adapter.HolderEvent arg0) {
            this.value.onAnyEvent(arg0);
        }
        /**
         * Returns this only for a non-null holder, so callers get null instead of a consumer that
         * would call onAnyEvent on null.
         */
        public ConsumerImpl setValue(ru.velbetor.android.views.adapters.loyalty.segmentation.LoyaltySegmentsPagerViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
