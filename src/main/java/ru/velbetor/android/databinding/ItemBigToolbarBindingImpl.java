/*
 * Binds a toolbar row: a RelativeLayout root with a title TextView and a switcher ImageView,
 * driven by five variables (paddings, title, option icon, switcher visibility and a click
 * Runnable). Each setter stores its value, sets one dirty bit, notifies listeners and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and writes only the views
 * whose bits are set. A click on the switcher goes through callback id 1 into
 * _internalCallbackOnClick, which runs the current Runnable. Bit 0x20 marks a full invalidation
 * and is part of every mask, so an invalidated pass writes every view.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemBigToolbarBindingImpl extends ItemBigToolbarBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds every view through its binding tag and none through an
     * id map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback198;

    public ItemBigToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, slot 1 the title and slot 2
        // the switcher, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBigToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable object is registered, so the views change only
        // through the setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x20
        // and the first executeBindings takes the full-invalidation path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone reaches every branch of
                // executeBindings, so pending setter bits need not be kept.
                mDirtyFlags = 0x20L;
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
        // Each variable id routes to its setter, and an unknown id returns false. BR.optionIcon and
        // BR.changeStateButtonVisible are unboxed into int and boolean setters, so passing null for
        // them throws NullPointerException.
        if (ru.velbetor.android.BR.paddings == variableId) {
            setPaddings((ru.velbetor.android.uikit.databinding.model.PaddingDecorator) variable);
        }
        else if (ru.velbetor.android.BR.toolbarTitle == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else if (ru.velbetor.android.BR.optionIcon == variableId) {
            setOptionIcon((java.lang.Integer) variable);
        }
        else if (ru.velbetor.android.BR.changeStateButtonVisible == variableId) {
            setChangeStateButtonVisible((java.lang.Boolean) variable);
        }
        else if (ru.velbetor.android.BR.onSwitcherClicked == variableId) {
            setOnSwitcherClicked((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaddings(ru.velbetor.android.uikit.databinding.model.PaddingDecorator Paddings) {
        this.mPaddings = Paddings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.paddings);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.toolbarTitle);
        super.requestRebind();
    }
    @Override
    public void setOptionIcon(int OptionIcon) {
        this.mOptionIcon = OptionIcon;
        synchronized(this) {
            // Bit 0x4 reaches only the setImageResource branch (mask 0x24), so an icon change
            // touches no other view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.optionIcon);
        super.requestRebind();
    }
    @Override
    public void setChangeStateButtonVisible(boolean ChangeStateButtonVisible) {
        this.mChangeStateButtonVisible = ChangeStateButtonVisible;
        synchronized(this) {
            // Bit 0x8 selects the two 0x28 branches, which map true to VISIBLE and false to GONE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.changeStateButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setOnSwitcherClicked(java.lang.Runnable OnSwitcherClicked) {
        this.mOnSwitcherClicked = OnSwitcherClicked;
        synchronized(this) {
            // No branch of executeBindings tests 0x10. The click handler reads mOnSwitcherClicked
            // when the click happens, so a new Runnable takes effect on the next click without
            // reattaching the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onSwitcherClicked);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onSwitcherClicked
        java.lang.Runnable onSwitcherClicked = mOnSwitcherClicked;
        // onSwitcherClicked != null
        boolean onSwitcherClickedJavaLangObjectNull = false;



        // A null Runnable makes the click do nothing. sourceId is not consulted, since 1 is the
        // only callback id created here.
        onSwitcherClickedJavaLangObjectNull = (onSwitcherClicked) != (null);
        if (onSwitcherClickedJavaLangObjectNull) {


            onSwitcherClicked.run();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // javaLangStringToolbarTitle
        java.lang.String javaLangStringToolbarTitle = null;
        // changeStateButtonVisible ? View.VISIBLE : View.GONE
        int changeStateButtonVisibleCastInt = 0;
        // paddings
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator paddings = mPaddings;
        // toolbarTitle
        java.lang.String toolbarTitle = mToolbarTitle;
        // optionIcon
        int optionIcon = mOptionIcon;
        // changeStateButtonVisible
        boolean changeStateButtonVisible = mChangeStateButtonVisible;


        // Example: after setChangeStateButtonVisible(false), dirtyFlags is 0x8 and 0x8 & 0x28 is
        // nonzero, so the value becomes View.GONE and the later 0x28 branch applies it. The 0x22,
        // 0x21, 0x24 and 0x20 branches stay skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(changeStateButtonVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read changeStateButtonVisible ? View.VISIBLE : View.GONE
                changeStateButtonVisibleCastInt = ((changeStateButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                javaLangStringToolbarTitle = toolbarTitle;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, paddings);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.switcher.setImageResource(optionIcon);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.switcher.setVisibility(changeStateButtonVisibleCastInt);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.switcher.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, javaLangStringToolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddings
        flag 1 (0x2L): toolbarTitle
        flag 2 (0x4L): optionIcon
        flag 3 (0x8L): changeStateButtonVisible
        flag 4 (0x10L): onSwitcherClicked
        flag 5 (0x20L): null
        flag 6 (0x40L): changeStateButtonVisible ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): changeStateButtonVisible ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
