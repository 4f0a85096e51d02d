/*
 * Writes the room number and room name strings into the header's two text views. Each setter
 * stores its value, sets its own dirty bit, notifies listeners and requests a rebind;
 * executeBindings then takes the bits and rewrites only the text views whose bits are set. No
 * observable objects are registered, so onFieldChange never has work to do.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBfGuestRoomHeaderBindingImpl extends ItemBfGuestRoomHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemBfGuestRoomHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root layout at 0 and the two text views at 1 and 2, all
        // found by tag, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBfGuestRoomHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks in executeBindings, so a full refresh rewrites
                // both texts.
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
        // Only BR.roomName and BR.roomNumber are accepted; a non-String value under either id
        // fails the cast, while null is passed on and clears that text.
        if (ru.velbetor.android.BR.roomName == variableId) {
            setRoomName((String) variable);
        }
        else if (ru.velbetor.android.BR.roomNumber == variableId) {
            setRoomNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomName(@Nullable String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under BR.roomName, the same id that setVariable
        // accepts.
        notifyPropertyChanged(ru.velbetor.android.BR.roomName);
        super.requestRebind();
    }
    @Override
    public void setRoomNumber(@Nullable String RoomNumber) {
        this.mRoomNumber = RoomNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.roomNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can affect this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a setter called during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomName = mRoomName;
        java.lang.String roomNumber = mRoomNumber;

        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is roomNumber (0x2) plus full refresh (0x4). For example, after only
            // setRoomName the flags are 0x1: 0x1 & 0x6 is zero, so this view is left alone, while
            // 0x1 & 0x5 is nonzero and the name view below is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roomNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomName
        flag 1 (0x2L): roomNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
