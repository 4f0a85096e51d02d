/*
 * Binds a citizenship row of a search form: a clickable container, a text view for the chosen
 * citizenship name and a clear icon, driven by three variables (onClick, onClear,
 * citizenshipName). Setters store a value, mark a dirty bit and request a rebind; executeBindings
 * later takes and clears the bits under the lock and pushes only the affected values into the
 * views. The two click listeners are attached once and read the current runnables at click time,
 * so changing onClick or onClear never needs the listeners reattached.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

public class LayoutSearchFormCitizenshipBindingImpl extends LayoutSearchFormCitizenshipBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

     
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 3 of the bindings array, the caption text view, is found by its view id instead of by
     * a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.citizenship_caption, 3);
    }
     
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback277;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with the
     * initial-bind bit alone.
     */
    private long mDirtyFlags = -1L;

    public LayoutSearchFormCitizenshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchFormCitizenshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0; array index 0 is the container, 1 the
        // name text, 2 the clear icon and 3 the caption.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.citizenship.setTag(null);
        this.clearCitizenship.setTag(null);
        this.textCitizenship.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new OnClickListener(this, 1);
        // Source id 1 (the container's listener) and 2 (the clear icon's) are the values
        // _internalCallbackOnClick switches on.
        mCallback277 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: the initial-bind bit alone is enough, because
                // executeBindings treats 0x8 as covering both the listeners and the text.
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

    /**
     * Returns false for an unknown id so a caller can tell the variable does not belong to this
     * layout; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.onClear == variableId) {
            setOnClear((java.lang.Runnable) variable);
        }
        else if (ru.velbetor.android.BR.onClick == variableId) {
            setOnClick((java.lang.Runnable) variable);
        }
        else if (ru.velbetor.android.BR.citizenshipName == variableId) {
            setCitizenshipName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClear(java.lang.Runnable OnClear) {
        this.mOnClear = OnClear;
        synchronized(this) {
            // Requests a rebind although executeBindings updates no view for this bit; the new
            // runnable takes effect at the next click through mOnClear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClear);
        super.requestRebind();
    }
    @Override
    public void setOnClick(java.lang.Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setCitizenshipName(java.lang.String citizenshipName) {
        this.mCitizenshipName = citizenshipName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.citizenshipName);
        super.requestRebind();
    }

    /**
     * Nothing is observed here, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter running during binding
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String citizenshipName = mCitizenshipName;
        long dirtyFlagsAndListeners = 0xf & dirtyFlags;

        if ((dirtyFlags & 0x8L) != 0) {
            this.citizenship.setOnClickListener(mCallback276);
            this.clearCitizenship.setOnClickListener(mCallback277);
        }
        // 0xc combines citizenshipName (0x4) and initial bind (0x8); e.g. after only
        // setCitizenshipName, dirtyFlags is 0x4, 0x4 & 0xc is nonzero and the text is set while
        // the listeners are left alone.
        if ((dirtyFlagsAndListeners & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCitizenship, citizenshipName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Runnable onClear = mOnClear;
        boolean onClearJavaLangObjectNull = false;
        java.lang.Runnable onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;

        // A null runnable makes the click a no-op, and a source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.run();
                }
                break;
            }
            case 2: {
                // onClear != null
                onClearJavaLangObjectNull = (onClear) != (null);
                if (onClearJavaLangObjectNull) {
                    onClear.run();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClear
        flag 1 (0x2L): onClick
        flag 2 (0x4L): citizenshipName
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
