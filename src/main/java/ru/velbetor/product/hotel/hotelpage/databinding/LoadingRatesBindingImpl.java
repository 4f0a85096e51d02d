/*
 * Keeps a progress bar's visibility in step with the enabled state of a
 * LoadingRatesMainButtonViewHolder. setHolder and the holder's own change notifications set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies them to the bar. Bit 0x1 marks a new holder, 0x2 a change of its enabled
 * property and 0x4 a full rebind. Bits 0x8 and 0x10 are set only in the local copy, to record
 * which branch was taken.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.BR;

public class LoadingRatesBindingImpl extends LoadingRatesBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LoadingRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views, at indices 0 and 1, into the bindings
        // array; there are no included layouts and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 tracks the observable holder.
        super(bindingComponent, root, 1
            );
        // All bits start set; invalidateAll then narrows them to the full rebind bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full rebind bit, which falls inside the 0x7
                // mask, so executeBindings recomputes the bar.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.view.adapter.LoadingRatesMainButtonViewHolder) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.LoadingRatesMainButtonViewHolder Holder) {
        // Registers the new holder in slot 0 so that its property change notifications come back
        // through onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so every other id reports no change.
                return onChangeHolder((ru.velbetor.hotel.hotelpage.view.adapter.LoadingRatesMainButtonViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.hotelpage.view.adapter.LoadingRatesMainButtonViewHolder Holder, int fieldId) {
        // BR._all means any holder property may have changed, so it is flagged like a new holder.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // Changes to other holder properties do not affect the bar and return false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean holderBoolean = false;
        int holderBooleanHolderViewVISIBLEHolderViewGONE = 0;
        ru.velbetor.hotel.hotelpage.view.adapter.LoadingRatesMainButtonViewHolder Holder = mHolder;

        // The 0x7 mask covers a new holder, an enabled change and a full rebind; any one of them
        // makes the bar's visibility be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no holder, holderBoolean stays false, so the bar is set to GONE.
                if (Holder != null) {
                    // read holder.enabled
                    holderBoolean = Holder.isEnabled();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(holderBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read holder.enabled ? View.VISIBLE : View.GONE
                holderBooleanHolderViewVISIBLEHolderViewGONE = ((holderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(holderBooleanHolderViewVISIBLEHolderViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: holder
        0x2L: holder.enabled
        0x4L: full rebind
        0x8L: holder.enabled is false
        0x10L: holder.enabled is true
    flag mapping end*/
}
