/*
 * Shows roomForText in the first TextView and guestsText in the second, hiding each view when its
 * text is null or empty. The texts are plain values with no observation, so only the two setters
 * and invalidateAll mark work. Bit 0x1 is roomForText, 0x2 is guestsText and 0x4 is a full rebind.
 * Each view is rebuilt only when its own bit or 0x4 is set, so setting one text leaves the other
 * view untouched.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBigRoomForBindingImpl extends ItemBigRoomForBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBigRoomForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root at index 0, the room text at 1 and the guests text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBigRoomForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so both views are refreshed.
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
        if (ru.velbetor.android.BR.roomForText == variableId) {
            setRoomForText((java.lang.CharSequence) variable);
        }
        else if (ru.velbetor.android.BR.guestsText == variableId) {
            setGuestsText((java.lang.CharSequence) variable);
        }
        else {
            // Any other variable id is rejected and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomForText(@Nullable java.lang.CharSequence RoomForText) {
        this.mRoomForText = RoomForText;
        synchronized(this) {
            // The bit is ORed in, so a pending guestsText change or full rebind stays marked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.roomForText);
        super.requestRebind();
    }

    @Override
    public void setGuestsText(@Nullable java.lang.CharSequence GuestsText) {
        this.mGuestsText = GuestsText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.guestsText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called during the pass mark a new
            // pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence roomForText = mRoomForText;
        boolean roomForTextIsEmpty = false;
        java.lang.CharSequence guestsText = mGuestsText;
        boolean guestsTextIsEmpty = false;
        int boundViewMboundView1AndroidViewVISIBLEAndroidViewGONE = 0;
        int boundViewMboundView2AndroidViewVISIBLEAndroidViewGONE = 0;

        // 0x5 is roomForText (0x1) or a full rebind (0x4). Example: setRoomForText("") sets 0x1,
        // isEmpty is true, and the first view becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(roomForText)
            roomForTextIsEmpty = android.text.TextUtils.isEmpty(roomForText);
            if((dirtyFlags & 0x5L) != 0) {
                if(roomForTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(roomForText) ? View.GONE : View.VISIBLE
                boundViewMboundView1AndroidViewVISIBLEAndroidViewGONE = ((roomForTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 is guestsText (0x2) or a full rebind (0x4). With only 0x1 set this block is skipped
        // and the second view keeps its state.
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isEmpty(guestsText)
            guestsTextIsEmpty = android.text.TextUtils.isEmpty(guestsText);
            if((dirtyFlags & 0x6L) != 0) {
                if(guestsTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(guestsText) ? View.GONE : View.VISIBLE
                boundViewMboundView2AndroidViewVISIBLEAndroidViewGONE = ((guestsTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is applied even when the view is hidden, so empty input also clears the old
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roomForText);
            this.mboundView1.setVisibility(boundViewMboundView1AndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guestsText);
            this.mboundView2.setVisibility(boundViewMboundView2AndroidViewVISIBLEAndroidViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
