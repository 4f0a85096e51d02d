/*
 * Binds an order status filter item, a single TextView root, to an activated flag, a click
 * Runnable and a FontDependentText. Each setter stores its value in the inherited field, sets one
 * dirty bit under the lock, notifies observers and requests a rebind. executeBindings copies and
 * clears the bits, then sets the text, the click listener and the activated state under separate
 * masks. The listener is set on the invalidate bit and calls the current mOnClick on each click,
 * so a new Runnable needs no view update.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.utils.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.models.FontDependentText;

public class ItemOrderStatusFilterBindingImpl extends ItemOrderStatusFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback320;

    public ItemOrderStatusFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view at index 0: the TextView that is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new OnClickListener(this, 1);
        // Sets only 0x8 before the first pass. Each mask in executeBindings includes 0x8, so that
        // pass applies the text, the listener and the activated state.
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
            // Any remaining bit, even the unused 0x2 from setOnClick, keeps this true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activated, BR.onClick and BR.text equal those each setter passes to
        // notifyPropertyChanged. Unknown ids return false.
        if (ru.velbetor.android.BR.activated == variableId) {
            setActivated((boolean) variable);
        }
        else if (ru.velbetor.android.BR.onClick == variableId) {
            setOnClick((Runnable) variable);
        }
        else if (ru.velbetor.android.BR.text == variableId) {
            setText((FontDependentText) variable);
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
            // 0x1 is in mask 0x9 only: with dirtyFlags 0x1, 0x1 & 0xc is zero, so the text is not
            // re-set and only setActivated runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.activated);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 is in no mask, because the listener reads mOnClick when the view is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable FontDependentText Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x4 is in mask 0xc only, so the next pass re-sets the text and not the activated
            // state.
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
            // Copy then clear under the lock, so setter calls during binding leave bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activated
        boolean activated = false;
        // text
        FontDependentText text = mText;

        // Both values are read on every pass and used only where their masks match.
        activated = mActivated;

        // 0xc is text (0x4) or invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // The FontDependentText, null included, goes to the setFontDependentText adapter,
            // which decides how it is shown.
            TextViewBindingAdaptersKt.setFontDependentText(this.mboundView0, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback320);
        }
        // 0x9 is activated (0x1) or invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // View.setActivated exists from API level 11, so older builds skip it.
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
        // If no Runnable is set, the click does nothing.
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
