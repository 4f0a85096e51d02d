/*
 * Binds the rejected-trip button row to a TripRejectedButtonControlViewHolder: the holder's
 * padding and background go to the root frame, and a click on the text view asks the holder to
 * call support. setHolder and invalidateAll raise bits in mDirtyFlags and ask for a rebind, and
 * executeBindings takes and clears those bits and applies the values. No local fields are
 * observed, so the views change only through setHolder or invalidateAll, not through holder
 * property changes.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTripButtonControlRejectedBindingImpl extends ItemTripButtonControlRejectedBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views exist, so mapBindings finds both views by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;

    public ItemTripButtonControlRejectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTripButtonControlRejectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing on the holder is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback384 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // A full rebind at start attaches the click listener even before a holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers both checks in executeBindings, since 0x3 and 0x2 each include
                // it.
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
            setHolder((ru.velbetor.android.views.adapters.booked_item.TripRejectedButtonControlViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.booked_item.TripRejectedButtonControlViewHolder Holder) {
        // Unlike the trip row, no registration is made, so later changes inside the holder reach
        // the views only when setHolder or invalidateAll runs again.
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
        // The bits are taken and cleared under the lock so changes during the pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.booked_item.TripRejectedButtonControlViewHolder holder = mHolder;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPadding = null;
        int holderBackgroundResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves padding null and the background id 0, and both are still
                // passed to the adapters below.
                if (holder != null) {
                    // read holder.padding
                    holderPadding = holder.getPadding();
                    // read holder.backgroundResId
                    holderBackgroundResId = holder.getBackgroundResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setBackgroundImage(this.mboundView0, holderBackgroundResId);
        }
        // Only a full invalidation carries 0x2, so the listener is attached once and not for each
        // new holder.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback384);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click while no holder is set is ignored.
        ru.velbetor.android.views.adapters.booked_item.TripRejectedButtonControlViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;


        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onCallSupport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
