/*
 * Connects the empty-list row to a NoTransfersViewHolder through one click handler on the text
 * view. No values are read from the holder during binding. The click listener is created once in
 * the constructor with source id 1 and sends clicks back to _internalCallbackOnClick on this
 * object, which reads mHolder at click time. A holder swapped in by setHolder is therefore used on
 * the next click, without waiting for a rebind.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTransferNoOrdersBindingImpl extends ItemTransferNoOrdersBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    /**
     * One listener instance serves the lifetime of this binding, so reattaching it on later passes
     * does not create new objects.
     */
    private final View.OnClickListener mFindTransfersClickCallback;

    public ItemTransferNoOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTransferNoOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mFindTransfersClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is assigned, so the first binding pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on; the holder bit 0x1 does not
                // cause the listener to be reattached.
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
        // holder variable id
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.transfer.list.order.NoTransfersViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.transfer.list.order.NoTransfersViewHolder Holder) {
        // Sets 0x1 and requests a rebind, but executeBindings checks only 0x2, so such a pass
        // changes no views. The new holder takes effect through the click path.
        this.mHolder = Holder;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction the dirty bits are 0x2, so the first pass attaches the
            // listener to the text view.
            this.mboundView1.setOnClickListener(mFindTransfersClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is not checked because 1 is the only callback. With a null holder the
        // click does nothing.
        ru.velbetor.b2b.transfer.list.order.NoTransfersViewHolder holder = mHolder;
        boolean holderJavaLangObjectNull = false;
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onFindTransfersClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
