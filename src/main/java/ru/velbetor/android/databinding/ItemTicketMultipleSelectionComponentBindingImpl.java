/*
 * Concrete binding that shows a holder's variants in a RecyclerView. The root is the only bound
 * view, and each pass applies the holder's padding and list content to it. The holder's properties
 * are not observed, so only setHolder (bit 0x1) or invalidateAll (bit 0x2) triggers a refresh.
 * executeBindings takes and clears mDirtyFlags under the lock and then pushes both values.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemTicketMultipleSelectionComponentBindingImpl extends ItemTicketMultipleSelectionComponentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemTicketMultipleSelectionComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 view: the RecyclerView is the layout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTicketMultipleSelectionComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so changes inside the holder are not picked up until setHolder is
        // called again.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 passes the 0x3 check, so the first pass applies both the padding and the list.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the holder variable is recognised; any other id returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.list.tickets.creation.ui.component.MultipleSelectionComponentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.list.tickets.creation.ui.component.MultipleSelectionComponentViewHolder Holder) {
        // The field is written before the flag is set, so the next pass reads the new holder.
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
        // Taking and clearing the mask together lets a setHolder during the pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        ru.velbetor.b2b.list.tickets.creation.ui.component.MultipleSelectionComponentViewHolder holder = mHolder;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPaddingDecorator = null;
        ru.velbetor.android.arch.content.ListContent holderVariants = null;

        // With a null holder both values stay null and are still passed on, so the adapters
        // receive null padding and null list content.
        if ((dirtyFlags & 0x3L) != 0) {

                if (holder != null) {
                    // read holder.paddingDecorator
                    holderPaddingDecorator = holder.getPaddingDecorator();
                    // read holder.variants
                    holderVariants = holder.getVariants();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPaddingDecorator);
            // Only the list content is supplied; the six trailing arguments are left null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView0, holderVariants, null, null, null, null, null, null);
        }
    }
    // dirty flag: 0x1 holder changed, 0x2 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
