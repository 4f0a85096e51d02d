/*
 * Ties a favorites list view model and a router to the views of fragment_favorite_list. Setters
 * and property-change events OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads only the view-model getters whose bit groups are dirty, and
 * pushes the results to the toolbar, the list, the swipe-refresh layout and the stub group. User
 * input flows back the other way: pull-to-refresh calls viewModel.onRefresh, toolbar navigation
 * calls router.goBack, and ConsumerImpl forwards the list's requests for more items to
 * viewModel.onNeedMoreItems. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package ru.velbetor.hotel.favorite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration;
import ru.velbetor.android.arch.ui.adapter.events.NeedMoreItemsEventKt;
import ru.velbetor.android.utils.databinding.Consumer;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.hotel.favorite.BR;
import ru.velbetor.hotel.favorite.R;
import ru.velbetor.hotel.favorite.generated.callback.OnClickListener;
import ru.velbetor.hotel.favorite.generated.callback.OnRefreshListener;
import ru.velbetor.hotel.favorite.list.MVVMContract;

public class FragmentFavoriteListBindingImpl extends FragmentFavoriteListBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to their slots 5 to 7 in the bindings array,
     * so mapBindings can place them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Group mboundView4;
    /**
     * Attached to the toolbar's navigation button. Its click ends in router.goBack.
     */
    private final View.OnClickListener mCallback1;
    private final SwipeRefreshLayout.OnRefreshListener mCallback2;
    @NonNull
    private final SwipeRefreshLayout mboundView2;
    /**
     * Each dirty source has one bit: 0x1 for a view model swap or BR._all, 0x2 for the router, 0x4
     * for countOfFavorites, 0x8 for refreshing, 0x10 for emptyListStubVisible and 0x20 for a full
     * refresh. It starts at -1, so hasPendingBindings reports true until the constructor's
     * invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1;
    /**
     * Created lazily and reused on later rebinds. The list is therefore handed the same consumer
     * object, repointed at the current view model.
     */
    private ConsumerImpl mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyListStubView, 5);
        sViewsWithIds.put(R.id.emptyListTitle, 6);
        sViewsWithIds.put(R.id.emptyListSubTitle, 7);
    }

    public FragmentFavoriteListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 the root LinearLayout, 1 the toolbar, 2 the
        // SwipeRefreshLayout, 3 the list, 4 the stub Group, and 5 to 7 the stub animation, its
        // title and its subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 observed local field is the view model at local id 0. Slot 7 goes to the
        // subtitle and slot 6 to the title, matching sViewsWithIds.
        super(bindingComponent, root, 1,  (LottieAnimationView) bindings[5], (MaterialTextView) bindings[7], (MaterialTextView) bindings[6], (RecyclerView) bindings[3],  (MaterialToolbar) bindings[1]);
        favoriteList.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (SwipeRefreshLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView4 = (Group) bindings[4];
        mboundView4.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        // The numbers 2 and 1 come back as sourceId. Each handler serves only one source, so it
        // ignores the id.
        mCallback2 = new OnRefreshListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets every view, including the listeners that
        // are attached only under bit 0x20.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. Every mask in executeBindings contains
            // 0x20, so this one bit forces every update.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a changed property to its dirty bit. BR._all sets 0x1, which refreshes every value read
     * from the view model. Any other property returns false and causes no rebind.
     */
    private boolean onChangeViewModel(MVVMContract.ViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.countOfFavorites) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.refreshing) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emptyListStubVisible) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, and neither field changes.
        boolean variableSet = true;
        if (BR.router == variableId) {
            setRouter((MVVMContract.Router) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized (this) {
            // Bit 0x2 is in no mask in executeBindings. The router is read only when the
            // navigation button is clicked, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MVVMContract.ViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one under local id 0. With
        // null, only the old one is dropped.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegionName = null;
        java.lang.String toolbarGetResourcesGetQuantityString = null;
        boolean viewModelEmptyListStubVisible = false;
        int viewModelEmptyListStubVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelRefreshing = false;
        int viewModelEmptyListStubVisibleViewGONEViewVISIBLE = 0;
        AdapterConfiguration viewModelAdapterConfiguration = null;
        ListContent viewModelListContent = null;
        ConsumerImpl viewModelOnNeedMoreItems = null;
        int viewModelCountOfFavorites = 0;
        // Read once, so the whole pass uses one object. When it is null, every value below keeps
        // its default of null, false or 0.
        MVVMContract.ViewModel viewModel = mViewModel;

        // 0x3d covers every bit except the router's 0x2, so a change to the router alone skips all
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {

                // 0x31 is a view model swap, emptyListStubVisible, or a full refresh.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyListStubVisible
                            viewModelEmptyListStubVisible = viewModel.getEmptyListStubVisible();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelEmptyListStubVisible) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read viewModel.emptyListStubVisible ? View.VISIBLE : View.GONE
                        viewModelEmptyListStubVisibleViewVISIBLEViewGONE = ((viewModelEmptyListStubVisible) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.emptyListStubVisible ? View.GONE : View.VISIBLE
                        viewModelEmptyListStubVisibleViewGONEViewVISIBLE = ((viewModelEmptyListStubVisible) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x21: adapter configuration, more-items consumer, region name and list content
                // have no property bit of their own. They refresh only on a view model swap or a
                // full refresh. With a null view model the consumer stays null.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapterConfiguration
                            viewModelAdapterConfiguration = viewModel.getAdapterConfiguration();
                            // read viewModel::onNeedMoreItems
                            viewModelOnNeedMoreItems = (((mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer) == (null)) ? ((mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer) = new ConsumerImpl()) : (mViewModelOnNeedMoreItemsRuVelbetorAndroidUtilsDatabindingConsumer)).setValue((viewModel));
                            // read viewModel.regionName
                            viewModelRegionName = viewModel.getRegionName();
                            // read viewModel.listContent
                            viewModelListContent = viewModel.getListContent();
                        }
                }
                // 0x25 is countOfFavorites, a swap, or a full refresh. For example, a count of 3
                // is passed both as the plural quantity and as the format argument, so the
                // quantity form for 3 is chosen and filled with 3.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countOfFavorites
                            viewModelCountOfFavorites = viewModel.getCountOfFavorites();
                        }

                        toolbar.getResources().getQuantityString(R.plurals.favorite_region_hotels_count, viewModelCountOfFavorites, viewModelCountOfFavorites);
                        // read toolbar.getResources().getQuantityString(R.plurals.favorite_region_hotels_count, viewModel.countOfFavorites, viewModel.countOfFavorites)
                        toolbarGetResourcesGetQuantityString = toolbar.getResources().getQuantityString(R.plurals.favorite_region_hotels_count, viewModelCountOfFavorites, viewModelCountOfFavorites);
                }
                // 0x29 is refreshing, a swap, or a full refresh.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null view model, all four calls receive null. The six trailing nulls fill the
            // remaining parameters of setListContent.
            RecyclerViewBindingAdaptersKt.setGeneralAdapterConfiguration(this.favoriteList, viewModelAdapterConfiguration);
            NeedMoreItemsEventKt.onNeedMoreItems(this.favoriteList, viewModelOnNeedMoreItems);
            RecyclerViewBindingAdaptersKt.setListContent(this.favoriteList, viewModelListContent, null, null, null, null, null, null);
            this.toolbar.setTitle(viewModelRegionName);
        }
        // Example: emptyListStubVisible true makes the list GONE and the stub Group VISIBLE, and
        // false does the reverse, so only one of the two shows.
        if ((dirtyFlags & 0x31L) != 0) {

                this.favoriteList.setVisibility(viewModelEmptyListStubVisibleViewGONEViewVISIBLE);

                this.mboundView4.setVisibility(viewModelEmptyListStubVisibleViewVISIBLEViewGONE);
        }
        // Both listeners are fixed objects, so they are attached only on a full refresh, which
        // happens once after construction unless invalidateAll runs again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnRefreshListener(mCallback2);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // Turns the refresh spinner on or off as the view model's refreshing value says.
                this.mboundView2.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // Runs only under the same 0x25 mask that computed the subtitle string above.
                this.toolbar.setSubtitle(toolbarGetResourcesGetQuantityString);
        }
    }
    /**
     * Called through mCallback2 when the user pulls to refresh. Nothing happens while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;



        // The null check and the call use the same local copy, so a concurrent setViewModel cannot
        // slip null in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    /**
     * Called through mCallback1 when the toolbar's navigation button is clicked. Nothing happens
     * while no router is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        MVVMContract.Router router = mRouter;



        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {



            router.goBack();
        }
    }
    // callback impls
    public static class ConsumerImpl implements Consumer<Integer>{
        /**
         * The view model that receives requests for more items. It is repointed by executeBindings
         * on each view model swap or full refresh.
         */
        private MVVMContract.ViewModel value;
        /**
         * Returns null for a null view model, so the list then gets no consumer instead of one
         * pointing at nothing.
         */
        public ConsumerImpl setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void consume(Integer arg0) {
            // Passes the number reported by the list straight to the view model.
            value.onNeedMoreItems(arg0);
        }
    }
}
