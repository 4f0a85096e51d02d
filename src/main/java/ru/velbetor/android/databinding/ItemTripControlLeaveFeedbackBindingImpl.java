/*
 * Binds the leave-feedback row, whose single root TextView passes taps to the holder's
 * onLeaveFeedback. The holder is stored but never observed: the local field count is 0 and
 * onFieldChange always returns false. executeBindings only attaches the click listener, and only
 * when invalidateAll's bit 0x2 is set. Because the click callback reads mHolder at tap time, a new
 * holder takes effect on the next tap without any view update.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemTripControlLeaveFeedbackBindingImpl extends ItemTripControlLeaveFeedbackBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback356;

    public ItemTripControlLeaveFeedbackBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the single tagged view, the root TextView, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTripControlLeaveFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new OnClickListener(this, 1);
        // Asks for the first pass with bit 0x2, which attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.trips.TripLeaveFeedbackControlViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.trips.TripLeaveFeedbackControlViewHolder Holder) {
        // Sets bit 0x1, but executeBindings tests only 0x2, so the pass this schedules changes no
        // view.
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
        // Copies and clears the bits under the lock, so bits set during the pass remain for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback356);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Holder != null
        boolean HolderJavaLangObjectNull = false;
        // Holder
        ru.velbetor.android.views.adapters.trips.TripLeaveFeedbackControlViewHolder Holder = mHolder;



        // A tap before any holder is set, or after a null one, does nothing.
        HolderJavaLangObjectNull = (Holder) != (null);
        if (HolderJavaLangObjectNull) {



            Holder.onLeaveFeedback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Holder
        flag 1 (0x2L): Holder.onLeaveFeedback()
    flag mapping end*/
}
