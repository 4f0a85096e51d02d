/*
 * Binds a ReportingGroupViewHolder to a RecyclerView inside a LinearLayout root. Setting the
 * holder or calling invalidateAll marks the binding dirty and requests a rebind. executeBindings
 * then reads the holder's group items and passes them to two RecyclerView binding adapters,
 * together with a reused ConsumerImpl that forwards events to the holder's onAnyEvent. Bit 0x1
 * means a new holder and 0x2 means a full rebind. The holder is not observed, so changes inside it
 * show only after setHolder or invalidateAll is called again.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBfReportingBindingImpl extends ItemBfReportingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private ConsumerImpl mHolderConsumer;

    public ItemBfReportingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBfReportingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x2 lies inside the 0x3 mask, so
                // the next pass redoes every binding.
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
            setHolder((ru.velbetor.b2b.list.reporting.ReportingGroupViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.list.reporting.ReportingGroupViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The bit is ORed in, so a pending full rebind from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setHolder arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.list.reporting.ReportingGroupViewHolder holder = mHolder;
        java.util.List<java.lang.Object> holderGetGroupItems = null;
        ConsumerImpl holderConsumeImpl = null;

        // The mask 0x3 covers both a new holder (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder both the list and the consumer stay null, so each adapter
                // receives null.
                if (holder != null) {
                    // read holder.groupItems
                    holderGetGroupItems = holder.getGroupItems();
                    // reuse the cached consumer, rebound to the current holder
                    if (mHolderConsumer == null) {
                        mHolderConsumer = new ConsumerImpl();
                    }
                    // The single ConsumerImpl is pointed at the current holder rather than
                    // replaced, so the listener object given to the RecyclerView stays the same
                    // across rebinds.
                    holderConsumeImpl = mHolderConsumer.setValue((holder));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setVerticalStaticContent(this.mboundView1, holderGetGroupItems);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnAnyEventListener(this.mboundView1, holderConsumeImpl);
        }
    }
    /**
     * Forwards each HolderEvent to the holder last passed to setValue.
     */
    public static class ConsumerImpl implements ru.velbetor.android.utils.databinding.Consumer<ru.velbetor.android.arch.ui.adapter.HolderEvent>{
        private  ru.velbetor.b2b.list.reporting.ReportingGroupViewHolder value;
        @Override
        public void consume(@Nullable ru.velbetor.android.arch.ui.adapter.HolderEvent event) { 
            this.value.onAnyEvent(event);
        }
        public ConsumerImpl setValue( ru.velbetor.b2b.list.reporting.ReportingGroupViewHolder value) { 
            this.value = value;
            // Returning null for a null holder means executeBindings hands the adapter no listener
            // at all.
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
