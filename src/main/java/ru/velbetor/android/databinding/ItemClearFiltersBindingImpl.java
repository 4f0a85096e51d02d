/*
 * Binds one TextView used as a clear-filters control: an enabled flag drives its alpha,
 * focusability and clickability, and a click runs an optional Runnable. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and pushes only the enabled state to the view. The click listener is built once
 * in the constructor and reads the current Runnable when the click happens, so swapping the
 * Runnable needs no view update.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClearFiltersBindingImpl extends ItemClearFiltersBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback120;

    public ItemClearFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single bound view (count 1) with no included layouts and no
        // id-only views, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClearFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither variable is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit alone, so
        // the first pass still binds alpha, focus and click state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but 0x4 alone still matches
                // the 0x6 mask in executeBindings, so the whole view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the onClick bit that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.onClick == variableId) {
            // The cast means a value of the wrong type throws ClassCastException; false is
            // returned only for an unknown id.
            setOnClick((java.lang.Runnable) variable);
        }
        else if (ru.velbetor.android.BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable java.lang.Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.enabled);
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
            // Reading and clearing in one locked step means a setter that runs while binding is in
            // progress sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        boolean enabled = mEnabled;

        // 0x6 is the enabled bit (0x2) plus the invalidate bit (0x4); a setOnClick call alone
        // (0x1) skips this block because clicks read mOnClick directly.
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    // Example: enabled false gives alpha 0.5, no focus and a non-clickable view;
                    // enabled true gives alpha 1.0.
                    mboundView0.setAlpha(enabled ? 1.0f : 0.5f);
            }
            this.mboundView0.setFocusable(enabled);
            // Attaches the shared listener and passes enabled as the clickable flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback120, enabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean OnClickAndroidDatabindingAdaptersLaunchableKtSafeUnbox = false;
        // onClick
        java.lang.Runnable onClick = mOnClick;



        // mOnClick is copied to a local once, so the null check and the run use the same Runnable
        // even if setOnClick replaces it meanwhile; with no Runnable the click does nothing.
        OnClickAndroidDatabindingAdaptersLaunchableKtSafeUnbox = (onClick) != (null);
        // manage listeners and execute bindings
        if (OnClickAndroidDatabindingAdaptersLaunchableKtSafeUnbox) {
            onClick.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): enabled
        flag 2 (0x4L): null
    flag mapping end*/
}
