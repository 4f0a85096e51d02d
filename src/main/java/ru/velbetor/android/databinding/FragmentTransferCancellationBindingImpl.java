/*
 * Connects the transfer cancellation screen's views to a router and a view model. The setters and
 * property-change callbacks record which inputs changed as bits in mDirtyFlags, and
 * executeBindings later reads that mask to update only the views that depend on them. The router
 * supplies the app bar back action and the need-help action on the list; the view model supplies
 * the title's order id, the progress layout's visibility, the list content and the cancel-order
 * action. The two included layouts are driven as child bindings, with invalidation, pending
 * checks, lifecycle owner and binding passes forwarded to them.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.booking.booking_control.NeedHelpEventKt;
import ru.velbetor.android.views.adapters.booking.cancellation.CancelOrderEventKt;
import ru.velbetor.b2b.transfer.cancel.MVVMContract;

public class FragmentTransferCancellationBindingImpl extends FragmentTransferCancellationBinding   {

    /**
     * Describes the two layouts included in the root view (index 0), placed at binding slots 2 and
     * 3; the size 4 matches the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_appbar", "layout_fullscreen_progress_bar"},
            new int[] {2, 3},
            new int[] {ru.velbetor.android.uikit.R.layout.layout_appbar,
             ru.velbetor.android.R.layout.layout_fullscreen_progress_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private RunnableImpl mRouterOpenSupportJavaLangRunnable;
    /**
     * Listener objects are created lazily once per binding and then retargeted through setValue on
     * later passes, so rebinding does not allocate a new Runnable each time.
     */
    private RunnableImpl1 mViewModelCancelOrderJavaLangRunnable;
    private RunnableImpl2 mRouterGoBackJavaLangRunnable;

    public FragmentTransferCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the
        // app bar binding and 3 the progress bar binding; the private constructor casts by those
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTransferCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the included app bar and 1 for the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutFullscreenProgressBarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come last, because invalidateAll dereferences include and mboundView01, so both
        // have to be assigned first; it also replaces the all-ones initial flags with 0x20 so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so the next pass recomputes all views even when no input changed.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each included binding, so a pending change in
        // either child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not used by this layout.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(MVVMContract.Router Router) {
        // The router gets no observable registration, so changes inside the router object never
        // rebind; only a new router passed here sets 0x4, which executeBindings maps to the back
        // button and need-help listeners alone.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MVVMContract.ViewModel ViewModel) {
        // Registers this binding on observable slot 1 and drops any listener on the previous view
        // model, so its property notices arrive in onFieldChange as localFieldId 1.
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
        // Forwarded to both included bindings so their observable data follows the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled; it sets 0x1, which makes hasPendingBindings true and, by returning
     * true, schedules a pass, and the app bar's own views are updated through
     * executeBindingsOn(include) at the end of that pass.
     */
    private boolean onChangeInclude(ru.velbetor.android.uikit.databinding.LayoutAppbarBinding Include, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all (whole object) sets 0x2 and reruns every view-model block. BR.orderId sets 0x8, which
     * only the title block (0x2a) reads. BR.loading sets 0x10, which only the progress visibility
     * block (0x32) reads.
     */
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.orderId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderId = null;
        ListContent viewModelListContent = null;
        java.lang.String transferCancelOrderTitle = null;
        RunnableImpl1 viewModelCancelOrderJavaLangRunnable = null;
        RunnableImpl routerOpenSupportJavaLangRunnable = null;
        boolean viewModelIsLoading = false;
        RunnableImpl2 routerGoBackJavaLangRunnable = null;
        MVVMContract.Router router = mRouter;
        MVVMContract.ViewModel viewModel = mViewModel;

        // 0x24 is router (0x4) or full refresh (0x20); with a null router both runnables stay null
        // and the listeners are cleared below.
        if ((dirtyFlags & 0x24L) != 0) {
                if (router != null) {
                    // read Router::openSupport
                    routerOpenSupportJavaLangRunnable = (((mRouterOpenSupportJavaLangRunnable == null) ? (mRouterOpenSupportJavaLangRunnable = new RunnableImpl()) : mRouterOpenSupportJavaLangRunnable).setValue(router));
                    // read Router::goBack
                    routerGoBackJavaLangRunnable = (((mRouterGoBackJavaLangRunnable == null) ? (mRouterGoBackJavaLangRunnable = new RunnableImpl2()) : mRouterGoBackJavaLangRunnable).setValue(router));
                }
        }
        // 0x3a combines view model, orderId, loading and full refresh, and the nested masks narrow
        // it per view. Example: a BR.orderId notice sets only 0x8, so 0x8 & 0x32 is 0 and loading
        // is skipped, 0x8 & 0x2a is nonzero and the title is rebuilt, and 0x8 & 0x22 is 0 so the
        // list is left alone.
        if ((dirtyFlags & 0x3aL) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {

                        // With a null view model isLoading stays false, so the progress layout
                        // resolves to View.GONE.
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelIsLoading) {
                                    // These bits are set on the local copy only and record which
                                    // branch of the ternary was taken; mDirtyFlags is not changed.
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderId
                            viewModelOrderId = viewModel.getOrderId();
                        }
                        // read @string/transfer_cancel_order with viewModel.orderId
                        transferCancelOrderTitle = getRoot().getResources().getString(ru.velbetor.android.R.string.transfer_cancel_order, viewModelOrderId);
                }
                // 0x22 means the view model was replaced or a full refresh was requested; orderId
                // and loading notices neither reload the list nor retarget the cancel listener.
                if ((dirtyFlags & 0x22L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listContent
                            viewModelListContent = viewModel.getListContent();
                            // read viewModel::cancelOrder
                            viewModelCancelOrderJavaLangRunnable = (((mViewModelCancelOrderJavaLangRunnable == null) ? (mViewModelCancelOrderJavaLangRunnable = new RunnableImpl1()) : mViewModelCancelOrderJavaLangRunnable).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.include.setOnButtonClicked(routerGoBackJavaLangRunnable);
            NeedHelpEventKt.setOnNeedHelpListener(this.mboundView1, routerOpenSupportJavaLangRunnable);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.include.setTextTitle(transferCancelOrderTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            CancelOrderEventKt.setOnCancelOrderListener(this.mboundView1, viewModelCancelOrderJavaLangRunnable);
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelListContent, null, null, null, null, null, null);
        }
        // Child passes run after this binding's own writes, so the app bar picks up the title and
        // button callback set above within the same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        private MVVMContract.Router value;
        public RunnableImpl setValue(MVVMContract.Router value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all rather
            // than one whose run would call through a null reference.
            return ((value) == null ? (null) : (this));
        }
        @Override
        public void run() {
            this.value.openSupport();
        }
    }
    /**
     * Same pattern as RunnableImpl, retargeted to the view model's cancelOrder.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private MVVMContract.ViewModel value;
        public RunnableImpl1 setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return ((value) == null ? (null) : (this));
        }
        @Override
        public void run() {
            this.value.cancelOrder();
        }
    }
    public static class RunnableImpl2 implements java.lang.Runnable {
        private MVVMContract.Router value;
        public RunnableImpl2 setValue(MVVMContract.Router value) {
            this.value = value;
            return ((value) == null ? (null) : (this));
        }
        @Override
        public void run() {
            this.value.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): router
        flag 3 (0x8L): viewModel.orderId
        flag 4 (0x10L): viewModel.isLoading()
        flag 5 (0x20L): null
    flag mapping end*/
    private final ru.velbetor.android.databinding.LayoutFullscreenProgressBarBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
 
}
