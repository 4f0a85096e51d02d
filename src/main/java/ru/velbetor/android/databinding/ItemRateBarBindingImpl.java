/*
 * Connects a RateBarViewHolder to the RecyclerView that forms the whole item_rate_bar layout.
 * setHolder stores the holder, marks bit 0x1 and requests a rebind. executeBindings then takes the
 * holder's rows and wraps the holder in a ConsumerImpl, handing both to the RecyclerView adapters
 * setListContent and setOnAnyEventListener. Events raised by the list reach the holder's
 * onAnyEvent through that consumer. The holder's own fields are not observed, so changes inside it
 * show up only after setHolder or invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;

public class ItemRateBarBindingImpl extends ItemRateBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    private ConsumerImpl mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer;

    public ItemRateBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped: the root RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRateBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. It falls inside the 0x3 mask, so the first pass
                // calls both adapters even before any holder is set.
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarViewHolder holder = mHolder;
        ListContent holderRows = null;
        ConsumerImpl holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = null;

        // Mask 0x3 fires for a new holder or a full refresh. With a null holder the rows and
        // consumer stay null, and both adapters are called with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (holder != null) {
                    // one consumer instance is reused across rebinds
                    if (mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer == null) {
                        mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = new ConsumerImpl();
                    }
                    holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer = mHolderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer.setValue(holder);
                    holderRows = holder.getRows();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.mboundView0, holderOnAnyEventRuVelbetorAndroidUtilsDatabindingConsumer);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView0, holderRows, null, null, null, null, null, null);
        }
    }
    /**
     * Forwards each HolderEvent to the wrapped holder's onAnyEvent. One instance stays in the
     * binding and is repointed by setValue, so it always targets the newest holder.
     */
    public static class ConsumerImpl implements ru.velbetor.android.utils.databinding.Consumer<ru.velbetor.android.arch.ui.adapter.HolderEvent> {
        private ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarViewHolder value;
        @Override
        public void consume(final ru.velbetor.android.arch.ui.adapter.HolderEvent param) {
            value.onAnyEvent(param);
        }
        public ConsumerImpl setValue(ru.velbetor.android.views.adapters.hotel.rates.bar.RateBarViewHolder value) {
            this.value = value;
            // Returns null for a null holder, so the caller hands the RecyclerView no listener
            // instead of a consumer whose consume would call onAnyEvent on null.
            return value == null ? null : this;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
