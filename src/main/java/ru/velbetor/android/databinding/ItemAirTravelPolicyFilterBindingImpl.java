/*
 * Keeps the travel-policy switch's checked state in step with the holder in both directions.
 * setHolder registers the holder as observed slot 0, onChangeHolder turns its property changes
 * into dirty bits, and executeBindings copies holder.checked onto the switch. The inverse listener
 * writes the user's toggles back through holder.setChecked. Bit 0x4, set only by invalidateAll,
 * installs that listener, and dirty flags are read and written under the binding's lock.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAirTravelPolicyFilterBindingImpl extends ItemAirTravelPolicyFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener travelPolicySwitcherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes; the new state goes to holder.setChecked
        // and is dropped when no holder is set.
        @Override
        public void onChange() {
            // Inverse of holder.checked
            //         is holder.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = travelPolicySwitcher.isChecked();
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder
            ru.velbetor.b2b.air.list.serp.filters.AirSerpTravelPolicyItemViewHolder holder = mHolder;


            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {



                holder.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemAirTravelPolicyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root LinearLayout at index 0 and the switch at index 1, which the
        // superclass stores as travelPolicySwitcher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAirTravelPolicyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.travelPolicySwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so a full invalidation refreshes the
                // checked state and also installs the listener.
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
        // Only BR.holder is accepted; any other id returns false.
        boolean variableSet = true;
        // holder
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.serp.filters.AirSerpTravelPolicyItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.serp.filters.AirSerpTravelPolicyItemViewHolder Holder) {
        // Moves change observation to the new holder in slot 0 so its property events reach
        // onFieldChange.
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
                return onChangeHolder((ru.velbetor.b2b.air.list.serp.filters.AirSerpTravelPolicyItemViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all (all properties) sets 0x1, BR.checked sets 0x2, and other ids return false without a
     * rebind.
     */
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.serp.filters.AirSerpTravelPolicyItemViewHolder Holder, int fieldId) {
        // all properties
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // checked
        else if (fieldId == ru.velbetor.android.BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // holder
        ru.velbetor.b2b.air.list.serp.filters.AirSerpTravelPolicyItemViewHolder holder = mHolder;
        // holder.checked
        boolean holderChecked = false;

        // 0x7 covers all three bits, so any change re-reads checked; with a null holder it stays
        // false and the switch is shown unchecked.
        if ((dirtyFlags & 0x7L) != 0) {


                // read holder != null
                boolean holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                // read holder.checked
                holderChecked = holder.getChecked();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The androidx adapter changes the switch only when its state differs, so writing back
            // a value the inverse listener just stored does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.travelPolicySwitcher, holderChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // No plain OnCheckedChangeListener is passed; only the inverse listener that feeds
            // holder.setChecked is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.travelPolicySwitcher, (android.widget.CompoundButton.OnCheckedChangeListener)null, travelPolicySwitcherandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
