/*
 * Binds one rating number: a single TextView whose text is the number, whose activated state
 * follows the activated value, and whose click runs the current onClick Runnable. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings then updates only
 * the view properties whose bits, or the full-rebind bit 0x8, are set. The rating row binding
 * calls setNumber, setOnClick and setActivated on this class and runs its bindings inside its own
 * pass.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemTicketChatRatingNumberBindingImpl extends ItemTicketChatRatingNumberBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    private final android.view.View.OnClickListener mCallback170;

    public ItemTicketChatRatingNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTicketChatRatingNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new OnClickListener(this, 1);
        // Called last, so the first pass sets the text, the click listener and the activated
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and is part of both masks 0xa (with number) and 0x9
                // (with activated) in executeBindings.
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
     * Any other id returns false. activated and number are unboxed, so passing null for them throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.activated == variableId) {
            setActivated((java.lang.Boolean) variable);
        }
        else if (ru.velbetor.android.BR.number == variableId) {
            setNumber((java.lang.Integer) variable);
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
    public void setActivated(boolean Activated) {
        // Stores the value, then sets 0x1 under the lock, so the next pass applies it to the
        // TextView.
        this.mActivated = Activated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.activated);
        super.requestRebind();
    }
    @Override
    public void setNumber(int Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.number);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable java.lang.Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Flags are copied and cleared under the lock, so values set during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activated = mActivated;
        int number = mNumber;
        java.lang.String numberInt = null;

        // 0xa is 0x8 | 0x2, so the text is rebuilt only on a full rebind or a number change; for
        // example, setNumber(4) sets 0x2 and the text becomes "4".
        if ((dirtyFlags & 0xaL) != 0) {



                // read Integer.toString(number)
                numberInt = java.lang.Integer.toString(number);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, numberInt);
        }
        // The listener is attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback170);
        }
        // 0x9 is 0x8 | 0x1, so the activated state is reapplied on a full rebind or after
        // setActivated.
        if ((dirtyFlags & 0x9L) != 0) {

            // View.setActivated exists only from API level 11, so on older platforms the activated
            // state is not applied.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setActivated(activated);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        java.lang.Runnable onClick = mOnClick;



        // Works on a local copy of mOnClick, so a concurrent setter cannot null it between the
        // check and run(); a null onClick ignores the tap.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.run();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activated
        flag 1 (0x2L): number
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
