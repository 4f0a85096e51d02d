/*
 * Concrete binding for the service error item: a root LinearLayout and a TextView whose click runs
 * the retry callback. The constructor maps the two views, creates one click listener that routes
 * back to _internalCallbackOnClick, and marks the binding fully dirty. The first executeBindings
 * attaches that listener to the TextView. Later setOnRetry calls only store the callback, because
 * each click reads mOnRetry at the moment it happens.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemSupportTicketServiceErrorBindingImpl extends ItemSupportTicketServiceErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor and attached to the TextView on the full-invalidation pass.
     */
    private final View.OnClickListener mCallback115;

    public ItemSupportTicketServiceErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from the inflated root; the casts below take slot 0 as the
        // LinearLayout and slot 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSupportTicketServiceErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed to _internalCallbackOnClick; with a single
        // callback that method does not check it.
        mCallback115 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only one executeBindings tests, so the
                // next pass sets the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.onRetry must match the id passed to notifyPropertyChanged in setOnRetry. A value that
        // is not a Runnable throws ClassCastException; null is accepted.
        if (ru.velbetor.android.BR.onRetry == variableId) {
            setOnRetry((Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRetry(@Nullable Runnable OnRetry) {
        this.mOnRetry = OnRetry;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings does not test it; no view needs
            // updating since the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onRetry);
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
            // Read and clear happen under the lock, so a bit set by a concurrent setter lands
            // either in this pass or in the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback115);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onRetry
        Runnable mOnRetry = this.mOnRetry;
        // onRetry != null
        boolean onRetryJavaLangObjectNull = false;



        // A click before any setOnRetry, or after setOnRetry(null), does nothing.
        onRetryJavaLangObjectNull = (mOnRetry) != (null);
        if (onRetryJavaLangObjectNull) {


            mOnRetry.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
