/*
 * Concrete binding for item_pay_by_link that maps the root ConstraintLayout, title and icon,
 * writes the title string into the title view, and makes the root clickable. A click goes through
 * one OnClickListener to _internalCallbackOnClick, which runs whatever Runnable is set at that
 * moment. Setters OR bits into mDirtyFlags and request a rebind, and executeBindings takes and
 * clears the bits under the object's lock before doing the matching view work.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemPayByLinkBindingImpl extends ItemPayByLinkBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only icon is found by id, at slot 2. title carries a binding tag and fills slot 1, so
        // the super call takes bindings[2] as icon and bindings[1] as title.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback162;

    public ItemPayByLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, title 1, icon 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayByLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is assigned rather than ORed, so other
                // pending bits are dropped, and only this bit attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.payByLinkTitle == variableId) {
            setPayByLinkTitle((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.onClick == variableId) {
            setOnClick((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayByLinkTitle(java.lang.String PayByLinkTitle) {
        this.mPayByLinkTitle = PayByLinkTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.payByLinkTitle);
        super.requestRebind();
    }
    @Override
    public void setOnClick(java.lang.Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // executeBindings never tests 0x2, because a click reads mOnClick itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClick);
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
            // Clearing under the lock lets a setter that runs during this pass set its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // payByLinkTitle
        java.lang.String payByLinkTitle = mPayByLinkTitle;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback162);
        }
        // Mask 0x5 is the title 0x1 plus full invalidation 0x4. For example, setPayByLinkTitle
        // alone leaves 0x1: 0x1 & 0x5 is 0x1, so the text updates, and 0x1 & 0x4 is 0, so the
        // listener stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, payByLinkTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        java.lang.Runnable onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // A null runnable, as before setOnClick is called, makes the click do nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            onClick.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payByLinkTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
