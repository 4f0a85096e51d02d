/*
 * Binds the item_air_product_info layout, whose root view is a RecyclerView, to a ListContent.
 * setContent stores the value, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets
 * bit 0x2. executeBindings later takes and clears the bits under the lock and, if either bit is
 * set, hands the content to RecyclerViewBindingAdaptersKt.setListContent. The value is passed by
 * reference, so a change made inside a ListContent is not seen here until setContent is called
 * again.
 */
package ru.velbetor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.payment.BR;

public class ItemAirProductInfoBindingImpl extends ItemAirProductInfoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id, so
     * mapBindings returns only the tagged root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemAirProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array, which holds only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAirProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clearing the tag lets the library tell a view that is already bound from one that still
        // needs binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pushes the content, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value, so only bit 0x2 stays pending until
                // setContent adds 0x1.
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
        if (BR.content == variableId) {
            setContent((ru.velbetor.android.arch.content.ListContent) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, so a generic caller can tell that the
            // variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setContent(ru.velbetor.android.arch.content.ListContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and resets it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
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
            dirtyFlags = mDirtyFlags;
            // Resetting before binding means a setContent that arrives during the bind sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        ru.velbetor.android.arch.content.ListContent content = mContent;
        // Mask 0x3 covers both bits. For example, setContent alone leaves 0x1, and 0x1 & 0x3 = 1,
        // so the adapter runs; a null content is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView0, content, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
