/*
 * Fills a section's RecyclerView from a UISectionComponentViewHolder. setHolder stores the holder
 * and marks it dirty, and the next pass copies the holder's components and item decorations into
 * the list. The holder is not observed, so only a new setHolder call or invalidateAll refreshes
 * the views. Bit 0x1 marks a new holder and 0x2 marks full invalidation, and both run the same
 * single update.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTicketCreationSectionComponentBindingImpl extends ItemTicketCreationSectionComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views, so mapBindings fills both slots from the bound
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemTicketCreationSectionComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTicketCreationSectionComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observer slots, so property changes inside the holder never
        // reach this binding.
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
            setHolder((ru.velbetor.b2b.list.tickets.creation.ui.UISectionComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call here. Assigning the same holder again still forces a
     * full reread.
     */
    public void setHolder(@Nullable ru.velbetor.b2b.list.tickets.creation.ui.UISectionComponentViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as nothing is registered for it to hear about.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setHolder during the pass leaves bits for a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> holderItemsDecorations = null;
        ru.velbetor.android.arch.content.ListContent holderComponents = null;
        ru.velbetor.b2b.list.tickets.creation.ui.UISectionComponentViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves both values null, and null is then what the adapters
                // receive.
                if (holder != null) {
                    // read holder.components
                    holderComponents = holder.getComponents();
                    // read holder.itemsDecorations
                    holderItemsDecorations = holder.getItemsDecorations();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setItemDecorations(this.mboundView1, holderItemsDecorations);
            // Decorations are set before the content on every pass. The six trailing adapter
            // arguments are null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, holderComponents, null, null, null, null, null, null);
        }
    }
}
