/*
 * Feeds the group holder's list content into a RecyclerView, passing XmlLayoutManager.FLEX_BOX to
 * setListContent. setHolder stores the holder and marks bit 0x1, invalidateAll marks 0x2, and
 * executeBindings reapplies the list for either bit. The holder is not observed, so changes inside
 * it reach the view only when setHolder or invalidateAll is called again.
 */
package ru.velbetor.android.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.uikit.BR;
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubblesGroupViewHolder;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;

public class ItemSelectableBubblesGroupBindingImpl extends ItemSelectableBubblesGroupBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RecyclerView mboundView0;

    public ItemSelectableBubblesGroupBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectableBubblesGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x2 alone is enough, because
                // executeBindings checks the 0x3 mask.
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
        if (BR.holder == variableId) {
            setHolder((SelectableBubblesGroupViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setHolder(SelectableBubblesGroupViewHolder Holder) {
        // Calling this again with the same holder still marks the binding dirty and rebinds, so
        // the list content is read afresh.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setHolder that arrives during
        // the pass sets a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableBubblesGroupViewHolder holder = mHolder;
        ListContent holderListContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null holder leaves holderListContent null, and that null is still passed to
                // setListContent.
                if (holder != null) {
                    // read holder.listContent
                    holderListContent = holder.getListContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every qualifying pass calls setListContent again with the current content, even when
            // it is the same object as before.
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView0, holderListContent, XmlLayoutManager.FLEX_BOX, null, null, null, null, null);
        }
    }
}
