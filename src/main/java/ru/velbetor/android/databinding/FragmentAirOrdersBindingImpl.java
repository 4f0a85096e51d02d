/*
 * Keeps the orders list and its pull-to-refresh spinner in step with an observable view model.
 * Setters and property-change callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later swaps the flags to zero and applies just the view
 * updates those bits select. The RecyclerView gets an adapter configuration, list content and two
 * wrappers, ConsumerImpl and BindingConsumerImpl, that forward item events to the view model. The
 * SwipeRefreshLayout root gets the refreshing state and a refresh listener that ends in
 * onRefreshRequested.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Dirty bits: 0x1 means the view model was replaced or all its properties changed, 0x2 means
 * property BR.refreshing changed, and 0x4 means full invalidation.
 */
public class FragmentAirOrdersBindingImpl extends FragmentAirOrdersBinding implements ru.velbetor.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Both maps are null, so mapBindings receives no include or id lookup for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // variables
    @Nullable
    private ConsumerImpl mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer;
    /**
     * Created on the first rebind that has a view model and reused after that, with setValue
     * retargeting it on each pass; the ConsumerImpl field above follows the same rule.
     */
    @Nullable
    private BindingConsumerImpl mViewModelOnOrderSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    /**
     * The single refresh listener, built in the constructor with source id 1; a pull calls back
     * into _internalCallbackOnRefresh.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback106;
    // state
    private long mDirtyFlags = -1L;
    /**
     * Collects the two bound views of the inflated root into an array: index 0 is the
     * SwipeRefreshLayout root and index 1 is the RecyclerView.
     */
    public FragmentAirOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAirOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed, registered under id
        // 0 in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags were only needed to locate these views and are cleared once the views are held
        // in fields.
        this.content.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new ru.velbetor.android.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings also installs the refresh
        // listener and swipe distance, which are applied only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every mask in executeBindings (0x7, 0x5, 0x7,
                // 0x4) contains 0x4, so earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including a view model set before the first pass, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.order.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.air.order.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model as local field 0 so its property changes reach
        // onFieldChange, and the previous object stops being observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread the adapter configuration, listeners, list and
            // refreshing state from the new object.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id is not handled and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.air.order.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.order.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so it is handled like a new view model.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.refreshing) {
            // Only the spinner depends on this property, so it gets a bit of its own instead of
            // the full 0x1 rebuild.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for other property ids means they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // new bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsumerImpl androidUtilsDatabindingConsumerMViewModelAndroidAnnotationsRoot = null;
        ru.velbetor.b2b.air.order.MVVMContract.ViewModel viewModel = mViewModel;
        BindingConsumerImpl androidUtilsDatabindingBindingConsumerMViewModelAndroidAnnotationsRoot = null;
        ru.velbetor.android.arch.content.ListContent mViewModelListContent = null;
        boolean viewModelIsRefreshing = false;
        ru.velbetor.android.arch.ui.adapter.AdapterConfiguration mViewModelAdapterConfiguration = null;

        // Values are read only when some bit is set; otherwise everything keeps its null or false
        // default.
        if ((dirtyFlags & 0x7L) != 0) {
            // Adapter, listeners and list are read only for a new view model or a full
            // invalidation; with a null view model they stay null and are applied as null.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read ViewModel.adapterConfiguration
                    mViewModelAdapterConfiguration = viewModel.getAdapterConfiguration();

                    // read ViewModel::onNeedMoreItems
                    if (mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer == null) {
                        mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer = new ConsumerImpl();
                    }
                    // viewModel is non-null here, so setValue points the reused wrapper at it and
                    // returns the wrapper itself.
                    androidUtilsDatabindingConsumerMViewModelAndroidAnnotationsRoot = mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer.setValue(viewModel);

                    // read ViewModel::onOrderSelected
                    if (mViewModelOnOrderSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                        mViewModelOnOrderSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer = new BindingConsumerImpl();
                    }
                    androidUtilsDatabindingBindingConsumerMViewModelAndroidAnnotationsRoot = mViewModelOnOrderSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(viewModel);

                    // read ViewModel.listContent
                    mViewModelListContent = viewModel.getListContent();
            }
                // isRefreshing is read under any bit, including 0x2 alone, because the spinner is
                // set in every dirty case; a null view model leaves it false, which hides the
                // spinner.
                if (viewModel != null) {
                    // read ViewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        // Example: when only property BR.refreshing changes, dirtyFlags is 0x2, and 0x2 & 0x5 is 0.
        // Adapter, listeners and list are then left as they are, while 0x2 & 0x7 is non-zero, so
        // only the spinner updates.
        if ((dirtyFlags & 0x5L) != 0) {
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setGeneralAdapterConfiguration(this.content, mViewModelAdapterConfiguration);
            // Order selection reaches onOrderSelected through BindingConsumerImpl, and the next
            // line routes requests for more items to onNeedMoreItems through ConsumerImpl.
            ru.velbetor.b2b.air.list.booking.events.AirOrderSelectedEventKt.setOnAirOrderSelectedListener(this.content, androidUtilsDatabindingBindingConsumerMViewModelAndroidAnnotationsRoot);
            ru.velbetor.android.arch.ui.adapter.events.NeedMoreItemsEventKt.onNeedMoreItems(this.content, androidUtilsDatabindingConsumerMViewModelAndroidAnnotationsRoot);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.content, mViewModelListContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setRefreshing(viewModelIsRefreshing);
        }
        // The listener and swipe distance depend on no view model value, so they are installed
        // only under full invalidation: the first pass after construction and after any
        // invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnRefreshListener(mCallback106);
            // getDimension returns trips_swipe_distance converted to pixels as a float; it is
            // passed along with the RecyclerView's id R.id.content and 0.
            ru.velbetor.android.utils.databinding.SwipeRefreshLayoutExtensionsKt.setRefreshStartAfterPosition(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.trips_swipe_distance), R.id.content, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        ru.velbetor.b2b.air.order.MVVMContract.ViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the refresh gesture is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefreshRequested();
        }
    }
    /**
     * Adapts the view model's onNeedMoreItems to the Consumer interface, passing each Integer
     * through unchanged.
     */
    public static class ConsumerImpl implements ru.velbetor.android.utils.databinding.Consumer<java.lang.Integer> {
        private ru.velbetor.b2b.air.order.MVVMContract.ViewModel value;
        @Override
        public void consume(java.lang.Integer arg0) {
            // value must have been set through setValue before any event; executeBindings only
            // installs wrappers whose target is non-null.
            value.onNeedMoreItems(arg0);
        }
        public ConsumerImpl setValue(ru.velbetor.b2b.air.order.MVVMContract.ViewModel value) {
            this.value = value;
            // Null in, null out: a missing view model yields no listener instead of a wrapper with
            // no object to call.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern for order selection: each Order reported by the list is handed to
     * onOrderSelected.
     */
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.b2b.air.order.network.models.Order> {
        private ru.velbetor.b2b.air.order.MVVMContract.ViewModel value;
        @Override
        public void consume(ru.velbetor.b2b.air.order.network.models.Order arg0) {
            value.onOrderSelected(arg0);
        }
        public BindingConsumerImpl setValue(ru.velbetor.b2b.air.order.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
