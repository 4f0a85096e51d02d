/*
 * Binds one row holding an info icon and an on/off switch to a BfSaveGuestViewHolder, and keeps
 * the switch and the holder's toggled value in sync both ways. setHolder and property
 * notifications from the observed holder set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and pushes holder.toggled into the switch.
 * User flips of the switch travel back through switcherCheckedChanged into holder.setToggled. Taps
 * on the info icon are routed through _internalCallbackOnClick to holder.onShowInfoClick.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.corp.list.hotel.bf.BfSaveGuestViewHolder;

public class ItemCorpHotelBfSaveGuestBindingImpl extends ItemCorpHotelBfSaveGuestBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view has an id but no binding expression, so it is looked up by id and lands
        // in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback301;
    // Inverse Binding Event Handlers
    private InverseBindingListener switcherCheckedChanged = new InverseBindingListener() {
        // Runs when the user changes the switch, and copies its checked state into the holder.
        // With no holder bound the change is dropped, and the holder keeps no record of it.
        @Override
        public void onChange() {
            // Inverse of holder.toggled
            boolean holderToggled = switcher.isChecked();
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder
            BfSaveGuestViewHolder holder = mHolder;

            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {
                holder.setToggled(((boolean) (holderToggled)));
            }
        }
    };
    // bit 0: holder, bit 1: holder.toggled, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemCorpHotelBfSaveGuestBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of view slots: root 0, info 1, switcher 2 and title 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCorpHotelBfSaveGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the holder, which setHolder
        // registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (Switch) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared once their views are mapped so the bound views no longer carry binding
        // tags.
        this.info.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new OnClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first executeBindings attaches
        // listeners and sets the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 2 already makes executeBindings redo every
                // step.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (ru.velbetor.android.BR.holder == variableId) {
                setHolder((BfSaveGuestViewHolder) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHolder(BfSaveGuestViewHolder Holder) {
        // Registering at slot 0 makes property changes on the holder reach onFieldChange, and
        // passing null drops the old registration.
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
                return onChangeHolder((BfSaveGuestViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(BfSaveGuestViewHolder Holder, int fieldId) {
        // BR._all means every holder property changed, so the whole holder is marked dirty.
        // BR.toggled marks only bit 1, holder.toggled.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.toggled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other holder properties are not used by this layout, so they return false and schedule
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean holderToggled = false;
        // holder
        BfSaveGuestViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // Mask 0x7 covers all three bits. For example, a BR.toggled change gives 0x2, which passes
        // here and re-reads getToggled, but fails the 0x4 test below, so the listeners are not
        // attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            // holder != null
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {
                holderToggled = holder.getToggled();
            }
        }

        // Listeners are attached only on a full rebind, since they never depend on the holder.
        if ((dirtyFlags & 0x4L) != 0) {
            this.info.setOnClickListener(mCallback301);
            CompoundButtonBindingAdapter.setListeners(this.switcher, null, switcherCheckedChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null holder leaves holderToggled false, so unbinding unchecks the switch.
            CompoundButtonBindingAdapter.setChecked(this.switcher, holderToggled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        BfSaveGuestViewHolder holder = mHolder;

        // Only one click callback (id 1) exists, so sourceId is not checked.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onShowInfoClick();
        }
    }
}
