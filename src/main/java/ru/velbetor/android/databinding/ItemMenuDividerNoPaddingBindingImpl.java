/*
 * Binds three variables (a PaddingDecorator, a minimum height and a ColorDrawable) onto the single
 * ImageView at the layout root. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes the collected bits under the lock, clears them
 * and pushes only the changed values to the view. Bit 0x8 stands for a full refresh: every branch
 * mask contains it, so invalidateAll makes all three properties apply on the next pass.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemMenuDividerNoPaddingBindingImpl extends ItemMenuDividerNoPaddingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemMenuDividerNoPaddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is mapped, with no includes and no id'd views; slot 0 is the root
        // ImageView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMenuDividerNoPaddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is an observed object, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the binding tag used to locate the view, once the view is held in a field.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first full bind, so the default null/0 values are pushed to the view before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x8 alone already selects
                // every branch in executeBindings (the masks 0x9, 0xa and 0xc all contain it).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose rebind has not yet
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id is matched and the value is cast to the setter's type. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (ru.velbetor.android.BR.padding == variableId) {
            setPadding((ru.velbetor.android.uikit.databinding.model.PaddingDecorator) variable);
        }
        else if (ru.velbetor.android.BR.minHeight == variableId) {
            // Casts to Integer, which is then unboxed into setMinHeight(int); a null value for
            // this id throws NullPointerException.
            setMinHeight((java.lang.Integer) variable);
        }
        else if (ru.velbetor.android.BR.color == variableId) {
            setColor((android.graphics.drawable.ColorDrawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPadding(ru.velbetor.android.uikit.databinding.model.PaddingDecorator Padding) {
        this.mPadding = Padding;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.padding);
        super.requestRebind();
    }
    @Override
    public void setMinHeight(int MinHeight) {
        this.mMinHeight = MinHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.minHeight);
        super.requestRebind();
    }
    @Override
    public void setColor(android.graphics.drawable.ColorDrawable Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.color);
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
            // The copy and the clear happen in one locked step, so a setter that runs after this
            // point sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every branch uses the same set of values.
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator padding = mPadding;
        int minHeight = mMinHeight;
        android.graphics.drawable.ColorDrawable color = mColor;

        // 0x9 is the padding bit 0x1 or the full-refresh bit 0x8. For example, after only
        // setPadding, dirtyFlags is 0x1, so only this branch runs.
        if ((dirtyFlags & 0x9L) != 0) {



                ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, padding);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // 0xa is the minHeight bit 0x2 or 0x8.
                this.mboundView0.setMinimumHeight(minHeight);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // 0xc is the color bit 0x4 or 0x8; the ColorDrawable becomes the ImageView's
                // drawable.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView0, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): padding
        flag 1 (0x2L): minHeight
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
