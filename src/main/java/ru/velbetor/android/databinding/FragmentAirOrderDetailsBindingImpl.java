/*
 * Binds the air order details screen to an MVVMContract view model and router. The constructor
 * takes the views found by mapBindings, wraps the back, option and issue-ticket actions in
 * callback objects that call back into this class, and calls invalidateAll. Setters and view model
 * property changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * snapshots and clears those bits, reads only the view model values whose bits are set, and pushes
 * them into the views, the RecyclerView binding adapters and the included app bar binding. Scroll
 * changes flow back to the view model through recyclerViewScrollStateListener.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.arch.state.ScrollState;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.booking.booking_control.CancelBookingEventKt;
import ru.velbetor.android.views.adapters.booking.booking_control.NeedHelpEventKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadAccountEventKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadEnglishVoucherKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadInformationAccountEventKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadVoucherKt;
import ru.velbetor.b2b.air.list.bc.event.CancelAirOrderEventKt;
import ru.velbetor.b2b.air.list.bc.event.OpenFareRulesEventKt;
import ru.velbetor.b2b.air.list.bc.event.OpenTicketPageEventKt;
import ru.velbetor.b2b.air.order.details.MVVMContract;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * report back here by id: 1 is the back button and 2 the option button, both through
 * _internalCallbackRun, and 3 is the issue-ticket click through _internalCallbackOnClick.
 */
public class FragmentAirOrderDetailsBindingImpl extends FragmentAirOrderDetailsBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the seven binding slots passed to mapBindings. setIncludes(1, ...)
        // declares that the view in slot 1, the app bar, includes layout_appbar_with_option, and
        // that the child binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar_with_option"},
            new int[] {6},
            new int[] {ru.velbetor.android.uikit.R.layout.layout_appbar_with_option});
        // With no id-only views mapped, every slot is filled from the tagged views or from the
        // include.
        sViewsWithIds = null;
    }
    /**
     * Shared click listener with id 3; _internalCallbackOnClick receives the click and forwards it
     * to viewModel.onIssueTicket.
     */
    @Nullable
    private final android.view.View.OnClickListener mIssueTicketCallback;
    /**
     * Runnable with id 1, given to the app bar as its back handler.
     */
    @Nullable
    private final java.lang.Runnable mBackButtonCallback;
    /**
     * Runnable with id 2, given to the app bar as its option (documents) handler.
     */
    @Nullable
    private final java.lang.Runnable mOptionButtonCallback;
    /**
     * Each method-reference runnable is created lazily in executeBindings on first use and then
     * reused. setValue re-points it at the current view model or router, so replacing either one
     * does not allocate new handler objects.
     */
    private OnDownloadAccountRunnable mViewModelOnDownloadAccountJavaLangRunnable;
    private OnOpenTicketPageRunnable mViewModelOnOpenTicketPageJavaLangRunnable;
    private OnOpenFareRulesRunnable mViewModelOnOpenFareRulesJavaLangRunnable;
    private OnCancelBookingRunnable mViewModelOnCancelBookingJavaLangRunnable;
    private OnDownloadInformationAccountRunnable mViewModelOnDownloadInformationAccountJavaLangRunnable;
    private OnDownloadEnglishVoucherRunnable mViewModelOnDownloadEnglishVoucherJavaLangRunnable;
    private OnDownloadVoucherRunnable mViewModelOnDownloadVoucherJavaLangRunnable;
    private OpenRefundRunnable mRouterOpenRefundJavaLangRunnable;
    private OpenSupportRunnable mRouterOpenSupportJavaLangRunnable;
    @NonNull
    private androidx.databinding.InverseBindingListener recyclerViewScrollStateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollState
            //         is viewModel.setScrollState(RecyclerViewBindingAdaptersKt.getLayoutScrollState(recyclerView))
            ScrollState viewModelScrollState = RecyclerViewBindingAdaptersKt.getLayoutScrollState(recyclerView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setScrollState(RecyclerViewBindingAdaptersKt.getLayoutScrollState(recyclerView))
            MVVMContract.ViewModel viewModel = mViewModel;
            // The view model is copied into a local before the null check, so the check and the
            // call see the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setScrollState(viewModelScrollState);
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Binding of the included app bar. Its own pending state is checked in hasPendingBindings, and
     * its bindings are executed at the end of executeBindings.
     */
    private final ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding appbarWithOption;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView issueTicketButton;
    @NonNull
    private final android.widget.FrameLayout progressContainer;

    /**
     * mapBindings walks the inflated root and fills a seven-slot array; slot 3 becomes
     * bookingControl in the superclass.
     */
    public FragmentAirOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAirOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which here is only the view model,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags are cleared after mapBindings has used them to locate the views.
        this.bookingControl.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.appbarWithOption = (ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding) bindings[6];
        // Registers the included app bar binding as a child of this binding.
        setContainedBinding(this.appbarWithOption);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.issueTicketButton = (android.widget.TextView) bindings[4];
        this.issueTicketButton.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[5];
        this.progressContainer.setTag(null);
        setRootTag(root);
        // listeners
        mIssueTicketCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mBackButtonCallback = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        mOptionButtonCallback = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        // This must run last because the full-refresh pass installs mBackButtonCallback,
        // mOptionButtonCallback and mIssueTicketCallback, which must already exist.
        invalidateAll();
    }

    /**
     * Marks a full refresh and also invalidates the included binding, so both rebind on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x40 is part of every mask tested in
                // executeBindings, so any earlier bits are covered.
                mDirtyFlags = 0x40L;
        }
        appbarWithOption.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the included app bar binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarWithOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the router and viewModel ids are handled; any other id returns false and leaves the
        // state as it was.
        if (ru.velbetor.android.BR.router == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for the
            // router id.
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

    /**
     * The router is not registered for observation, so changes inside the router are not tracked.
     * Only replacing it sets bit 0x2, which re-points the refund and support handlers.
     */
    @Override
    public void setRouter(@Nullable MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Observes the new view model as local field 0, replacing the previous registration. Its
        // property notifications then reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarWithOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property to its dirty bit: BR._all (whole object) to 0x1, BR.orderNumber to
     * 0x4, BR.scrollState to 0x8, BR.ticketIssuingAvailable to 0x10, BR.loading to 0x20. An unknown
     * property returns false and schedules no rebind.
     */
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case ru.velbetor.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case ru.velbetor.android.BR.orderNumber: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case ru.velbetor.android.BR.scrollState: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case ru.velbetor.android.BR.ticketIssuingAvailable: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case ru.velbetor.android.BR.loading: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNumberTitle = null;
        ru.velbetor.android.arch.state.ScrollState viewModelScrollState = null;
        MVVMContract.Router router = mRouter;
        int viewModelLoadingViewGoneViewVisible = 0;
        long viewModelOrderNumber = 0;
        boolean viewModelTicketIssuingAvailable = false;
        MVVMContract.ViewModel viewModel = mViewModel;
        int viewModelTicketIssuingAvailableViewVisibleViewGone = 0;
        boolean viewModelOrderNumberLongZero = false;
        boolean viewModelLoading = false;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        OnDownloadAccountRunnable viewModelOnDownloadAccountAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = null;
        OnOpenTicketPageRunnable viewModelOnOpenTicketPageAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = null;
        OpenRefundRunnable routerOpenRefundAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = null;
        OnOpenFareRulesRunnable viewModelOnOpenFareRulesAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = null;
        OpenSupportRunnable routerOpenSupportAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = null;
        OnCancelBookingRunnable viewModelOnCancelBookingAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = null;
        OnDownloadInformationAccountRunnable viewModelOnDownloadInformationAccountAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = null;
        OnDownloadEnglishVoucherRunnable viewModelOnDownloadEnglishVoucherAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = null;
        OnDownloadVoucherRunnable viewModelOnDownloadVoucherAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = null;

        // Mask 0x42 is router replaced or full refresh. With a null router both router handlers
        // stay null, and the listeners on the list are set to null.
        if ((dirtyFlags & 0x42L) != 0) {

                if (router != null) {
                    // read router::openSupport
                    routerOpenSupportAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = (((mRouterOpenSupportJavaLangRunnable == null) ? (mRouterOpenSupportJavaLangRunnable = new OpenSupportRunnable()) : (mRouterOpenSupportJavaLangRunnable)).setValue(router));
                    // read router::openRefund
                    routerOpenRefundAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = (((mRouterOpenRefundJavaLangRunnable == null) ? (mRouterOpenRefundJavaLangRunnable = new OpenRefundRunnable()) : (mRouterOpenRefundJavaLangRunnable)).setValue(router));
                }
        }
        // Mask 0x7d covers every view model bit (0x1, 0x4, 0x8, 0x10, 0x20) plus full refresh. A
        // pass caused only by setRouter skips all view model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Loading state: view model bit 0x1, property BR.loading (0x20), or a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewGoneViewVisible = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x41: the handlers depend only on which view model is set, not on its
            // properties, so they are re-pointed only when the view model is replaced or on a full
            // refresh.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onDownloadVoucher
                        viewModelOnDownloadVoucherAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = (((mViewModelOnDownloadVoucherJavaLangRunnable == null) ? (mViewModelOnDownloadVoucherJavaLangRunnable = new OnDownloadVoucherRunnable()) : (mViewModelOnDownloadVoucherJavaLangRunnable)).setValue(viewModel));
                        // read viewModel::onOpenTicketPage
                        viewModelOnOpenTicketPageAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = (((mViewModelOnOpenTicketPageJavaLangRunnable == null) ? (mViewModelOnOpenTicketPageJavaLangRunnable = new OnOpenTicketPageRunnable()) : (mViewModelOnOpenTicketPageJavaLangRunnable)).setValue(viewModel));
                        // read viewModel::onDownloadInformationAccount
                        viewModelOnDownloadInformationAccountAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = (((mViewModelOnDownloadInformationAccountJavaLangRunnable == null) ? (mViewModelOnDownloadInformationAccountJavaLangRunnable = new OnDownloadInformationAccountRunnable()) : (mViewModelOnDownloadInformationAccountJavaLangRunnable)).setValue(viewModel));
                        // read viewModel::onOpenFareRules
                        viewModelOnOpenFareRulesAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = (((mViewModelOnOpenFareRulesJavaLangRunnable == null) ? (mViewModelOnOpenFareRulesJavaLangRunnable = new OnOpenFareRulesRunnable()) : (mViewModelOnOpenFareRulesJavaLangRunnable)).setValue(viewModel));
                        // read viewModel::onCancelBooking
                        viewModelOnCancelBookingAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = (((mViewModelOnCancelBookingJavaLangRunnable == null) ? (mViewModelOnCancelBookingJavaLangRunnable = new OnCancelBookingRunnable()) : (mViewModelOnCancelBookingJavaLangRunnable)).setValue(viewModel));
                        // read viewModel::onDownloadEnglishVoucher
                        viewModelOnDownloadEnglishVoucherAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = (((mViewModelOnDownloadEnglishVoucherJavaLangRunnable == null) ? (mViewModelOnDownloadEnglishVoucherJavaLangRunnable = new OnDownloadEnglishVoucherRunnable()) : (mViewModelOnDownloadEnglishVoucherJavaLangRunnable)).setValue(viewModel));
                        // read viewModel::onDownloadAccount
                        viewModelOnDownloadAccountAndroidDatabindingExpressionValueNotNullAndroidRunnableNull = (((mViewModelOnDownloadAccountJavaLangRunnable == null) ? (mViewModelOnDownloadAccountJavaLangRunnable = new OnDownloadAccountRunnable()) : (mViewModelOnDownloadAccountJavaLangRunnable)).setValue(viewModel));
                    }
            }

            // Ticket issuing state: property BR.ticketIssuingAvailable (0x10).
            if ((dirtyFlags & 0x51L) != 0) {

                    // With a null view model the flag stays false, so the booking controls and the
                    // issue button are hidden.
                    if (viewModel != null) {
                        // read viewModel.isTicketIssuingAvailable()
                        viewModelTicketIssuingAvailable = viewModel.isTicketIssuingAvailable();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelTicketIssuingAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isTicketIssuingAvailable() ? View.VISIBLE : View.GONE
                    viewModelTicketIssuingAvailableViewVisibleViewGone = ((viewModelTicketIssuingAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Order number: property BR.orderNumber (0x4). With a null view model it stays 0 and is
            // treated as "no order number".
            if ((dirtyFlags & 0x45L) != 0) {


                    // Example: getOrderNumber returns 1234, the zero test is false, and bit 0x800
                    // is set, so the formatted title is built below. A return of 0 sets 0x1000
                    // instead, and no title is formatted.
                    if (viewModel != null) {
                        // read viewModel.OrderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                    }


                    // read (viewModel.OrderNumber) == (0L)
                    viewModelOrderNumberLongZero = (viewModelOrderNumber) == (0L);
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelOrderNumberLongZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Scroll state and list content come from property BR.scrollState (0x8) and are always
            // applied together.
            if ((dirtyFlags & 0x49L) != 0) {

                    // Both values are read together under one mask, so setListContent always
                    // receives a matching pair.
                    if (viewModel != null) {
                        // read viewModel.scrollState
                        viewModelScrollState = viewModel.getScrollState();
                        // read viewModel.listContent
                        viewModelListContent = viewModel.getListContent();
                    }
            }
        }


        // Bit 0x800 is set only in this same pass, when a nonzero order number was read, so the
        // string resource is formatted only then.
        if ((dirtyFlags & 0x800L) != 0) {

            // The order number is passed as a long format argument to the common order number
            // title string.
            viewModelOrderNumberTitle = getRoot().getResources().getString(ru.velbetor.product.railway.common.R.string.common_order_number_title, viewModelOrderNumber);
        }

        // The booking controls and the issue-ticket button share one visibility value, so they
        // always appear and disappear together.
        if ((dirtyFlags & 0x51L) != 0) {

            this.bookingControl.setVisibility(viewModelTicketIssuingAvailableViewVisibleViewGone);
            this.issueTicketButton.setVisibility(viewModelTicketIssuingAvailableViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // without an order number the title stays empty and the documents option is disabled
            this.appbarWithOption.setTextTitle(((viewModelOrderNumberLongZero) ? ("") : (viewModelOrderNumberTitle)));
            this.appbarWithOption.setIsOptionEnabled(!viewModelOrderNumberLongZero);
        }
        // One-time wiring on full refresh. These callbacks are fixed objects that read mRouter or
        // mViewModel only when clicked, so replacing either one needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appbarWithOption.setOnBackButtonClicked(mBackButtonCallback);
            this.appbarWithOption.setOptionDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ru.velbetor.android.R.drawable.ic_documents));
            this.appbarWithOption.setOnOptionButtonClicked(mOptionButtonCallback);
            RecyclerViewBindingAdaptersKt.setScrollListener(this.recyclerView, recyclerViewScrollStateListener);
            this.issueTicketButton.setOnClickListener(mIssueTicketCallback);
        }

        // Each adapter receives the cached runnable for the current view model, or null when none
        // is set.
        if ((dirtyFlags & 0x41L) != 0) {

            DownloadAccountEventKt.setOnDownloadAccountListener(this.recyclerView, viewModelOnDownloadAccountAndroidDatabindingExpressionValueNotNullAndroidRunnableNull);
            DownloadInformationAccountEventKt.setOnDownloadInformationAccountListener(this.recyclerView, viewModelOnDownloadInformationAccountAndroidDatabindingExpressionValueNotNullAndroidRunnableNull);
            DownloadVoucherKt.setOnDownloadVoucherListener(this.recyclerView, viewModelOnDownloadVoucherAndroidDatabindingExpressionValueNotNullAndroidRunnableNull);
            DownloadEnglishVoucherKt.setOnDownloadEnglishVoucherListener(this.recyclerView, viewModelOnDownloadEnglishVoucherAndroidDatabindingExpressionValueNotNullAndroidRunnableNull);
            CancelBookingEventKt.setOnCancelBookingEventListener(this.recyclerView, viewModelOnCancelBookingAndroidDatabindingExpressionValueNotNullAndroidRunnableNull);
            OpenTicketPageEventKt.setOnOpenTicketPageListener(this.recyclerView, viewModelOnOpenTicketPageAndroidDatabindingExpressionValueNotNullAndroidRunnableNull);
            OpenFareRulesEventKt.setOnOpenFareRulesListener(this.recyclerView, viewModelOnOpenFareRulesAndroidDatabindingExpressionValueNotNullAndroidRunnableNull);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Cancelling the order in the list goes to router.openRefund, and the help item goes
            // to router.openSupport.
            CancelAirOrderEventKt.setOnCancelAirOrderListener(this.recyclerView, routerOpenRefundAndroidDatabindingExpressionValueNotNullAndroidRunnableNull);
            NeedHelpEventKt.setOnNeedHelpListener(this.recyclerView, routerOpenSupportAndroidDatabindingExpressionValueNotNullAndroidRunnableNull);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The remaining adapter arguments are passed as null; only the content and scroll
            // state come from the view model.
            RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, viewModelListContent, null, viewModelScrollState, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applied only on full refresh, view model replacement or a loading change (mask
            // 0x61).
            this.progressContainer.setVisibility(viewModelLoadingViewGoneViewVisible);
        }

        // Runs last so the title, option state and handlers set above on the app bar take effect
        // in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appbarWithOption);
    }
    /**
     * Only callback id 3 is routed here, so sourceId is not checked. Nothing happens while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onIssueTicket();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // Id 1 calls router.goBack and id 2 calls router.openDocumentOperations. Any other id does
        // nothing, and so does a null router.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // router != null
                boolean routerJavaLangObjectNull = false;
                // router
                MVVMContract.Router router = mRouter;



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
                MVVMContract.Router router = mRouter;



                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {


                    router.openDocumentOperations();
                }
                break;
            }
        }
    }
    /**
     * Adapts viewModel::onDownloadAccount to a Runnable for the list's download-account listener.
     */
    public static class OnDownloadAccountRunnable implements java.lang.Runnable {
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onDownloadAccount();
        }

        /**
         * Stores the target and returns this, or null when the target is null, so the adapter
         * receives no handler instead of one bound to nothing.
         */
        public OnDownloadAccountRunnable setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Adapts viewModel::onOpenTicketPage to a Runnable for the list's ticket-page listener.
     */
    public static class OnOpenTicketPageRunnable implements java.lang.Runnable {
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onOpenTicketPage();
        }

        public OnOpenTicketPageRunnable setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Adapts viewModel::onOpenFareRules to a Runnable for the list's fare-rules listener.
     */
    public static class OnOpenFareRulesRunnable implements java.lang.Runnable {
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onOpenFareRules();
        }

        public OnOpenFareRulesRunnable setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Adapts viewModel::onCancelBooking to a Runnable for the list's cancel-booking listener.
     */
    public static class OnCancelBookingRunnable implements java.lang.Runnable {
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onCancelBooking();
        }

        public OnCancelBookingRunnable setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Adapts viewModel::onDownloadInformationAccount to a Runnable for the list's matching
     * download listener.
     */
    public static class OnDownloadInformationAccountRunnable implements java.lang.Runnable {
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onDownloadInformationAccount();
        }

        public OnDownloadInformationAccountRunnable setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Adapts viewModel::onDownloadEnglishVoucher to a Runnable for the list's English-voucher
     * listener.
     */
    public static class OnDownloadEnglishVoucherRunnable implements java.lang.Runnable {
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onDownloadEnglishVoucher();
        }

        public OnDownloadEnglishVoucherRunnable setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Adapts viewModel::onDownloadVoucher to a Runnable for the list's voucher listener.
     */
    public static class OnDownloadVoucherRunnable implements java.lang.Runnable {
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onDownloadVoucher();
        }

        public OnDownloadVoucherRunnable setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Adapts router::openRefund to a Runnable, used as the list's cancel-air-order listener.
     */
    public static class OpenRefundRunnable implements java.lang.Runnable {
        private MVVMContract.Router value;
        @Override
        public void run() {
            value.openRefund();
        }

        public OpenRefundRunnable setValue(MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Adapts router::openSupport to a Runnable, used as the list's need-help listener.
     */
    public static class OpenSupportRunnable implements java.lang.Runnable {
        private MVVMContract.Router value;
        @Override
        public void run() {
            value.openSupport();
        }

        /**
         * Same rule as the other adapters: a null router yields null, so the need-help listener is
         * cleared.
         */
        public OpenSupportRunnable setValue(MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
