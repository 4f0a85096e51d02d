/*
 * Binds the other-guests switch row to a BfOtherGuestsViewHolder. The holder is observed in slot
 * 0; a change to its opened property, a BR._all change or a holder swap makes executeBindings turn
 * the dropdown to 180 or 0 degrees through setAnimatedRotation. A click on the row's
 * ConstraintLayout goes through mCallback286 to _internalCallbackOnClick, which calls onClick on
 * the holder set at that moment. The click listener is attached only on a full refresh, so it has
 * to exist before the first pass.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.bf.BfOtherGuestsViewHolder;

public class ItemBfHotelOtherGuestsSwitchBindingImpl extends ItemBfHotelOtherGuestsSwitchBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is never written by executeBindings, so mapBindings finds it by its id and
        // stores it at index 3, while the other views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.velbetor.android.R.id.title, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback286;

    public ItemBfHotelOtherGuestsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, the clickable ConstraintLayout at 1, the dropdown at 2 and
        // the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBfHotelOtherGuestsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.dropdown.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback286 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // mCallback286 is created just before this call so the first pass installs a real
        // listener; its source id 1 is ignored by _internalCallbackOnClick because this binding
        // has a single callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so a full refresh installs the
                // click listener and recomputes the rotation.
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
            setHolder((BfOtherGuestsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable BfOtherGuestsViewHolder Holder) {
        // Registering before the assignment moves observation from the old holder to the new one;
        // a null holder just stops observing.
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
                return onChangeHolder((BfOtherGuestsViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(BfOtherGuestsViewHolder Holder, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.opened) {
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
            // Taking and clearing the flags under the lock means a change during this pass
            // schedules another one instead of being lost.
            mDirtyFlags = 0;
        }
        float holderOpenedRotation = 0;
        boolean holderOpened = false;
        ru.velbetor.android.views.adapters.bf.BfOtherGuestsViewHolder holder = mHolder;

        // Mask 0x7 covers the holder, opened and full-refresh bits, and any of them rereads
        // opened; with a null holder opened stays false and the rotation resets to 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (holder != null) {
                    // read holder.opened
                    holderOpened = holder.isOpened();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(holderOpened) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read holder.opened ? 180 : 0
                holderOpenedRotation = ((holderOpened) ? (180.0F) : (0.0F));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh; holder swaps need no new listener because the
            // callback reads mHolder on each click.
            this.mboundView1.setOnClickListener(mCallback286);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setAnimatedRotation receives 180 when opened and 0 when closed.
            ViewBindingAdaptersKt.setAnimatedRotation(this.dropdown, holderOpenedRotation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.bf.BfOtherGuestsViewHolder holder = mHolder;



        // holder != null
        boolean holderNotNull = false;



        // The check runs on the copy of mHolder taken at click time; a click with no holder does
        // nothing.
        holderNotNull = (holder) != (null);
        if (holderNotNull) {


            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.opened
        flag 2 (0x4L): null
        flag 3 (0x8L): holder.opened ? 180 : 0
        flag 4 (0x10L): holder.opened ? 180 : 0
    flag mapping end*/
}
