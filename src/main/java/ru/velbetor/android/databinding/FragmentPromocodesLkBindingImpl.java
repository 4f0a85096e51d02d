/*
 * Binds the promocode screen layout to a router and a view model. The back button calls the
 * router's goBack, and the tab layout is tied to the view pager. A progress bar follows the view
 * model's refreshing flag, and the pager gets the active and inactive pager view models plus a
 * runnable that opens the add-promocode dialog. Setters and change callbacks only raise bits in
 * mDirtyFlags and ask for a rebind; executeBindings later snapshots the bits and reapplies only
 * the sections whose masks they hit. Observable slots 0 and 1 hold the two pager view models, and
 * slot 2 holds the view model itself.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.promocode.lk.MVVMContract;

public class FragmentPromocodesLkBindingImpl extends FragmentPromocodesLkBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so the included-layout table passed to mapBindings is
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression get fixed slots in the bindings array: the app
     * bar at 5 and the toolbar at 6. Slots 0 to 4 hold views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The progress bar in slot 4, whose visibility follows the refreshing flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private RunnableImpl mRouterShowAddPromocodeDialogJavaLangRunnable;
    /**
     * The back-button listener, which forwards to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback360;

    public FragmentPromocodesLkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 7 slots (0 to 6), which
        // the private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPromocodesLkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clearing the tags removes the binding markers from bound views, so their tags are free
        // once mapping is done.
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings applies every section, including
        // the one-time listener and tab setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside the 0x2f, 0x34 and 0x3f masks, so this
                // one bit alone makes every section of executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so the caller learns this layout has no such
        // variable.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.promocode.lk.MVVMContract.ViewModel) variable);
        }
        else if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.promocode.lk.MVVMContract.Router) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.promocode.lk.MVVMContract.ViewModel ViewModel) {
        // Moves the listener in slot 2 to the new view model and drops the one on the previous
        // instance, so later property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x2f and 0x34 masks, so a new view model rereads the pager
            // view models and the refreshing flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.promocode.lk.MVVMContract.Router Router) {
        // The router is not observed; it is only stored and marked with 0x8, and no listener is
        // registered.
        this.mRouter = Router;
        synchronized(this) {
            // 0x8 lies only in the 0x2f mask: the dialog runnable is rebuilt and the pager is set
            // up again, while the progress bar section is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration; a true return means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivePromoViewModel((ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelInActivePromoViewModel((ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.velbetor.android.fragments.promocode.lk.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivePromoViewModel(ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel ViewModelActivePromoViewModel, int fieldId) {
        // For a pager view model only a whole-object change counts; individual property ids are
        // ignored.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInActivePromoViewModel(ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel ViewModelInActivePromoViewModel, int fieldId) {
        // Same rule as the active slot, but it raises 0x2 for the inactive pager view model.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all raises the same bit as setViewModel, so every binding of the view model is redone;
     * each other id raises only the bit for the value it affects.
     */
    private boolean onChangeViewModel(ru.velbetor.android.fragments.promocode.lk.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.activePromoViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.inActivePromoViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.refreshingIndicatorVisible) {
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
            // Snapshotting and clearing under the lock means changes that arrive while binding is
            // under way raise fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.fragments.promocode.lk.MVVMContract.Router router = mRouter;
        int jBoolViewModelIsRefreshingIndicatorVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsRefreshingIndicatorVisible = false;
        ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel viewModelActivePromoViewModel = null;
        ru.velbetor.android.fragments.promocode.lk.MVVMContract.ViewModel viewModel = mViewModel;
        ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel viewModelInActivePromoViewModel = null;
        RunnableImpl routerShowAddPromocodeDialogJavaLangRunnable = null;

        // 0x2f covers full refresh, router, view model and both pager view models; with a null
        // router the runnable stays null.
        if ((dirtyFlags & 0x2fL) != 0) {



                if (router != null) {
                    // read router::showAddPromocodeDialog
                    routerShowAddPromocodeDialogJavaLangRunnable = (((mRouterShowAddPromocodeDialogJavaLangRunnable == null) ? (mRouterShowAddPromocodeDialogJavaLangRunnable = new RunnableImpl()) : mRouterShowAddPromocodeDialogJavaLangRunnable).setValue(router));
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 covers full refresh, view model and refreshing flag; a null view model leaves
            // the flag false, so the bar is set to GONE.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshingIndicatorVisible
                        viewModelIsRefreshingIndicatorVisible = viewModel.isRefreshingIndicatorVisible();
                    }
                // The 0x80 and 0x40 bits record which branch was taken in the local copy only; no
                // later section tests them.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsRefreshingIndicatorVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isRefreshingIndicatorVisible ? View.VISIBLE : View.GONE
                    jBoolViewModelIsRefreshingIndicatorVisibleViewVISIBLEViewGONE = ((viewModelIsRefreshingIndicatorVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Both pager view models are read together; if viewModel is null, both stay null.
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activePromoViewModel
                        viewModelActivePromoViewModel = viewModel.getActivePromoViewModel();
                        // read viewModel.inActivePromoViewModel
                        viewModelInActivePromoViewModel = viewModel.getInActivePromoViewModel();
                    }
                    // Re-registering slots 0 and 1 follows the current pager view models, so their
                    // whole-object changes raise 0x1 and 0x2; null values drop the old listeners.
                    updateRegistration(0, viewModelActivePromoViewModel);
                    updateRegistration(1, viewModelInActivePromoViewModel);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, since the click listener and the tab-to-pager link
            // depend on no variable.
            this.buttonBack.setOnClickListener(mCallback360);
            ru.velbetor.android.utils.databinding.DataBindingViewPagerAdaptersKt.setUpWithViewpager(this.tabLayout, this.viewPager);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(jBoolViewModelIsRefreshingIndicatorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Receives a null runnable when the router is null, and null pager view models when
            // the view model is null.
            ru.velbetor.android.utils.databinding.DataBindingViewPagerAdaptersKt.setupPromocodeViewModel(this.viewPager, viewModelActivePromoViewModel, viewModelInActivePromoViewModel, routerShowAddPromocodeDialogJavaLangRunnable);
        }
    }
    /**
     * Click entry for the back button. sourceId is not checked, since the only callback built here
     * uses id 1. The router is read once into a local, and goBack is skipped while no router is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.velbetor.android.fragments.promocode.lk.MVVMContract.Router viewModel = mRouter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel::Router::goBack()



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goBack();
        }
    }
    /**
     * Wraps the router's showAddPromocodeDialog as a plain Runnable for setupPromocodeViewModel.
     */
    public static class RunnableImpl implements java.lang.Runnable{
        private MVVMContract.Router value;
        public RunnableImpl setValue(MVVMContract.Router value) {
            this.value = value;
            // Returns null for a null router, so callers get no runnable rather than one that
            // would fail in run.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls the router from the latest setValue, since one instance is reused across
            // rebinds.
            this.value.showAddPromocodeDialog();
        }
    }
    // bit set of bindings to refresh; starts with every bit set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
