/*
 * Binds a single TextView row whose text comes from a string resource id and whose click runs a
 * Runnable. setTitleResId and setOnClick store their value, set dirty bits 0x1 and 0x2 and request
 * a rebind. executeBindings sets the text when the title bit or the invalidate-all bit is present,
 * and attaches the click callback only on invalidate-all. The Runnable is looked up at click time,
 * so replacing it needs no view update.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCorpGuestActionBindingImpl extends ItemCorpGuestActionBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback316;

    public ItemCorpGuestActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root TextView is the only view this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCorpGuestActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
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
            // The (int) cast unboxes the variable, so the value passed must be an Integer.
            if (ru.velbetor.android.BR.titleResId == variableId) {
                setTitleResId((int) variable);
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
    public void setTitleResId(int TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.titleResId);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable java.lang.Runnable OnClick) {
        // Bit 0x2 selects no view update in executeBindings, because the click path reads mOnClick
        // at click time. The rebind it requests only clears the flags.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // titleResId
        int titleResId = mTitleResId;

        // Mask 0x5 is titleResId plus invalidate-all. After setTitleResId the flags are 0x1 and
        // the text is reloaded. After only setOnClick they are 0x2 and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextView.setText(int) looks the id up as a string resource, so titleResId must name
            // an existing string by the time this runs.
            this.mboundView0.setText(titleResId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback object is attached every time, so it only needs setting on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback316);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // onClick
        java.lang.Runnable onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;


        // A null Runnable turns the click into a no-op.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleResId
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
