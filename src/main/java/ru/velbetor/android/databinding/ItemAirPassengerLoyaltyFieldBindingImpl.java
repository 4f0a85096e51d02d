/*
 * Binds a loyalty-field list row to its holder: the holder's checked flag drives a material
 * switch, and toggling the switch writes the new state back into the holder. Setting the holder,
 * or a change on it, raises bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock and pushes only the parts they select. The switch
 * listeners are attached only in a pass where bit 0x4 is set, which invalidateAll causes.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemAirPassengerLoyaltyFieldBindingImpl extends ItemAirPassengerLoyaltyFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the center view is looked up by id. It lands in slot 2 of the three-slot bindings
        // array and goes to the superclass as the guideline, while slots 0 and 1 are the container
        // and the switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial switchView;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.checked
            boolean switchViewChecked = switchView.isChecked();
            ru.velbetor.b2b.air.list.booking.passenger.LoyaltyInfoFieldViewHolder holder = mHolder;

            if (holder != null) {
                holder.setChecked(switchViewChecked);
            }
        }
    };

    public ItemAirPassengerLoyaltyFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAirPassengerLoyaltyFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.switchView = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.switchView.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to exactly 0x4, replacing the all-ones initial value, so the first
        // pass reads holder.checked (false with a null holder) and attaches the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone hits both masks in executeBindings (0x7 and
                // 0x4), so the pass includes listener setup.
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
        // Only the holder id is accepted. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.booking.passenger.LoyaltyInfoFieldViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.b2b.air.list.booking.passenger.LoyaltyInfoFieldViewHolder Holder) {
        // Observes the holder as local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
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
                // Any other local field id returns false, meaning the change needs no rebind.
                return onChangeHolder((ru.velbetor.b2b.air.list.booking.passenger.LoyaltyInfoFieldViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.booking.passenger.LoyaltyInfoFieldViewHolder Holder, int fieldId) {
        // BR._all means the whole holder changed, so the holder bit is marked dirty.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.checked) {
            // BR.checked dirties only bit 0x2, which the flag mapping lists as holder.checked.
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
        // Takes the flags and resets them under the lock, so a change that arrives while views are
        // updating sets fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.air.list.booking.passenger.LoyaltyInfoFieldViewHolder holder = mHolder;
        boolean holderChecked = false;

        // Mask 0x7 covers all three bits, so any change rereads checked. For example, setHolder
        // sets 0x1, and 0x1 & 0x7 is nonzero, so the switch is updated. With a null holder the
        // switch is set unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (holder != null) {
                    // read holder.checked
                    holderChecked = holder.getChecked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, holderChecked);
        }
        // Runs only for bit 0x4. After setHolder (0x1) or a checked change (0x2) the result is
        // zero, so the listeners are not attached again on each pass.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, null, checkedAttrChanged);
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
