/*
 * Connects a loader row (route text, description and a custom progress bar) to a
 * TransferSerpLoaderViewHolder, and also listens to that holder for changes. setHolder registers
 * the holder in observable slot 0. Its notifications arrive in onFieldChange, which maps an
 * all-properties change to bit 0x1 and a progress change to bit 0x2. executeBindings uses the bits
 * to refresh only what changed: the texts on 0x1 or 0x4, the progress value on any bit, and the
 * progress animation switch only on a full invalidation (0x4).
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTransferLoaderBindingImpl extends ItemTransferLoaderBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final ru.velbetor.android.uikit.widgets.ProgressBar mboundView3;

    public ItemTransferLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransferLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching the single observable slot 0 that setHolder
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ru.velbetor.android.uikit.widgets.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full invalidation. It is the only bit that turns on the progress
                // animation, so the animation switch is set on construction and after each
                // invalidateAll.
                mDirtyFlags = 0x4L;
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
            setHolder((ru.velbetor.b2b.transfer.list.serp.TransferSerpLoaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.transfer.list.serp.TransferSerpLoaderViewHolder Holder) {
        // Stops listening to the previous holder in slot 0 and starts listening to the new one. A
        // null holder just clears the slot. This runs before the field is assigned.
        updateRegistration(0, Holder);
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
            case 0 :
                // Slot 0 is the only slot. Returning true from here makes the base class schedule
                // a rebind.
                return onChangeHolder((ru.velbetor.b2b.transfer.list.serp.TransferSerpLoaderViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.transfer.list.serp.TransferSerpLoaderViewHolder holder, int fieldId) {
        // all properties changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // progress changed
        else if (fieldId == ru.velbetor.android.BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.CharSequence holderRouteText = null;
        java.lang.CharSequence holderDescription = null;
        int holderProgress = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.transfer.list.serp.TransferSerpLoaderViewHolder holder = mHolder;

        if ((dirtyFlags & 0x7L) != 0) {

                // Description and route text are re-read only for a holder change or a full
                // invalidation.
                if((dirtyFlags & 0x5L) != 0) {
                    if (holder != null) {
                        // read holder.description
                        holderDescription = holder.getDescription();
                        // read holder.routeText
                        holderRouteText = holder.getRouteText();
                    }
                }

                // Progress is read on any dirty bit; with a null holder it stays 0.
                if (holder != null) {
                    // read holder.progress
                    holderProgress = holder.getProgress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderRouteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after invalidateAll (0x4), the texts, the animation switch and the progress
            // value are all set in one pass.
            this.mboundView3.setPlayProgressAnimation(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setProgressValue(holderProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
