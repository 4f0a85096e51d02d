/*
 * Puts a room size string into the single text view of the amenity layout. setSize stores the
 * string, sets dirty bit 0x1 and requests a rebind. executeBindings clears the mask under the
 * object lock and writes the text when either bit is set. Nothing is observed, so the text changes
 * only through setSize or invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHorizontalRatesRoomSizeAmenityBindingImpl extends ItemHorizontalRatesRoomSizeAmenityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemHorizontalRatesRoomSizeAmenityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalRatesRoomSizeAmenityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: there are no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with 0x1 it makes up the mask 0x3 that
                // executeBindings checks.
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
        // Only BR.size is accepted; any other id returns false.
        if (ru.velbetor.android.BR.size == variableId) {
            setSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(String Size) {
        // A plain String cannot send notifications, so no registration is made, unlike the
        // holder-based bindings.
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.size);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setSize that arrives during binding set
            // the bit again and be applied in a later pass.
            mDirtyFlags = 0;
        }
        String size = mSize;
        // 0x3 is either a new size or a full rebind; a null size is passed to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, size);
        }
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x2 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
