/*
 * Shows the no-data holder's title in a single root TextView and forwards clicks on it to the
 * holder's onClick. setHolder sets bit 0x1 and invalidateAll sets 0x2. executeBindings updates the
 * text for either bit, but attaches the click listener only for 0x2. The holder is never
 * registered for property observation, so changes inside it appear only after another setHolder or
 * invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemAirBookingPassengerNoDataBindingImpl extends ItemAirBookingPassengerNoDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings fills just slot 0, the root text view.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView0;
    private final android.view.View.OnClickListener mCallback66;

    public ItemAirBookingPassengerNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAirBookingPassengerNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which covers both the text (mask 0x3) and the
                // listener.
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
            setHolder((ru.velbetor.b2b.air.list.booking.form.AirBookingNoDataPassengerItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.b2b.air.list.booking.form.AirBookingNoDataPassengerItemViewHolder Holder) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderTitle = null;
        ru.velbetor.b2b.air.list.booking.form.AirBookingNoDataPassengerItemViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null holder leaves holderTitle null, which clears the text.
                if (holder != null) {
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, holderTitle);
        }
        // Only a full refresh sets the listener; a setHolder alone (0x1) leaves the existing one
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback66);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // The holder is read once into a local; with a null holder the click is ignored.
        ru.velbetor.b2b.air.list.booking.form.AirBookingNoDataPassengerItemViewHolder holder = mHolder;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onClick();
        }
    }
}
