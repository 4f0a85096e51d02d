/*
 * Shows an included item_hotel_test_exp layout inside a LinearLayout and passes this binding's
 * HotelItemViewHolder down to the included binding. The outer binding observes the holder as local
 * field 0 but reacts only to whole-object changes, since the included binding gets the same holder
 * and handles its properties. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included binding, so the two refresh together.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.product.hotel.serp.screen.BR;

public class ItemTopRatedHotelTestExpBindingImpl extends ItemTopRatedHotelTestExpBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include sits under view index 0, the root LinearLayout, and its binding lands at
        // index 1 of the bindings array, which is where the constructor reads it.
        sIncludes.setIncludes(
            0,
            new String[] {"item_hotel_test_exp"},
            new int[] {1},
            new int[] {ru.velbetor.product.hotel.serp.screen.R.layout.item_hotel_test_exp});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private final ru.velbetor.product.hotel.serp.screen.databinding.ItemHotelTestExpBinding mboundView0;

    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces this value with 2.
     */
    private long mDirtyFlags = -1L;
    public ItemTopRatedHotelTestExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopRatedHotelTestExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        mboundView0 = (ru.velbetor.product.hotel.serp.screen.databinding.ItemHotelTestExpBinding) bindings[1];
        // Marks the included binding as contained in this one, so a rebind it requests goes
        // through this binding.
        setContainedBinding(this.mboundView0);
        mboundView01 = (android.widget.LinearLayout) bindings[0];
        mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside the 0x3 mask, so the next pass hands the holder to the
                // included binding again. The included binding is invalidated as well.
                mDirtyFlags = 2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder Holder) {
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings observe with one
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder Holder, int fieldId) {
        // Only a whole-object change marks this binding dirty. Other property ids return false,
        // because the outer layout uses nothing but the holder reference.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder holder = mHolder;

        // Either bit (a holder was set, or everything was invalidated) passes the holder down. A
        // null holder is passed down as is.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setHolder(holder);
        }
        // Runs the included binding's pending work on every pass, even when this binding had no
        // bits set.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
