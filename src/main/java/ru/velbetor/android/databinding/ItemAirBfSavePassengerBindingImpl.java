/*
 * Concrete save-passenger binding that keeps the switch in sync with holder.toggled in both
 * directions and forwards info clicks to the holder. setHolder registers the holder as observed
 * local field 0, so its property changes arrive through onFieldChange and onChangeHolder as dirty
 * bits. executeBindings drains mDirtyFlags under the lock and applies what the bits ask. User
 * changes to the switch travel back through the inverse listener into holder.setToggled, and bit
 * 0x4, set only by invalidateAll, attaches the listeners.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class ItemAirBfSavePassengerBindingImpl extends ItemAirBfSavePassengerBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only title is found by id, in slot 3; info, the switch and the root are located by their
        // binding tags in slots 1, 2 and 0.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    // Inverse Binding Event Handlers
    private InverseBindingListener switcherandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.toggled
            //         is holder.setToggled((boolean) checked)
            boolean checked = switcher.isChecked();
            // localize variables for thread safety
            // holder
            ru.velbetor.corp.list.air.bf.AirBfSavePassengerViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;



            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {




                holder.setToggled(((boolean) (checked)));
            }
        }
    };

    public ItemAirBfSavePassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, info, switcher and title; the local field count of 1 passed
        // to super reserves the holder's observation slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAirBfSavePassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHolder((ru.velbetor.corp.list.air.bf.AirBfSavePassengerViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.corp.list.air.bf.AirBfSavePassengerViewHolder Holder) {
        // Registers the holder as local field 0 so its property events reach onFieldChange.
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
                return onChangeHolder((ru.velbetor.corp.list.air.bf.AirBfSavePassengerViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.corp.list.air.bf.AirBfSavePassengerViewHolder Holder, int fieldId) {
        // BR._all means every property changed. BR.toggled sets 0x2, the bit mapped to
        // holder.toggled. Any other field returns false and schedules no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Stays false when holder is null, so the switch is then shown unchecked.
            boolean holderToggled = false;
            ru.velbetor.corp.list.air.bf.AirBfSavePassengerViewHolder holder = mHolder;


        // Mask 0x7 means holder replaced, holder.toggled changed or full invalidate; any of them
        // rereads getToggled.
        if ((dirtyFlags & 0x7L) != 0) {





                if (holder != null) {
                    // read holder.toggled
                    holderToggled = holder.getToggled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.info.setOnClickListener(mCallback287);
            // No user OnCheckedChangeListener is passed; only the inverse listener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, null, switcherandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the holder fires BR.toggled, giving flags 0x2; the read above runs and the
            // switch is set, while the listener block is skipped.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, holderToggled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // holder
        ru.velbetor.corp.list.air.bf.AirBfSavePassengerViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // One callback exists, so sourceId is not checked; a null holder makes the click do
        // nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onShowInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.toggled
    flag mapping end*/
}
