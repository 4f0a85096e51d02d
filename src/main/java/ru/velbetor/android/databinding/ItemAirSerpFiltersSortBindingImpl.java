/*
 * Keeps a Spinner in two-way sync with an AirSerpSortingItemViewHolder: the holder's popupItems
 * fill the spinner, its currentPosition selects an entry, and a user selection is written back
 * through setCurrentPosition. setHolder registers the holder in observable slot 0, so a change to
 * BR.currentPosition sets bit 0x2 and moves the selection without refilling the entries. A new
 * holder (0x1) or invalidateAll (0x4) refills both. The item-selected listener that drives the
 * write-back is installed on each pass carrying 0x4, which the constructor's invalidateAll
 * supplies.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAirSerpFiltersSortBindingImpl extends ItemAirSerpFiltersSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.Spinner mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner reports a selection; the position is read even without a holder
        // but is dropped in that case.
        @Override
        public void onChange() {
            // Pushes the spinner's selected position back into holder.setCurrentPosition
            int callbackArg0 = 0;
            ru.velbetor.b2b.air.list.serp.filters.AirSerpSortingItemViewHolder holder = mHolder;
            boolean holderNotNull = false;

            // holder != null
            holderNotNull = (holder) != (null);

            callbackArg0 = mboundView0.getSelectedItemPosition();

            if (holderNotNull) {



                // If the holder raises BR.currentPosition here, the rebind calls
                // setSelectedItemPosition with the same value. The adapter calls setSelection only
                // when the position differs, so the echo stops there.
                holder.setCurrentPosition(callbackArg0);
            }
        }
    };

    public ItemAirSerpFiltersSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAirSerpFiltersSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 is the holder, observed through updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.Spinner) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside masks 0x5 and 0x7 and the listener mask, so the first pass
                // sets the entries, the position and the listener.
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.b2b.air.list.serp.filters.AirSerpSortingItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.b2b.air.list.serp.filters.AirSerpSortingItemViewHolder Holder) {
        // Moves observation of slot 0 to the new holder; a null holder just drops the old
        // registration.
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
                return onChangeHolder((ru.velbetor.b2b.air.list.serp.filters.AirSerpSortingItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.air.list.serp.filters.AirSerpSortingItemViewHolder Holder, int fieldId) {
        // BR._all counts as a full holder change and BR.currentPosition sets only 0x2. Any other
        // field returns false and causes no rebind.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.currentPosition) {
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
        int holderCurrentPosition = 0;
        java.util.List<java.lang.String> holderPopupItems = null;
        ru.velbetor.b2b.air.list.serp.filters.AirSerpSortingItemViewHolder holder = mHolder;

        if ((dirtyFlags & 0x7L) != 0) {


                // The position is reread for any of the three bits; with a null holder it stays 0.
                if (holder != null) {
                    // read holder.currentPosition
                    holderCurrentPosition = holder.getCurrentPosition();
                }


                // Popup items are reread only for a new holder or initial binding (0x5). A change
                // to field BR.currentPosition alone updates just the selected position.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (holder != null) {
                            // read holder.popupItems
                            holderPopupItems = holder.getPopupItems();
                        }
                }
        }
        // Entries are replaced before the position is set, so the selection applies to the current
        // list. Example: a new holder with items a, b, c and position 2 refills the spinner first,
        // then selects item 2.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView0, holderPopupItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView0, holderCurrentPosition);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed; the selected and nothing-selected callbacks are
            // null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView0, null, null, mboundView0androidSelectedItemPositionAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder field 109
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
