/*
 * Concrete binding for a layout whose root is a single TextView, showing a Text model in a given
 * color. setTextColor and setText store the value in the inherited field, set a dirty bit and
 * schedule a rebind. executeBindings then applies only the values whose bits are set. Bit 0x1
 * means color changed, 0x4 means text changed, and 0x8 means full invalidation. setMarginStart
 * stores its value without setting a bit.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.utils.databinding.model.Text;

public class ItemTextBindingImpl extends ItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x8 is included in both masks in executeBindings, so the pass after construction
                // sets both the color and the text.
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
        if (ru.velbetor.android.BR.textColor == variableId) {
            // The Integer is unboxed for the int setter, so a null variable throws
            // NullPointerException, and any other type throws ClassCastException.
            setTextColor((Integer) variable);
        }
        else if (ru.velbetor.android.BR.marginStart == variableId) {
            setMarginStart((Integer) variable);
        }
        else if (ru.velbetor.android.BR.text == variableId) {
            // A Text value that is null is accepted and reaches setProvidedText as null.
            setText((Text) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginStart(int MarginStart) {
        this.mMarginStart = MarginStart;
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Tested by mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable Text Text) {
        this.mText = Text;
        synchronized(this) {
            // Tested by mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.text);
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
            // Clearing under the lock means a setter that runs after this point sets its bit again
            // and gets a further pass.
            mDirtyFlags = 0;
        }
        // textColor
        int textColor = mTextColor;
        // text
        Text text = mText;
        // 0x9 is 0x1 | 0x8. For example, after only setText the flags are 0x4, so this block is
        // skipped and the color is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setTextColor(textColor);
        }
        // 0xc is 0x4 | 0x8. The Text model goes through the setProvidedText adapter rather than
        // being set on the TextView directly.
        if ((dirtyFlags & 0xcL) != 0) {

            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.mboundView0, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
