/*
 * Binds a ShareAndSaveViewHolder to a LinearLayout row holding one RecyclerView. The holder's list
 * content, and a consumer that forwards each HolderEvent to holder.onAnyEvent, are pushed into the
 * RecyclerView through binding adapters. The holder is observed as local field 0, so its change
 * notices reach onFieldChange and set dirty bits. setHolder, invalidateAll and those notices all
 * request a rebind. executeBindings then takes and clears the mask under the lock and applies only
 * the parts its bits cover. A single ConsumerImpl is created lazily and reused for each holder.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.views.adapters.booking.share_and_save.ShareAndSaveViewHolder;

public class ItemBcShareAndSaveBindingImpl extends ItemBcShareAndSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundView1;
    // variables
    private ConsumerImpl holderOnAnyEventConsumer;
    // General
    private long mDirtyFlags = -1L;

    public ItemBcShareAndSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBcShareAndSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setHolder fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Mask 0x4 passes both the 0x5 and 0x7 tests, so the first rebind applies the listener and
        // the list content.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the holder registered in setHolder; any other slot reports no change.
                return onChangeHolder((ShareAndSaveViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means every property may have changed and sets 0x1. BR.listContent means only
     * listContent changed and sets 0x2, which leaves the event listener alone. Other ids are
     * ignored.
     */
    private boolean onChangeHolder(ShareAndSaveViewHolder Holder, int fieldId) {
        // BR._all: whole holder changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable ShareAndSaveViewHolder Holder) {
        // updateRegistration moves observation from the previous holder to this one. Setting the
        // holder uses bit 0x1, the same as a BR._all notice, so the consumer and the list content
        // are both reapplied.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ShareAndSaveViewHolder) variable);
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
        ru.velbetor.android.utils.databinding.Consumer onAnyEventConsumer = null;
        ru.velbetor.android.views.adapters.booking.share_and_save.ShareAndSaveViewHolder holder = mHolder;
        ru.velbetor.android.arch.content.ListContent holderListContent = null;

        // Worked mask: a listContent notice gives 0x2. 0x2 & 0x7 is nonzero, so the list content
        // is read. 0x2 & 0x5 is zero, so the consumer stays null and the listener is not touched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (holder != null) {
                    // read holder.getListContent()
                    holderListContent = holder.getListContent();
                }
            // On a holder change, the one ConsumerImpl is reused and pointed at the current
            // holder. With a null holder the consumer stays null.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read (if (holder) == (null)) ? (null) : holder.onAnyEvent
                    onAnyEventConsumer = (((holder) == (null)) ? (null) : (((holderOnAnyEventConsumer == null) ? (holderOnAnyEventConsumer = new ConsumerImpl()) : holderOnAnyEventConsumer)).setValue(holder));
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // This runs only under 0x5, so a change to the list content alone keeps the listener
            // that was set before.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.boundView1, onAnyEventConsumer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The six trailing arguments are null; only the list content comes from the holder.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.boundView1, holderListContent, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ConsumerImpl implements ru.velbetor.android.utils.databinding.Consumer<ru.velbetor.android.arch.ui.adapter.HolderEvent>{
        /**
         * The holder that events are forwarded to. Each setValue replaces it, so the shared
         * instance targets the holder most recently passed in.
         */
        private ru.velbetor.android.views.adapters.booking.share_and_save.ShareAndSaveViewHolder value;
        @Override
        public void consume(ru.velbetor.android.arch.ui.adapter.HolderEvent event) { 
            // executeBindings calls setValue only with a non-null holder, so value is set before
            // this instance is handed out as a listener.
            value.onAnyEvent(event);
        }

        /**
         * Returns this for a non-null holder and null otherwise, so the caller can use the result
         * directly as the listener.
         */
        public ru.velbetor.android.databinding.ItemBcShareAndSaveBindingImpl.ConsumerImpl setValue(ru.velbetor.android.views.adapters.booking.share_and_save.ShareAndSaveViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): holder._all
        flag 1 (0x2L): holder.listContent
        flag 2 (0x4L): null
    flag mapping end*/
}
