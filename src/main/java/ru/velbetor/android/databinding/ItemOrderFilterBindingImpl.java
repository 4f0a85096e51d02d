/*
 * Binds an order filter item, a single TextView root, to three inherited values: mActivated,
 * mOnClick and mText. Each setter stores its value, sets one bit in mDirtyFlags under the lock,
 * notifies observers and requests a rebind. executeBindings then copies and clears the bits and
 * updates only the view properties whose masks match. The click listener is attached on the
 * invalidate bit and calls whatever Runnable is current at click time, so changing onClick needs
 * no view update.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemOrderFilterBindingImpl extends ItemOrderFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;

    public ItemOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the TextView at index 0, which is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable fields registered, onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x8 before the first pass. Every mask in
        // executeBindings contains 0x8, so that pass applies the text, the listener and the
        // activated state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains. For example, after setOnClick, 0x2 stays set until
            // executeBindings runs, even though that pass updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activated, BR.onClick and BR.text match those the three setters pass to
        // notifyPropertyChanged. Other ids return false.
        if (ru.velbetor.android.BR.activated == variableId) {
            setActivated((Boolean) variable);
        }
        else if (ru.velbetor.android.BR.onClick == variableId) {
            setOnClick((Runnable) variable);
        }
        else if (ru.velbetor.android.BR.text == variableId) {
            setText((ru.velbetor.android.utils.databinding.models.FontDependentText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivated(boolean Activated) {
        this.mActivated = Activated;
        synchronized(this) {
            // 0x1 belongs only to mask 0x9, so the next pass re-applies the activated state and
            // not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.activated);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 appears in no mask of executeBindings. The stored Runnable is read only when the
            // view is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable ru.velbetor.android.utils.databinding.models.FontDependentText Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x4 belongs only to mask 0xc: with dirtyFlags 0x4, 0x4 & 0xc is nonzero but 0x4 &
            // 0x9 is zero, so only the text is set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so changes made while binding land in mDirtyFlags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activated
        boolean activated = false;
        // text
        ru.velbetor.android.utils.databinding.models.FontDependentText text = mText;

        // Both values are read on every pass, but each is applied only when its mask matches.
        activated = mActivated;

        // 0xc is text (0x4) or invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // The FontDependentText, null included, goes to the setFontDependentText adapter,
            // which decides how it is shown.
            ru.velbetor.android.utils.databinding.TextViewBindingAdaptersKt.setFontDependentText(this.mboundView0, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback67);
        }
        // 0x9 is activated (0x1) or invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // View.setActivated exists from API level 11, so older builds skip the activated
            // state.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView0.setActivated(activated);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        java.lang.Runnable onClick = mOnClick;



        onClickJavaLangObjectNull = (onClick) != (null);
        // If no Runnable is set, the click is ignored.
        if (onClickJavaLangObjectNull) {


            onClick.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activated
        flag 1 (0x2L): onClick
        flag 2 (0x4L): text
        flag 3 (0x8L): android.databinding.doNotUseInvalidate
    flag mapping end*/
}
