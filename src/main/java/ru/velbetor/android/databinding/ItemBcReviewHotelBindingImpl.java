/*
 * Binds a single root TextView whose click listener is attached on a full invalidation, and each
 * click runs whatever Runnable is stored in mOnClick at that moment. The only state is a
 * dirty-flag mask, guarded by synchronizing on this. setOnClick and invalidateAll set bits and
 * request a rebind. executeBindings takes a copy of the mask, clears it under the lock, then
 * applies what the copied bits cover.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBcReviewHotelBindingImpl extends ItemBcReviewHotelBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView boundView0;
    // OnClick callbacks
    private final android.view.View.OnClickListener onClickCallback;
    // General
    private long mDirtyFlags = -1L;

    public ItemBcReviewHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view into the bindings array; index 0 is the root TextView that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBcReviewHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.TextView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Resetting the mask to 0x2 makes the first executeBindings attach the click listener.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClick(@Nullable java.lang.Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Setting onClick only marks bit 0x1, and executeBindings tests only 0x2. No view
            // needs updating, because the click callback reads mOnClick when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.onClick == variableId) {
            setOnClick((java.lang.Runnable) variable);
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
        // Bit 0x2 is set only by invalidateAll, so the listener is attached after a full
        // invalidation, not after every setOnClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundView0.setOnClickListener(onClickCallback);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // onClick != null
        boolean hasOnClick = false;
        // onClick
        java.lang.Runnable onClick = mOnClick;



        // onClick is a local copy of mOnClick, so the null check and run() use the same reference
        // even if setOnClick runs in between.
        hasOnClick = (onClick) != (null);
        if (hasOnClick) {





            onClick.run();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
