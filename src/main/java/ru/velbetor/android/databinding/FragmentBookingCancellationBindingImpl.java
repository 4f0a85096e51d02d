/*
 * Binds the booking-cancellation screen: it fills an app bar and a full-screen progress overlay,
 * both pulled in from other layouts, and a RecyclerView, using a view model and a router. Setters
 * and view-model change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values they cover, and pushes
 * them into the views and the two child bindings. Listener objects are kept in fields and reused,
 * so repeated binds only swap the target they call.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.uikit.R;

public class FragmentBookingCancellationBindingImpl extends FragmentBookingCancellationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include set is attached to binding slot 0, which is the root. Binding indices 2 and
        // 3 are filled with the app bar and progress-bar bindings, and those indices are what the
        // constructor casts from.
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_fullscreen_progress_bar"},
                new int[]{2, 3}, new int[]{R.layout.layout_appbar, ru.velbetor.android.R.layout.layout_fullscreen_progress_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Progress-bar child binding. Like include, it gets invalidation, the lifecycle owner and
     * pending checks passed on to it, and it is always bound after this binding.
     */
    private final LayoutFullscreenProgressBarBinding progressBarBinding;
    @NonNull
    private final RecyclerView recyclerView;
    // listeners
    private ViewModelCancelOrderRunnable viewModelCancelOrderRunnable;
    /**
     * The two router listener fields start null. They are created on the first bind with a
     * non-null router, and then only rebound with setValue.
     */
    private RouterOnAppbarBackClickGoBackImpl routerOnAppbarBackClickGoBackImpl;
    private RouterOnNeedHelpListenerOpenSupportImpl routerOnNeedHelpListenerOpenSupportImpl;
    // 0x1: include, 0x2: viewModel, 0x4: router, 0x8: viewModel.loading,
    // 0x10: viewModel.listContent, 0x20: full rebind
    private long mDirtyFlags = -1L;

    public FragmentBookingCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 entries: 0 is the root layout, 1 the
        // RecyclerView, 2 the app bar include and 3 the progress-bar include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookingCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 is the app bar binding and slot 1 is
        // the view model, as onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[2]
            );
        setContainedBinding(include);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags are cleared so they no longer show the data-binding markers that mapBindings
        // used to find these views.
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ru.velbetor.android.databinding.LayoutFullscreenProgressBarBinding) bindings[3];
        setContainedBinding(this.progressBarBinding);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the constant title and pushes
        // null listeners and content before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it in is enough, because the full-rebind bit
                // takes part in every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        progressBarBinding.invalidateAll();
        // The flags and the child invalidations are set before the rebind is requested, so the
        // pass that follows sees all of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each child. A pending child makes this
            // binding report pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Known variable ids go to the typed setters. For any other id it returns false so the
        // caller knows this layout has no such variable, and the value is not stored.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.booking.cancellation.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.booking.cancellation.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.android.fragments.booking.cancellation.MVVMContract.Router Router) {
        // The router is not registered for change notifications, so this setter is the only thing
        // that sets bit 0x4 and re-wires the router listeners.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.android.fragments.booking.cancellation.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model in observed slot 1 before storing it. Its property changes
        // then arrive in onFieldChange case 1, and a replaced model stops reporting.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id outside 0 and 1 returns false, meaning the change did not dirty this
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.android.fragments.booking.cancellation.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ru.velbetor.android.uikit.databinding.LayoutAppbarBinding Include, int fieldId) {
        // Only BR._all counts, and it marks bit 0x1. No mask in executeBindings tests 0x1 alone.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.booking.cancellation.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model dirty. BR.listContent sets 0x8, which falls under mask
        // 0x2a and so re-reads list content. BR.loading sets 0x10, which falls under mask 0x32 and
        // so re-reads loading.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Any bit set while binding runs is
            // kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetLoading = false;
        ViewModelCancelOrderRunnable viewModelCancelOrderJavaLangObjectNullViewModelCancelOrder = null;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        ru.velbetor.android.fragments.booking.cancellation.MVVMContract.Router Router = mRouter;
        int viewModelGetLoadingViewVISIBLEViewGONE = 0;
        ru.velbetor.android.fragments.booking.cancellation.MVVMContract.ViewModel ViewModel = mViewModel;
        RouterOnAppbarBackClickGoBackImpl routerOnAppbarBackClickGoBackImpl = null;
        RouterOnNeedHelpListenerOpenSupportImpl routerOnNeedHelpListenerOpenSupportImpl = null;

        // 0x24 is the router bit 0x4 plus full rebind 0x20. If the router is null, both locals
        // stay null and the app bar and need-help listeners are set to null below.
        if ((dirtyFlags & 0x24L) != 0) {
            if (Router != null) {
                // read Router::openSupport
                if (this.routerOnNeedHelpListenerOpenSupportImpl == null) {
                    this.routerOnNeedHelpListenerOpenSupportImpl = new RouterOnNeedHelpListenerOpenSupportImpl();
                }
                routerOnNeedHelpListenerOpenSupportImpl = this.routerOnNeedHelpListenerOpenSupportImpl.setValue(Router);
                // read Router::goBack
                if (this.routerOnAppbarBackClickGoBackImpl == null) {
                    this.routerOnAppbarBackClickGoBackImpl = new RouterOnAppbarBackClickGoBackImpl();
                }
                routerOnAppbarBackClickGoBackImpl = this.routerOnAppbarBackClickGoBackImpl.setValue(Router);
            }
        }
        // 0x3a is 0x20, 0x10, 0x8 and 0x2. Any view-model-related bit enters this block, and the
        // inner masks then pick which values to read.
        if ((dirtyFlags & 0x3aL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                // With a null view model, loading stays false, so the progress bar gets View.GONE.
                if (ViewModel != null) {
                    // read viewModel.loading
                    viewModelGetLoading = ViewModel.isLoading();
                }
                if(viewModelGetLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelGetLoadingViewVISIBLEViewGONE = ((viewModelGetLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a is 0x20, 0x8 and 0x2. A bare 0x10 change re-reads loading but leaves list
            // content alone.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.listContent
                        viewModelListContent = ViewModel.getListContent();
                    }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                // setValue returns null for a null view model. Without a model, the cancel
                // listener pushed below is therefore null.
                if (ViewModel != null) {
                    // read viewModel::cancelOrder
                    if (this.viewModelCancelOrderRunnable == null) {
                        this.viewModelCancelOrderRunnable = new ViewModelCancelOrderRunnable();
                    }
                    viewModelCancelOrderJavaLangObjectNullViewModelCancelOrder = this.viewModelCancelOrderRunnable.setValue(ViewModel);
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Each view write below uses the same mask as the read above it, so a view only
            // changes when its source value was re-read.
            this.include.setOnButtonClicked(routerOnAppbarBackClickGoBackImpl);
            ru.velbetor.android.views.adapters.booking.booking_control.NeedHelpEventKt.setOnNeedHelpListener(this.recyclerView, routerOnNeedHelpListenerOpenSupportImpl);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The title is a fixed string resource, so it is only written on a full rebind (0x20).
            this.include.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.title_cancel_order));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBarBinding.setVisibility(viewModelGetLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ru.velbetor.android.views.adapters.booking.cancellation.CancelOrderEventKt.setOnCancelOrderListener(this.recyclerView, viewModelCancelOrderJavaLangObjectNullViewModelCancelOrder);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The six trailing adapter arguments are always passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, viewModelListContent, null, null, null, null, null, null);
        }
        // The children are bound last, so the listener and title just set on include are applied
        // in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(progressBarBinding);
    }
    // Listener Stub Implementations
    public static class RouterOnAppbarBackClickGoBackImpl implements java.lang.Runnable{
        private ru.velbetor.android.fragments.booking.cancellation.MVVMContract.Router value;
        public RouterOnAppbarBackClickGoBackImpl setValue(ru.velbetor.android.fragments.booking.cancellation.MVVMContract.Router value) {
            this.value = value;
            // Returns null for a null router, so callers can assign the result straight to a
            // listener and clear it. run() calls the stored router with no null check.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.goBack();
        }
    }
    public static class RouterOnNeedHelpListenerOpenSupportImpl implements java.lang.Runnable{
        private ru.velbetor.android.fragments.booking.cancellation.MVVMContract.Router value;
        public RouterOnNeedHelpListenerOpenSupportImpl setValue(ru.velbetor.android.fragments.booking.cancellation.MVVMContract.Router value) {
            this.value = value;
            // Same contract as the back-click stub: null in gives null out. This reused instance
            // is what the RecyclerView's need-help listener invokes.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.openSupport();
        }
    }
    public static class ViewModelCancelOrderRunnable implements java.lang.Runnable{
        private ru.velbetor.android.fragments.booking.cancellation.MVVMContract.ViewModel value;
        public ViewModelCancelOrderRunnable setValue(ru.velbetor.android.fragments.booking.cancellation.MVVMContract.ViewModel value) {
            this.value = value;
            // Returns this only for a non-null view model. run() forwards to cancelOrder on
            // whatever model was last stored.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.cancelOrder();
        }
    }
}
