/*
 * Concrete binding for item_reason, whose one root MaterialTextView shows the holder's name as
 * text and its checkMark drawable at the end; a click calls holder.pick(). mDirtyFlags is a bit
 * set shared by the setter, the change callbacks and executeBindings. setHolder and onChangeHolder
 * set bits and requestRebind schedules executeBindings, which takes and clears the bits under the
 * lock and rewrites only the properties whose bits are set. Bit 3 comes only from invalidateAll
 * and is the bit that installs the click listener.
 */
package ru.velbetor.approvalflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.velbetor.approvalflow.BR;

public class ItemReasonBindingImpl extends ItemReasonBinding implements ru.velbetor.approvalflow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;

    public ItemReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array, which holds just the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ru.velbetor.approvalflow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough for a full refresh because every mask tested in
                // executeBindings (0xb, 0x8, 0xd) contains bit 3.
                mDirtyFlags = 0x8L;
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
        // Only the holder variable is accepted; any other id returns false and changes nothing.
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.approvalflow.reasons.contract.ReasonItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.approvalflow.reasons.contract.ReasonItemViewHolder Holder) {
        // Moves observed slot 0 to the new holder, so its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0 matches both view masks, so a new holder refreshes both text and drawable: 0x1
            // & 0xb = 1 and 0x1 & 0xd = 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.approvalflow.reasons.contract.ReasonItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.approvalflow.reasons.contract.ReasonItemViewHolder Holder, int fieldId) {
        // BR._all maps to bit 0 like a new holder, while checkMark and name each get their own
        // bit, so only the affected view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkMark) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other holder properties are not shown in this layout, so their changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.approvalflow.reasons.contract.ReasonItemViewHolder Holder = mHolder;
        java.lang.String holderName = null;
        android.graphics.drawable.Drawable holderCheckMark = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means holder, checkMark or full refresh; with a null holder the drawable stays
            // null and is written as null.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Holder != null) {
                    // read holder.checkMark
                    holderCheckMark = Holder.getCheckMark();
                }
            }
            // 0xd means holder, name or full refresh; with no holder the text is set to null.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Holder != null) {
                    // read holder.name
                    holderName = Holder.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView0, holderCheckMark);
        }
        // Only invalidateAll sets bit 3, so the listener is attached on a full refresh and not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, holderName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.approvalflow.reasons.contract.ReasonItemViewHolder Holder = mHolder;



        // The listener is attached whether or not a holder exists, so this check turns a click
        // before setHolder into a no-op; sourceId is not read because there is one callback.
        holderJavaLangObjectNull = (Holder) != (null);
        if (holderJavaLangObjectNull) {




            Holder.pick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.checkMark
        flag 2 (0x4L): holder.name
        flag 3 (0x8L): null
    flag mapping end*/
}
