/*
 * Binds the trips screen layout, a root LinearLayout holding a SwipeRefreshLayout around the
 * RecyclerView content, to a view model and a router. Setters and view model property changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and pushes only the affected values into the views. Router and view
 * model methods reach the list through small reusable wrapper objects. Refresh gestures come back
 * through _internalCallbackOnRefresh, and scroll changes flow back to the view model through an
 * inverse listener.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.arch.state.ScrollState;
import ru.velbetor.android.database.entities.trips.TripEntity;
import ru.velbetor.android.fragments.trips.MVVMContract;
import ru.velbetor.android.utils.databinding.BindingConsumer;
import ru.velbetor.android.utils.databinding.Consumer;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;

/**
 * Implementing the refresh Listener interface lets mCallback2 route swipe-to-refresh gestures back
 * into _internalCallbackOnRefresh on this instance.
 */
public class FragmentTripsBindingImpl extends FragmentTripsBinding implements ru.velbetor.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds only the views bound by this layout, with
     * no included layouts and no extra views by ID.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // variables
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    /**
     * Each wrapper field is created the first time executeBindings needs it and then reused on
     * every later pass, with setValue swapping in the current router or view model.
     */
    private BindingConsumerImpl2 mRouterOpenReviewDialogRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    private ConsumerImpl mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer;
    private BindingConsumerImpl1 mRouterOpenBookingConfirmationRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    private RunnableImpl1 mRouterOpenSupportJavaLangRunnable;
    private BindingConsumerImpl mViewModelBackToChatRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    private RunnableImpl mRouterGoToSearchJavaLangRunnable;
    // Inverse Binding Event Handlers
    // Pushes the list's current scroll state back into the view model
    private InverseBindingListener contentinitialScrollStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state from the RecyclerView at the moment of the change; the write is
            // skipped while no view model is set.
            ScrollState layoutScrollState = RecyclerViewBindingAdaptersKt.getLayoutScrollState(content);
            MVVMContract.ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setScrollState(layoutScrollState);
            }
        }
    };

    public FragmentTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array: index 0 is the root LinearLayout, 1 the
        // SwipeRefreshLayout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the view model registered in
        // setViewModel, and bindings[2] becomes the content field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.velbetor.android.generated.callback.OnRefreshListener(this, 1);
        // Marks bit 0x80 so the first executeBindings installs the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it is enough because every mask tested in
                // executeBindings includes 0x80, so a full pass covers all other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.trips.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.trips.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.trips.MVVMContract.Router Router) {
        // The router is stored without updateRegistration, so changes inside it are not observed.
        // Only reassigning it sets bit 0x2, which rebuilds the router-backed listeners.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.trips.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model in observed slot 0, so its property notifications arrive at
        // onFieldChange with localFieldId 0.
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
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.trips.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property to its own dirty bit, from 0x4 for refreshingIndicatorVisible to
     * 0x40 for interactionPossible. An unlisted property id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModel(ru.velbetor.android.fragments.trips.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it marks the same bit as assigning a new view
        // model. That re-reads every view model value.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.refreshingIndicatorVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollState) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.adapterConfiguration) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.interactionPossible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The router and view model are copied to locals so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        ru.velbetor.android.fragments.trips.MVVMContract.Router router = mRouter;
        java.lang.Runnable routerGoToSearchJavaLangRunnable = null;
        ru.velbetor.android.fragments.trips.MVVMContract.ViewModel viewModel = mViewModel;
        java.lang.Runnable routerOpenSupportJavaLangRunnable = null;
        ru.velbetor.android.utils.databinding.Consumer viewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer = null;
        boolean viewModelInteractionPossible = false;
        ru.velbetor.android.arch.ui.adapter.AdapterConfiguration viewModelAdapterConfiguration = null;
        ru.velbetor.android.arch.state.ScrollState viewModelScrollState = null;
        ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.database.entities.trips.TripEntity> viewModelBackToChatRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.database.entities.trips.TripEntity> routerOpenReviewDialogRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;
        boolean viewModelRefreshingIndicatorVisible = false;
        ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.database.entities.trips.TripEntity> routerOpenBookingConfirmationRuVelbetorAndroidUtilsDatabindingBindingConsumer = null;

        // 0x82 means router reassigned (0x2) or full invalidation (0x80); with a null router the
        // three listeners stay null.
        if ((dirtyFlags & 0x82L) != 0) {



                if (router != null) {
                    // read router::goToSearch
                    routerGoToSearchJavaLangRunnable = (((mRouterGoToSearchJavaLangRunnable == null) ? (mRouterGoToSearchJavaLangRunnable = new RunnableImpl()) : mRouterGoToSearchJavaLangRunnable).setValue(router));
                    // read router::openSupport
                    routerOpenSupportJavaLangRunnable = (((mRouterOpenSupportJavaLangRunnable == null) ? (mRouterOpenSupportJavaLangRunnable = new RunnableImpl1()) : mRouterOpenSupportJavaLangRunnable).setValue(router));
                    // read router::openReviewDialog
                    routerOpenReviewDialogRuVelbetorAndroidUtilsDatabindingBindingConsumer = (((mRouterOpenReviewDialogRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mRouterOpenReviewDialogRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl2()) : mRouterOpenReviewDialogRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(router));
                }
        }
        // 0xff covers every bit from 0x1 to 0x80, so this block runs on any view model change or
        // full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xa1 is adapterConfiguration (0x20), a new view model (0x1) or full invalidation
            // (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel::adapterConfiguration
                    viewModelAdapterConfiguration = viewModel.getAdapterConfiguration();
                }
            }
            // 0xc3 adds router (0x2) to interactionPossible (0x40), 0x1 and 0x80, because the
            // chosen next-screen listener may come from the router.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::interactionPossible
                    viewModelInteractionPossible = viewModel.isInteractionPossible();
                }
                // Sets a derived bit that picks the branch: 0x200 uses the router's
                // openBookingConfirmation, 0x100 the view model's backToChat. For example, dirty
                // 0x40 with isInteractionPossible() true becomes 0x240, so only the 0x200 block
                // builds a wrapper. With no view model the value stays false and 0x100 is chosen,
                // but backToChat then stays null.
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModelInteractionPossible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x85 is refreshingIndicatorVisible (0x4) plus a new view model or full invalidation.
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel::refreshingIndicatorVisible
                    viewModelRefreshingIndicatorVisible = viewModel.isRefreshingIndicatorVisible();
                }
            }
            // 0x81 alone, since onNeedMoreItems is a method reference that changes only when the
            // view model object itself is replaced.
            if ((dirtyFlags & 0x81L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onNeedMoreItems
                    viewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer = (((mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer == null) ? (mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer = new ConsumerImpl()) : mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer).setValue(viewModel));
                }
            }
            // 0x99 is listContent (0x8) or scrollState (0x10) plus 0x1 and 0x80. Both are read
            // together because setListContent takes them in one call.
            if ((dirtyFlags & 0x99L) != 0) {
                if (viewModel != null) {
                    // read viewModel::listContent
                    viewModelListContent = viewModel.getListContent();
                    // read viewModel::scrollState
                    viewModelScrollState = viewModel.getScrollState();
                }
            }
        }
        // Bits 0x100 and 0x200 are only set on the local copy above, so at most one of these two
        // wrappers is built in a pass.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel::backToChat
                    viewModelBackToChatRuVelbetorAndroidUtilsDatabindingBindingConsumer = (((mViewModelBackToChatRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mViewModelBackToChatRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl()) : mViewModelBackToChatRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (router != null) {
                    // read router::openBookingConfirmation
                    routerOpenBookingConfirmationRuVelbetorAndroidUtilsDatabindingBindingConsumer = (((mRouterOpenBookingConfirmationRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) ? (mRouterOpenBookingConfirmationRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl1()) : mRouterOpenBookingConfirmationRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(router));
                }
        }
        // One-time setup on full invalidation: the scroll listener that feeds
        // contentinitialScrollStateAttrChanged, the refresh listener, and the refresh start point
        // taken from the trips_swipe_distance dimension and trips_indicator_after_position
        // integer, relative to R.id.content.
        if ((dirtyFlags & 0x80L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setScrollListener(this.content, contentinitialScrollStateAttrChanged);
            this.mboundView1.setOnRefreshListener(mCallback2);
            ru.velbetor.android.utils.databinding.SwipeRefreshLayoutExtensionsKt.setRefreshStartAfterPosition(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.trips_swipe_distance), R.id.content, this.mboundView1.getResources().getInteger(R.integer.trips_indicator_after_position));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setGeneralAdapterConfiguration(this.content, viewModelAdapterConfiguration);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            ru.velbetor.android.arch.ui.adapter.events.NeedMoreItemsEventKt.onNeedMoreItems(this.content, viewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            ru.velbetor.android.views.adapters.trips.events.FindHotelsEventKt.setOnFindHotelsListener(this.content, routerGoToSearchJavaLangRunnable);
            ru.velbetor.android.views.adapters.trips.events.CallSupportEventKt.setOnCallSupportListener(this.content, routerOpenSupportJavaLangRunnable);
            ru.velbetor.android.views.adapters.trips.events.LeaveFeedbackEventKt.setOnLeaveFeedbackEvent(this.content, routerOpenReviewDialogRuVelbetorAndroidUtilsDatabindingBindingConsumer);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // The ternary hands the list whichever wrapper the derived bit selected; the other
            // local is null.
            ru.velbetor.android.views.adapters.trips.events.OpenBookingDetailsEventKt.setOnOpenNextScreenListener(this.content, viewModelInteractionPossible ? routerOpenBookingConfirmationRuVelbetorAndroidUtilsDatabindingBindingConsumer : viewModelBackToChatRuVelbetorAndroidUtilsDatabindingBindingConsumer);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // The content and scroll state go in one call so the list can apply the scroll
            // position together with the items it belongs to.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.content, viewModelListContent, null, viewModelScrollState, null, null, null, null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Mirrors the view model's indicator flag; with no view model it is false and the
            // indicator is hidden.
            this.mboundView1.setRefreshing(viewModelRefreshingIndicatorVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ru.velbetor.android.fragments.trips.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call act on the same
        // object; with no view model the gesture is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefreshRequested();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps router::goToSearch. setValue returns this only for a non-null router, so a null router
     * gives the list a null listener instead of a wrapper.
     */
    public static class RunnableImpl implements Runnable {
        private MVVMContract.Router value;

        @Override
        public void run() {
            value.goToSearch();
        }

        public RunnableImpl setValue(MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern for router::openSupport: a null router makes setValue return null.
     */
    public static class RunnableImpl1 implements Runnable {
        private MVVMContract.Router value;

        @Override
        public void run() {
            value.openSupport();
        }

        public RunnableImpl1 setValue(MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Wraps router::openReviewDialog, forwarding the trip entity the list passes in.
     */
    public static class BindingConsumerImpl2 implements BindingConsumer<TripEntity> {
        private MVVMContract.Router value;

        @Override
        public void consume(TripEntity entity) {
            value.openReviewDialog(entity);
        }

        public BindingConsumerImpl2 setValue(MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Wraps viewModel::onNeedMoreItems, forwarding the position reported by the list's
     * onNeedMoreItems event.
     */
    public static class ConsumerImpl implements Consumer<Integer> {
        private MVVMContract.ViewModel value;

        @Override
        public void consume(Integer position) {
            value.onNeedMoreItems(position);
        }

        public ConsumerImpl setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Wraps viewModel::backToChat, used as the next-screen listener when interaction is not
     * possible.
     */
    public static class BindingConsumerImpl implements BindingConsumer<TripEntity> {
        private MVVMContract.ViewModel value;

        @Override
        public void consume(TripEntity entity) {
            value.backToChat(entity);
        }

        public BindingConsumerImpl setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Wraps router::openBookingConfirmation, used as the next-screen listener when interaction is
     * possible.
     */
    public static class BindingConsumerImpl1 implements BindingConsumer<TripEntity> {
        private MVVMContract.Router value;

        @Override
        public void consume(TripEntity entity) {
            value.openBookingConfirmation(entity);
        }

        public BindingConsumerImpl1 setValue(MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
