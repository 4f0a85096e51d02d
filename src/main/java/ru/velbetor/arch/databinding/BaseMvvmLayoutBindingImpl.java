/*
 * Binds the base MVVM layout, whose only view is its LinearLayout root. The host, router and view
 * model are stored as given, through setVariable or the typed setters, but no view reads them and
 * setting one requests no rebind. The dirty flags are guarded by the binding's own lock:
 * invalidateAll marks them and asks for a rebind, and executeBindings only clears them.
 */
package ru.velbetor.arch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of base_mvvm_layout: a bare root with no bound views, so the three variables are only
 * stored for the getters.
 */
public class BaseMvvmLayoutBindingImpl extends BaseMvvmLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseMvvmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single binding slot, the root, from the view tree, because the layout has no
        // includes and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseMvvmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then marks the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the arch module's BR. Any other id leaves nothing set and returns
        // false, so the caller knows this binding does not hold that variable.
        if (ru.velbetor.arch.BR.host == variableId) {
            setHost((Object) variable);
        }
        else if (ru.velbetor.arch.BR.router == variableId) {
            setRouter((Object) variable);
        }
        else if (ru.velbetor.arch.BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable Object Host) {
        this.mHost = Host;
    }
    public void setRouter(@Nullable Object Router) {
        this.mRouter = Router;
    }
    public void setViewModel(@Nullable Object ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the variables, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
