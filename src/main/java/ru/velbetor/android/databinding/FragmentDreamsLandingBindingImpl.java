/*
 * Implements the dreams landing binding by mapping ten layout nodes, two of which host included
 * layouts with their own bindings, and pushing the router and view model into those child
 * bindings. Setters and view-model change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, pushes only the variables whose bits
 * are set, and then runs the child bindings. A single click callback on the toolbar, installed on
 * a full invalidate, closes the current router when it fires.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.dreams.landing.MVVMContract;
import ru.velbetor.android.uikit.google_fixed.NestedScrollView;
import ru.velbetor.android.utils.databinding.ToolbarAdaptersKt;

public class FragmentDreamsLandingBindingImpl extends FragmentDreamsLandingBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 3, a LinearLayout, hosts the get-dreams include whose binding lands at index 6;
        // index 4, the FrameLayout, hosts the collapsed-table include at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                3, new String[]{"layout_dreams_landing_get_dreams"},
                new int[]{6}, new int[]{R.layout.layout_dreams_landing_get_dreams});
        sIncludes.setIncludes(
                4, new String[]{"layout_dreams_landing_table_collapsed"},
                new int[]{5}, new int[]{R.layout.layout_dreams_landing_table_collapsed});
        // Views known only by id, not by a binding tag, get the fixed slots 7 to 9 in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.collapsingToolbar, 8);
        sViewsWithIds.put(R.id.scrollable_container, 9);
    }
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    private final LayoutDreamsLandingGetDreamsBinding mboundView31;
    private final LayoutDreamsLandingTableCollapsedBinding mboundView4;
    // listeners
    private final Runnable mCallback164;
    /**
     * Bits are 0x1 for the view model, 0x2 for the router and 0x4 for a full invalidate; every
     * read and write of this field is inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public FragmentDreamsLandingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDreamsLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the view model that setViewModel registers as field
        // 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[7]
                , (CollapsingToolbarLayout) bindings[8]
                , (CoordinatorLayout) bindings[0]
                , (FrameLayout) bindings[4]
                , (NestedScrollView) bindings[9]
                , (MaterialToolbar) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.landingContainer.setTag(null);
        this.layoutDreamsLandingTable.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LayoutDreamsLandingGetDreamsBinding) bindings[6];
        // Registering each include as a contained binding ties it to this parent, and
        // invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to
        // both children.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (LayoutDreamsLandingTableCollapsedBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // Replaces the initial -1 with 0x4, which lies inside all three masks in executeBindings,
        // so the first pass pushes both variables and installs the toolbar click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also reaches the included layouts.
        mboundView4.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not set.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((MVVMContract.Router) variable);
        } else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouter(@Nullable MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized (this) {
            // Sets only bit 0x2; no observer is registered for the router, so changes inside the
            // router object itself are not seen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Moves the field 0 observer from the old view model to the new one; a null view model
        // only drops it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty. Changes to any other single property are
        // ignored, because this binding reads none of them.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVVMContract.Router router = mRouter;
        MVVMContract.ViewModel viewModel = mViewModel;

        // Mask 0x6 is router or full invalidate. Example: setRouter alone leaves 0x2, and 0x2 &
        // 0x6 = 0x2, so both children get the router, but 0x2 & 0x5 = 0, so the view model is not
        // pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView31.setRouter(router);
            this.mboundView4.setRouter(router);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the get-dreams include receives the view model; the collapsed-table include
            // gets just the router.
            this.mboundView31.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, since the callback object never changes after
            // construction.
            ToolbarAdaptersKt.onClick(this.toolbar, mCallback164);
        }
        // The children bind after the new variables are pushed, so they see them in this same
        // pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView31);
    }

    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        MVVMContract.Router mRouterLocal = mRouter;
        // mRouter != null
        boolean mRouterJavaLangObjectNull = false;

        // mRouter is read once into a local, so the null check and close() act on the same object,
        // and with no router set the click does nothing; sourceId is not checked because only one
        // callback, id 1, is created.
        mRouterJavaLangObjectNull = (mRouterLocal) != (null);
        if (mRouterJavaLangObjectNull) {
            mRouterLocal.close();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings use the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }
}
