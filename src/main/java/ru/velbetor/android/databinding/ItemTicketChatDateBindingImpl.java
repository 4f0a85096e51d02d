/*
 * Implements the date binding for a layout whose single bound view is the root TextView. setDate
 * stores the string and sets dirty bit 0x1, and invalidateAll sets 0x2. After requestRebind,
 * executeBindings writes mDate into the TextView whenever either bit is set. No observable field
 * is tracked, so the text changes only through setDate or invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemTicketChatDateBindingImpl extends ItemTicketChatDateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemTicketChatDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is filled here, and bindings[0] is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTicketChatDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes the text even when
                // setDate was never called, using a null date.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, so the caller
        // knows the value was not taken.
        if (ru.velbetor.android.BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x1 alone is enough to rewrite the text, because it is part of the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.date);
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
            // Copying and clearing under the lock keeps a setDate that runs during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setDate on a bound row sets 0x1, 0x1 & 0x3 is nonzero, and the new
            // string, null included, is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
