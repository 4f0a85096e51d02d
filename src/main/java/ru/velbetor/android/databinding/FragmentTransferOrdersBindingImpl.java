/*
 * Keeps a pull-to-refresh wrapper and the RecyclerView inside it in step with an orders view
 * model. Setting the view model registers it in observable slot 0, so its property changes come
 * back through onFieldChange as dirty bits. The next executeBindings takes and clears those bits,
 * then pushes the adapter configuration, paging consumer, list content and refresh state into the
 * views. A refresh gesture travels through refreshCallback to _internalCallbackOnRefresh, and a
 * page request through ConsumerImpl. Each reaches whichever view model is current when it fires.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration;
import ru.velbetor.android.generated.callback.OnRefreshListener;
import ru.velbetor.android.utils.databinding.Consumer;
import ru.velbetor.b2b.transfer.order.MVVMContract;

/**
 * Binds the orders list and pull-to-refresh to an MVVMContract.ViewModel. Dirty bits: 0x1 means the
 * view model was replaced or all its properties changed, 0x2 means property BR.refreshing changed,
 * and 0x4 means a full rebind.
 */
public class FragmentTransferOrdersBindingImpl extends FragmentTransferOrdersBinding implements OnRefreshListener.Listener {

    /**
     * Null here means the layout includes no other layouts, so mapBindings fills slots only from
     * the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no view is found by id alone, so both slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created once in the constructor with source id 1 and installed only on a full rebind, so it
     * outlives view model swaps.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;
    /**
     * Created lazily on the first bind that has a view model, then reused so later rebinds only
     * repoint it.
     */
    @Nullable
    private ConsumerImpl needMoreItemsConsumer;

    /**
     * Adapts the view model's paging method to the Consumer interface that the RecyclerView's
     * need-more-items adapter expects.
     */
    public static class ConsumerImpl implements Consumer<Integer>{
        private MVVMContract.ViewModel value;
        @Override
        public void consume(Integer param) {
            value.onNeedMoreItems(param);
        }
        /**
         * Returns null for a null view model, so the RecyclerView gets no consumer instead of one
         * that would call into nothing.
         */
        public ConsumerImpl setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value==null ? null : this;
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads the field at gesture time, so a view model set after the listener was installed
        // still receives the request; with none set, the gesture is ignored.
        MVVMContract.ViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            viewModel.onRefreshRequested();
        }
    }

    public FragmentTransferOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root SwipeRefreshLayout and index 1 the RecyclerView passed to
        // the base class as content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTransferOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the view model, which setViewModel registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.content.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        refreshCallback = new OnRefreshListener(this, 1);
        // Runs last so the first executeBindings sees the full-rebind bit and installs every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 lies in both masks 0x5 and 0x7 and so already
                // forces every binding to run.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable belongs to this layout; any other id is reported back as not
        // set.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.transfer.order.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Moves the slot 0 observer from the old view model to the new one, so only the current
        // model's changes reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.transfer.order.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so it counts as a full view model change.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.refreshing) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property change is ignored, and returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while the views are
        // being bound sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.transfer.order.MVVMContract.ViewModel viewModel = mViewModel;
        AdapterConfiguration generalAdapterConfiguration = null;
        ConsumerImpl viewModelOnNeedMoreItems = null;
        ListContent viewModelListContent = null;
        boolean viewModelIsRefreshing = false;
        if ((dirtyFlags & 0x7L) != 0) {
                // The list-related values are read only for a new view model or a full rebind.
                // Example: a change of refreshing alone gives dirtyFlags 0x2, and 0x2 & 0x5 is 0,
                // so this block is skipped and the list is not reset.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.adapterConfiguration
                    generalAdapterConfiguration = viewModel.getAdapterConfiguration();
                    // read viewModel.onNeedMoreItems
                    if (needMoreItemsConsumer == null) {
                        needMoreItemsConsumer = new ConsumerImpl();
                    }
                    // Repoints the shared consumer at the current view model, and the result is
                    // null when the model is null.
                    viewModelOnNeedMoreItems = needMoreItemsConsumer.setValue(viewModel);
                    // read viewModel.listContent
                    viewModelListContent = viewModel.getListContent();
                }
                // Refresh state is read for any of the three bits, and it stays false when no view
                // model is set.
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        // With a null view model, the three adapters receive null values, so the list is cleared
        // rather than left showing stale data.
        if ((dirtyFlags & 0x5L) != 0) {
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setGeneralAdapterConfiguration(this.content, generalAdapterConfiguration);
            ru.velbetor.android.arch.ui.adapter.events.NeedMoreItemsEventKt.onNeedMoreItems(this.content, viewModelOnNeedMoreItems);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.content, viewModelListContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshing);
        }
        // The listener and the drag threshold do not depend on the view model, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(refreshCallback);
            // Uses the trips_swipe_distance dimension together with the id of the content view as
            // arguments to the layout's refresh-start helper.
            ru.velbetor.android.utils.databinding.SwipeRefreshLayoutExtensionsKt.setRefreshStartAfterPosition(this.swipeRefreshLayout, this.swipeRefreshLayout.getResources().getDimension(ru.velbetor.android.R.dimen.trips_swipe_distance), ru.velbetor.android.R.id.content, 0);
        }
    }
    /**
     * All bits set before construction finishes; the constructor's invalidateAll replaces this
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
