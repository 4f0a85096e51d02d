/*
 * Connects a loyalty account screen layout to a router and a view model. Each setter stores its
 * object and sets a bit in a shared dirty-flag word, and observed view model property changes set
 * finer bits. executeBindings later reads only the getters those bits call for and pushes the
 * values into the toolbar, title, refresh layout, switcher and recycler view. Back clicks,
 * switcher clicks, pull-to-refresh and a recycler runnable come back through numbered generated
 * callbacks, which forward to the current router or view model and do nothing while it is null.
 * The dirty word is read and written under the object's lock, so a flag set during a binding pass
 * is kept for the next pass.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

/**
 * Dirty bits are 0x1 for a new or fully changed view model, 0x2 for the router, 0x4 showBackArrow,
 * 0x8 toolbarTitle, 0x10 showDisableLoyalty, 0x20 refreshingIndicatorVisible, 0x40 listContent and
 * 0x80 for a full invalidation. Every view update mask includes 0x80, so invalidateAll refreshes
 * every bound view.
 */
public class FragmentLoyaltyAccountBindingImpl extends FragmentLoyaltyAccountBinding implements ru.velbetor.android.generated.callback.Runnable.Listener, ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings fills the view array only from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Listener stubs are created on first need and reused on every later rebind; setValue
     * retargets them, so rebinding does not allocate new listeners.
     */
    private NeedMoreItemsConsumerImpl viewModelOnNeedMoreItemsConsumerImpl;
    private ShowDisableLoyaltyDialogRunnableImpl routerShowDisableLoyaltyDialogRunnable;
    private GoToLandingRunnableImpl routerGoToLandingRunnable;
    private EnableLoyaltyRunnableImpl viewModelOnEnableLoyaltyRequestedRunnable;
    // runnable
    private final java.lang.Runnable goToLandingCallback;
    // listeners
    private final android.view.View.OnClickListener switcherClickCallback;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    private final android.view.View.OnClickListener backClickCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoyaltyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 matches the indexes 0 through 6 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and it is index 0. setViewModel registers the
        // view model there, and onFieldChange routes it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags after mapping removes the binding markers from the views.
        this.buttonBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.zenloyaltySwitcher.setTag(null);
        setRootTag(root);
        // listeners
        goToLandingCallback = new ru.velbetor.android.generated.callback.Runnable(this, 4);
        switcherClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        refreshCallback = new ru.velbetor.android.generated.callback.OnRefreshListener(this, 3);
        backClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // This schedules the first full binding pass, so every view gets its values and listeners
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits instead of OR-ing with them, because
                // the full mask already covers every view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is checked inside the lock, but the return happens after the lock is
            // released, so the answer can be stale by the time the caller sees it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than router and viewModel return false and leave both variables untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The router is not registered for change observation. Only a new router instance marks bit
     * 0x2, which re-reads the method-reference listeners in the next pass.
     */
    public void setRouter(@Nullable ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel ViewModel) {
        // Registering under slot 0 makes the view model's property changes arrive at onFieldChange
        // with localFieldId 0. A new view model replaces the old registration in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one used, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all: whole view model
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.showBackArrow) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.toolbarTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.showDisableLoyalty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.refreshingIndicatorVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not bound in this layout are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step. A change that arrives
            // while this pass runs sets fresh bits and causes another pass, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowDisableLoyaltyViewVISIBLEViewGONE = 0;
        ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router router = mRouter;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        boolean viewModelShowDisableLoyalty = false;
        float viewModelShowBackArrowFloat0TitleViewAppbarLeftMargin = 0f;
        boolean viewModelIsRefreshingIndicatorVisible = false;
        int viewModelShowBackArrowViewVISIBLEViewGONE = 0;
        ru.velbetor.android.utils.databinding.Consumer<java.lang.Integer> viewModelOnNeedMoreItemsConsumer = null;
        ru.velbetor.android.arch.ui.adapter.AdapterConfiguration viewModelAdapterConfiguration = null;
        java.lang.Runnable routerGoToLanding = null;
        java.lang.Runnable routerShowDisableLoyaltyDialog = null;
        ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel viewModel = mViewModel;
        int viewModelToolbarTitle = 0;
        java.lang.Runnable viewModelOnEnableLoyaltyRequested = null;
        boolean viewModelShowBackArrow = false;

        // Router-derived listeners are recomputed only when the router changed or on a full
        // invalidation. With a null router both stay null, and the adapters receive null.
        if ((dirtyFlags & 0x82L) != 0) {



                if (router != null) {
                    // read router::goToLanding
                    routerGoToLanding = (((routerGoToLandingRunnable == null) ? (routerGoToLandingRunnable = new GoToLandingRunnableImpl()) : routerGoToLandingRunnable).setValue(router));
                    // read router::showDisableLoyaltyDialog
                    routerShowDisableLoyaltyDialog = (((routerShowDisableLoyaltyDialogRunnable == null) ? (routerShowDisableLoyaltyDialogRunnable = new ShowDisableLoyaltyDialogRunnableImpl()) : routerShowDisableLoyaltyDialogRunnable).setValue(router));
                }
        }
        // 0xfd is every bit except the router bit, so a router-only change skips all view model
        // reads. The inner masks then narrow it to the property that changed.
        if ((dirtyFlags & 0xfdL) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::showDisableLoyalty
                            viewModelShowDisableLoyalty = viewModel.getShowDisableLoyalty();
                        }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(viewModelShowDisableLoyalty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                            // read viewModel::showDisableLoyalty ? View.VISIBLE : View.GONE
                        viewModelShowDisableLoyaltyViewVISIBLEViewGONE = ((viewModelShowDisableLoyalty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Any of these three values is refreshed only when the whole view model changed.
                // They have no individual change notification.
                if ((dirtyFlags & 0x81L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapterConfiguration
                            viewModelAdapterConfiguration = viewModel.getAdapterConfiguration();
                            // read viewModel::onNeedMoreItems
                            viewModelOnNeedMoreItemsConsumer = (((viewModelOnNeedMoreItemsConsumerImpl == null) ? (viewModelOnNeedMoreItemsConsumerImpl = new NeedMoreItemsConsumerImpl()) : viewModelOnNeedMoreItemsConsumerImpl).setValue(viewModel));
                            // read viewModel::onEnableLoyaltyRequested
                            viewModelOnEnableLoyaltyRequested = (((viewModelOnEnableLoyaltyRequestedRunnable == null) ? (viewModelOnEnableLoyaltyRequestedRunnable = new EnableLoyaltyRunnableImpl()) : viewModelOnEnableLoyaltyRequestedRunnable).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshingIndicatorVisible
                            viewModelIsRefreshingIndicatorVisible = viewModel.isRefreshingIndicatorVisible();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::listContent
                            viewModelListContent = viewModel.getListContent();
                        }
                }
                // For example, showBackArrow = true gives a visible toolbar and 0 left title
                // padding. With false, the toolbar is GONE and the title is padded by the
                // appbar_left_margin dimension, which is read from resources in pixels.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::showBackArrow
                            viewModelShowBackArrow = viewModel.getShowBackArrow();
                        }
                    if((dirtyFlags & 0x85L) != 0) {
                        if(viewModelShowBackArrow) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                            // read viewModel::showBackArrow ? View.VISIBLE : View.GONE
                        viewModelShowBackArrowViewVISIBLEViewGONE = ((viewModelShowBackArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read viewModel::showBackArrow ? 0 : @dimen/appbar_left_margin
                        viewModelShowBackArrowFloat0TitleViewAppbarLeftMargin = ((viewModelShowBackArrow) ? (0f) : titleView.getResources().getDimension(R.dimen.appbar_left_margin));
                }
        }
        // One-time listeners that do not depend on the variables are attached only on a full
        // invalidation. The callbacks themselves read mRouter and mViewModel when fired.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonBack.setOnClickListener(backClickCallback);
            this.refreshLayout.setOnRefreshListener(refreshCallback);
            ru.velbetor.android.views.adapters.loyalty.points.LoyaltyAccountDescriptionItemKt.onOpenLanding(this.recyclerView, goToLandingCallback);
            this.zenloyaltySwitcher.setOnClickListener(switcherClickCallback);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Each view update below repeats the mask used to compute its value, so a view is
            // written only when its inputs were re-read in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.titleView, viewModelShowBackArrowFloat0TitleViewAppbarLeftMargin);
            this.toolbar.setVisibility(viewModelShowBackArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.titleView.setText(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.refreshLayout.setRefreshing(viewModelIsRefreshingIndicatorVisible);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The adapter configuration, paging callback and enable-loyalty callback are all set
            // together, tied to bit 0x1 for a new or fully changed view model.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setGeneralAdapterConfiguration(this.recyclerView, viewModelAdapterConfiguration);
            ru.velbetor.android.arch.ui.adapter.events.NeedMoreItemsEventKt.onNeedMoreItems(this.recyclerView, viewModelOnNeedMoreItemsConsumer);
            ru.velbetor.android.views.adapters.loyalty.points.EnableLoyaltyItemKt.onEnableZenLoyalty(this.recyclerView, viewModelOnEnableLoyaltyRequested);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Both recycler listeners come from the router, so they are swapped together whenever
            // the router changes.
            ru.velbetor.android.views.adapters.toolbar.events.OptionClickedEventKt.setOnChangeLoyaltyStateListener(this.recyclerView, routerShowDisableLoyaltyDialog);
            ru.velbetor.android.views.adapters.loyalty.events.ShowMorePrivilegesKt.setOnShowMorePrivilegesListener(this.recyclerView, routerGoToLanding);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The list content goes to the recycler adapter helper with the remaining optional
            // arguments left null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, viewModelListContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.zenloyaltySwitcher.setVisibility(viewModelShowDisableLoyaltyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the back button listener and source 2 is the switcher listener. Other ids
        // fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // router != null
                boolean routerJavaLangObjectNull = false;
                // router
                ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router router = mRouter;

                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {

                    router.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // router != null
                boolean routerJavaLangObjectNull = false;
                // router
                ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router router = mRouter;

                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {

                    router.showDisableLoyaltyDialog();
                }
                break;
            }
        }
    }
    /**
     * Only one refresh listener exists, so sourceId is not consulted. A refresh with no view model
     * set is silently dropped.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefreshRequested();
        }
    }
    /**
     * The single Runnable callback, created with id 4 for the recycler's landing action, needs no
     * switch on sourceId.
     */
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router router = mRouter;



        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {




            router.goToLanding();
        }
    }
    // Listener Stub Implementations
    public static class GoToLandingRunnableImpl implements java.lang.Runnable {
        private ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router value;
        public GoToLandingRunnableImpl setValue(ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router value) {
            this.value = value;
            // Returning null for a null target lets the caller pass null straight to the adapter
            // instead of a stub that would fail when run.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // There is no null check here, because executeBindings calls setValue only after
            // checking that the router is non-null.
            this.value.goToLanding();
        }
    }
    public static class ShowDisableLoyaltyDialogRunnableImpl implements java.lang.Runnable {
        private ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router value;
        public ShowDisableLoyaltyDialogRunnableImpl setValue(ru.velbetor.android.fragments.loyalty.account.MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.showDisableLoyaltyDialog();
        }
    }
    public static class EnableLoyaltyRunnableImpl implements java.lang.Runnable {
        private ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel value;
        public EnableLoyaltyRunnableImpl setValue(ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onEnableLoyaltyRequested();
        }
    }
    public static class NeedMoreItemsConsumerImpl implements ru.velbetor.android.utils.databinding.Consumer<java.lang.Integer> {
        private ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel value;
        public NeedMoreItemsConsumerImpl setValue(ru.velbetor.android.fragments.loyalty.account.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void consume(java.lang.Integer arg0) {
            // The Integer argument is passed through unchanged to the view model's paging handler.
            this.value.onNeedMoreItems(arg0);
        }
    }
}
