/*
 * Keeps a SwitchMaterial's checked state in step with the filterApplied property of a
 * MirPromoFilterItemViewHolder, in both directions. setHolder registers the holder as observed
 * local field 0 and sets a dirty bit. The holder's property callbacks reach onFieldChange, which
 * sets further bits in mDirtyFlags. executeBindings takes and clears the bits under the object
 * lock, pushes holder.isFilterApplied() into the switch and, on the initial pass, installs the
 * listener that writes toggles back into the holder. mDirtyFlags is read and written under the
 * object's lock because property callbacks and the bind pass can run at different times.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.filters.BR;

/**
 * Two-way binding between the switch's checked state and holder.filterApplied.
 */
public class ItemHotelMirPromoFilterBindingImpl extends ItemHotelMirPromoFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes are slots in the bindings array that mapBindings fills: the switch goes to
        // 1 and the title to 2, while the root layout takes index 0, as the constructor's casts
        // show.
        sViewsWithIds.put(ru.velbetor.product.hotel.filters.R.id.switcher, 1);
        sViewsWithIds.put(ru.velbetor.product.hotel.filters.R.id.title, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener switcherandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the switch. mHolder is read once into a local, so the null
        // check and the call use the same object. With no holder set, the new checked state is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of holder.isFilterApplied()
            //         is holder.setFilterApplied((boolean) checked)
            boolean checked = switcher.isChecked();
            // localize variables for thread safety
            // holder
            ru.velbetor.hotel.filters.list.MirPromoFilterItemViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;



            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                holder.setFilterApplied(checked);
            }
        }
    };

    public ItemHotelMirPromoFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots to map: the root layout plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelMirPromoFilterBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the holder, in slot 0, is watched.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit, so the first executeBindings both sets the checked state
        // and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone makes every mask in executeBindings
                // match, since both 0x7 and 0x4 contain it, so the other bits would add nothing.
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

    /**
     * Returns false for any variable id other than BR.holder, telling the caller that this layout
     * doesn't take that variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.filters.list.MirPromoFilterItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(ru.velbetor.hotel.filters.list.MirPromoFilterItemViewHolder Holder) {
        // Moves observation of slot 0 to the new holder, so its property notifications reach
        // onFieldChange.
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
                return onChangeHolder((ru.velbetor.hotel.filters.list.MirPromoFilterItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.filters.list.MirPromoFilterItemViewHolder Holder, int fieldId) {
        // BR._all (the whole object changed) sets the holder bit, and a filterApplied change sets
        // its own bit. Any other property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.filterApplied) {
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
        ru.velbetor.hotel.filters.list.MirPromoFilterItemViewHolder holder = mHolder;
        // holder.isFilterApplied()
        boolean holderFilterApplied = false;


        // Any of the three bits rereads the checked state. With a null holder the value stays
        // false, so clearing the holder unchecks the switch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (holder != null) {
                    // read holder.isFilterApplied()
                    holderFilterApplied = holder.isFilterApplied();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, holderFilterApplied);
        }
        // Only the initial-binding bit installs the listener, so a new holder or a property change
        // doesn't attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, null, switcherandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.isFilterApplied()
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
