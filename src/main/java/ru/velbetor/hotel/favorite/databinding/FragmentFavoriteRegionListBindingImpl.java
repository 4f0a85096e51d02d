/*
 * Binds a region-list screen layout to a view model and a router, and redraws only the views whose
 * inputs changed. Setters and view-model property notifications set bits in mDirtyFlags.
 * executeBindings copies and clears that mask under the object lock, reads the view-model values
 * for each group of set bits, then pushes them to the refresh layout, empty-list group, list and
 * toolbar. Toolbar navigation clicks and swipe-to-refresh come back through the two callback
 * methods, which call the router's goBack or the view model's onRefresh when those are set. The
 * constructor ends with invalidateAll, so the first pass sets every binding, including the
 * listeners.
 */
package ru.velbetor.hotel.favorite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.arch.interaction.ListScrollInteraction;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.hotel.favorite.BR;
import ru.velbetor.hotel.favorite.R;
import ru.velbetor.hotel.favorite.extension.MaterialToolbarBindingAdaptersKt;

public class FragmentFavoriteRegionListBindingImpl extends FragmentFavoriteRegionListBinding implements ru.velbetor.hotel.favorite.generated.callback.OnClickListener.Listener, ru.velbetor.hotel.favorite.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 of the bindings array hold views found by id that are handed to the base
        // class but never bound to data. The bound slots 0 to 4 are found by their tags, which the
        // constructor clears with setTag(null).
        sViewsWithIds.put(R.id.emptyListStubView, 5);
        sViewsWithIds.put(R.id.emptyListTitle, 6);
        sViewsWithIds.put(R.id.emptyListSubTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyListGroup;
    // listeners
    private final android.view.View.OnClickListener navigationClickCallback;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public FragmentFavoriteRegionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of slots in the bindings array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteRegionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects. Only the view model is observed, registered in
        // slot 0 by setViewModel.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.emptyListGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.emptyListGroup.setTag(null);
        this.regionList.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        navigationClickCallback = new ru.velbetor.hotel.favorite.generated.callback.OnClickListener(this, 1);
        refreshCallback = new ru.velbetor.hotel.favorite.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x51, 0x45, 0x61, 0x49 and
                // 0x40), so a pass after this reads every property and reattaches the listeners.
                // Plain assignment is enough because 0x40 already covers any bits it replaces.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view update is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.router == variableId) {
            setRouter((ru.velbetor.hotel.favorite.region.MVVMContract.Router) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.hotel.favorite.region.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in none of the masks in executeBindings, so a new router triggers a pass that
     * updates no views. The router is read only when the navigation click arrives.
     */
    public void setRouter(@Nullable ru.velbetor.hotel.favorite.region.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.velbetor.hotel.favorite.region.MVVMContract.ViewModel ViewModel) {
        // Moves observation in slot 0 from the previous view model to this one, so its property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every data mask, so replacing the view model re-reads all of its
            // properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.hotel.favorite.region.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.hotel.favorite.region.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all reports that everything changed. Setting 0x1 reruns every data group. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.disableNavigationIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.refreshing) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emptyListStubVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.hotel.favorite.region.MVVMContract.ViewModel viewModel = mViewModel;
        ListScrollInteraction scrollInteraction = null;
        ru.velbetor.android.arch.content.ListContent listContent = null;
        boolean refreshing = false;
        boolean disableNavigation = false;
        int viewModelEmptyListStubVisibleGoneViewModelEmptyListStubVisibleVisible = 0;
        boolean viewModelEmptyListStubVisible = false;
        int viewModelEmptyListStubVisibleVisibleViewModelEmptyListStubVisibleGone = 0;

        // 0x51 is the full-pass bit 0x40, the emptyListStubVisible bit 0x10 and the view-model bit
        // 0x1.
        if ((dirtyFlags & 0x51L) != 0) {

                    // With no view model the flag stays false, so the list is shown and the
                    // empty-list group is hidden.
                    if (viewModel != null) {
                        // read viewModel.emptyListStubVisible
                        viewModelEmptyListStubVisible = viewModel.getEmptyListStubVisible();
                    }
            if ((dirtyFlags & 0x51L) != 0) {
                if(viewModelEmptyListStubVisible) {
                        // These higher bits only mark which branch was taken in the local copy;
                        // nothing later in this method reads them.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                    // read viewModel.emptyListStubVisible ? View.GONE : View.VISIBLE
                    viewModelEmptyListStubVisibleGoneViewModelEmptyListStubVisibleVisible = ((viewModelEmptyListStubVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.emptyListStubVisible ? View.VISIBLE : View.GONE
                    viewModelEmptyListStubVisibleVisibleViewModelEmptyListStubVisibleGone = ((viewModelEmptyListStubVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x45 is the full-pass bit, the disableNavigationIcon bit 0x4 and the view-model bit.
        if ((dirtyFlags & 0x45L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.disableNavigationIcon
                        disableNavigation = viewModel.getDisableNavigationIcon();
                    }
        }
        // 0x61 is the full-pass bit, the scrollInteraction bit 0x20 and the view-model bit. List
        // content and scroll interaction are always read together.
        if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listContent
                        listContent = viewModel.getListContent();
                        // read viewModel.scrollInteraction
                        scrollInteraction = viewModel.getScrollInteraction();
                    }
        }
        // 0x49 is the full-pass bit, the refreshing bit 0x8 and the view-model bit.
        if ((dirtyFlags & 0x49L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshing
                        refreshing = viewModel.getRefreshing();
                    }
        }
        // The listeners are final fields that never change, so they are attached only on a full
        // pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.refreshLayout.setOnRefreshListener(refreshCallback);
            this.toolbar.setNavigationOnClickListener(navigationClickCallback);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.refreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Two visibilities that always oppose each other. For example, emptyListStubVisible
            // true gives the group VISIBLE and regionList GONE.
            this.emptyListGroup.setVisibility(viewModelEmptyListStubVisibleVisibleViewModelEmptyListStubVisibleGone);
            this.regionList.setVisibility(viewModelEmptyListStubVisibleGoneViewModelEmptyListStubVisibleVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no view model, both listContent and scrollInteraction are passed as null.
            RecyclerViewBindingAdaptersKt.setListContent(this.regionList, listContent, null, null, scrollInteraction, null, null, null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // disableNavigation stays false when there is no view model.
            MaterialToolbarBindingAdaptersKt.clearNavigationIcon(this.toolbar, disableNavigation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router
        ru.velbetor.hotel.favorite.region.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;



        // mRouter is read once into a local, so a concurrent setRouter(null) cannot clear it
        // between the check and the call.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.goBack();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.velbetor.hotel.favorite.region.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local for the same reason: the null check and the
        // onRefresh call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
