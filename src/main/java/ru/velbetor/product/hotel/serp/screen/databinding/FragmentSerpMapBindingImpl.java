/*
 * Keeps the search-results map screen's views in step with a view model and a router, and sends
 * the screen's clicks and zoom actions back to them. Setters and property-change callbacks mark
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads only the
 * view-model values they cover, and pushes the results into the views. The three included layouts
 * each have their own child binding; every lifecycle, invalidate and execute call is passed on to
 * them. Six callback objects carry a source id, and the two _internalCallback methods use that id
 * to pick the action to run.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.serp.screen.BR;

/**
 * Implements both callback listener interfaces, so each click listener or Runnable built in the
 * constructor calls back into this object with its own source id.
 */
public class FragmentSerpMapBindingImpl extends FragmentSerpMapBinding implements ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener.Listener, ru.velbetor.product.hotel.serp.screen.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        // Thirteen slots, indices 0 to 12, match the bindings array that mapBindings fills and the
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // All three layouts are included under the root (index 0), and their bindings land in
        // slots 9, 10 and 11, which the constructor casts to the child binding types.
        sIncludes.setIncludes(0, new String[] {"item_zoom_control", "map_single_hotel_bottom_sheet", "map_multiple_hotels_bottom_sheet"}, new int[] {9, 10, 11}, new int[] {ru.velbetor.product.hotel.serp.screen.R.layout.item_zoom_control, ru.velbetor.product.hotel.serp.screen.R.layout.map_single_hotel_bottom_sheet, ru.velbetor.product.hotel.serp.screen.R.layout.map_multiple_hotels_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        // map_container is found by id alone and placed in slot 12; nothing here binds data to it.
        sViewsWithIds.put(ru.velbetor.product.hotel.serp.screen.R.id.map_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child bindings for the included layouts: each keeps its own dirty state, and executeBindings
     * runs them only after this binding's views are set.
     */
    @Nullable
    private final ru.velbetor.product.hotel.serp.screen.databinding.ItemZoomControlBinding mboundView01;
    @Nullable
    private final ru.velbetor.product.hotel.serp.screen.databinding.MapSingleHotelBottomSheetBinding mboundView02;
    @Nullable
    private final ru.velbetor.product.hotel.serp.screen.databinding.MapMultipleHotelsBottomSheetBinding mboundView03;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnProgressAnimationCompletedListenerImpl onProgressAnimationCompletedListener;

    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final java.lang.Runnable mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final java.lang.Runnable mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array by tag or id, which the
     * private constructor then unpacks.
     */
    public FragmentSerpMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed local fields; ids 0 to 3 are the ones used by
     * updateRegistration and onFieldChange.
     */
    private FragmentSerpMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (ru.velbetor.android.uikit.widgets.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view leaves the tags free for other
        // uses; views found only by id, such as slot 12, keep theirs.
        this.filters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.velbetor.product.hotel.serp.screen.databinding.ItemZoomControlBinding) bindings[9];
        // Registering the included binding as contained links it to this one, so it is handled as
        // part of this layout.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ru.velbetor.product.hotel.serp.screen.databinding.MapSingleHotelBottomSheetBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ru.velbetor.product.hotel.serp.screen.databinding.MapMultipleHotelsBottomSheetBinding) bindings[11];
        setContainedBinding(this.mboundView03);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.searchDescription.setTag(null);
        this.zoomWarning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener(this, 6);
        // The source id given to each callback, not the digit in its field name, picks the case: 1
        // settings, 2 zoom in, 3 zoom out, 4 new search, 5 filters, 6 move to user location.
        mCallback6 = new ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener(this, 4);
        mCallback4 = new ru.velbetor.product.hotel.serp.screen.generated.callback.Runnable(this, 2);
        mCallback7 = new ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener(this, 5);
        mCallback5 = new ru.velbetor.product.hotel.serp.screen.generated.callback.Runnable(this, 3);
        mCallback3 = new ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener(this, 1);
        // Called last, once every view and callback field is set, so that the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x2000 is part of every mask in
                // executeBindings, so one pass re-reads every value, and it is the only bit that
                // sets the click listeners and the fixed progress-bar settings.
                mDirtyFlags = 0x2000L;
        }
        // Also resets the included bindings; otherwise they would keep stale values after a full
        // refresh.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The dirty flags are read under the same lock that the setters and executeBindings use. A
        // child with pending work also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that has only a variable id set router or viewModel. It returns false for any
        // other id, and in that case nothing is stored.
        boolean variableSet = true;
        if (BR.router == variableId) {
            setRouter((ru.velbetor.hotel.serp.screen.map.MVVMContract.Router) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.hotel.serp.screen.map.MVVMContract.Router Router) {
        // The router is not registered as observable, so changes inside the router never reach
        // onFieldChange.
        this.mRouter = Router;
        synchronized(this) {
            // 0x10 is left out of the 0x3fef mask, so a router change alone updates no view. The
            // click handlers read mRouter only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model as local field 3 before storing it, so its property changes
        // reach onChangeViewModel. Passing null clears the registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding so that they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered local field id to its handler. Returning true marks the change as
        // needing a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchDescriptionComponent((ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent) object, fieldId);
            case 1 :
                return onChangeViewModelFiltersComponent((ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStatusComponent((ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchDescriptionComponent(ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent ViewModelSearchDescriptionComponent, int fieldId) {
        // A whole-object change sets 0x1, which makes both the panel visibility and the panel list
        // be read again. A panelVisible change sets only 0x20, which refreshes the visibility
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.panelVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersComponent(ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent ViewModelFiltersComponent, int fieldId) {
        // 0x2 means the whole filters component changed and 0x40 means filtersApplied changed;
        // both feed only the applied-filters indicator, mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.filtersApplied) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatusComponent(ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent ViewModelLoadingStatusComponent, int fieldId) {
        // 0x4 is a whole-object change. 0x80 (loadingProgress) and 0x100 (loading) each update
        // just one progress-bar property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loadingProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel ViewModel, int fieldId) {
        // A whole view-model change shares 0x8 with setViewModel, so it re-reads every derived
        // value. The other bits each cover one visibility: warning 0x200, zoom control 0x400,
        // new-search button 0x800, filters 0x1000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.zoomInWarningVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.zoomControlVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.newSearchButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.filtersVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start at View.VISIBLE (0), null or false and are overwritten only inside
        // blocks whose mask matches. Views are written only under the same masks, so an untouched
        // local is never applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them under the lock means any change that arrives
            // while the views are being set marks new bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        int viewModelPanelVisibleViewVISIBLEViewGONE = 0;
        ru.velbetor.android.arch.content.ListContent viewModelSearchDescriptionComponentPanel = null;
        int viewModelFiltersAppliedViewVISIBLEViewGONE = 0;
        int viewModelIsZoomInWarningVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelLoadingProgress = 0;
        OnProgressAnimationCompletedListenerImpl viewModelLoadingStatusComponentOnProgressAnimationCompletedListener = null;
        ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent viewModelLoadingStatusComponent = null;
        int viewModelFiltersVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsUserCurrentLocationControlVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsZoomControlVisibleViewVISIBLEViewGONE = 0;
        ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent viewModelSearchDescriptionComponent = null;
        // The field is read once, so every value in this pass comes from the same view model even
        // if setViewModel runs during the pass.
        ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel viewModel = mViewModel;
        ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent viewModelFiltersComponent = null;
        int viewModelIsNewSearchButtonVisibleViewVISIBLEViewGONE = 0;

        // 0x3fef covers bits 0x1 to 0x2000 except the router bit 0x10. If only the router changed,
        // nothing is read here.
        if ((dirtyFlags & 0x3fefL) != 0) {


            // Example: a panelVisible change sets 0x20, and 0x20 & 0x2029 is not zero, so the
            // component and its visibility are read again. 0x20 & 0x2009 is zero, so the panel
            // list is neither read nor pushed to the RecyclerView.
            if ((dirtyFlags & 0x2029L) != 0) {
                    // read viewModel.searchDescriptionComponent
                    viewModelSearchDescriptionComponent = viewModel != null ? viewModel.getSearchDescriptionComponent() : null;
                    // Re-registers field 0 on the component now in place. A different or null
                    // component replaces the earlier registration, so only the current one reports
                    // changes.
                    updateRegistration(0, viewModelSearchDescriptionComponent);
                    // read viewModel.searchDescriptionComponent.panelVisible
                    boolean viewModelPanelVisible = viewModelSearchDescriptionComponent != null ? viewModelSearchDescriptionComponent.isPanelVisible() : false;
                if((dirtyFlags & 0x2029L) != 0) {
                    if(viewModelPanelVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.searchDescriptionComponent.panelVisible ? View.VISIBLE : View.GONE
                    viewModelPanelVisibleViewVISIBLEViewGONE = ((viewModelPanelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The panel list depends only on which component is present (0x1), on the view
                // model (0x8) or on a full refresh (0x2000), not on panelVisible.
                if((dirtyFlags & 0x2009L) != 0) {

                        // read viewModel.searchDescriptionComponent.panel
                        if (viewModelSearchDescriptionComponent != null) {
                            viewModelSearchDescriptionComponentPanel = viewModelSearchDescriptionComponent.getPanel();
                        }
                }
            }
            // The filters component is re-registered as field 1 each time. A null view model or
            // component gives false, which hides the indicator (View.GONE).
            if ((dirtyFlags & 0x204aL) != 0) {

                    // read viewModel.filtersComponent
                    viewModelFiltersComponent = viewModel != null ? viewModel.getFiltersComponent() : null;
                    updateRegistration(1, viewModelFiltersComponent);
                    // read viewModel.filtersComponent.filtersApplied
                    boolean viewModelFiltersApplied = viewModelFiltersComponent != null ? viewModelFiltersComponent.isFiltersApplied() : false;
                if((dirtyFlags & 0x204aL) != 0) {
                    if(viewModelFiltersApplied) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.filtersComponent.filtersApplied ? View.VISIBLE : View.GONE
                    viewModelFiltersAppliedViewVISIBLEViewGONE = ((viewModelFiltersApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model gives false here, and that becomes View.GONE; the same holds for
            // every visibility read below.
            if ((dirtyFlags & 0x2208L) != 0) {

                    // read viewModel.isZoomInWarningVisible
                    boolean viewModelIsZoomInWarningVisible = viewModel != null ? viewModel.isZoomInWarningVisible() : false;
                if((dirtyFlags & 0x2208L) != 0) {
                    if(viewModelIsZoomInWarningVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isZoomInWarningVisible ? View.VISIBLE : View.GONE
                    viewModelIsZoomInWarningVisibleViewVISIBLEViewGONE = ((viewModelIsZoomInWarningVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.filtersVisible
                    boolean viewModelFiltersVisible = viewModel != null ? viewModel.isFiltersVisible() : false;
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelFiltersVisible) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.filtersVisible ? View.VISIBLE : View.GONE
                    viewModelFiltersVisibleViewVISIBLEViewGONE = ((viewModelFiltersVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x218c joins the masks for the listener (0x200c), visibility (0x210c) and progress
            // (0x208c), so the component is fetched and registered as field 2 whenever any of them
            // is dirty.
            if ((dirtyFlags & 0x218cL) != 0) {

                    // read viewModel.loadingStatusComponent
                    viewModelLoadingStatusComponent = viewModel != null ? viewModel.getLoadingStatusComponent() : null;
                    updateRegistration(2, viewModelLoadingStatusComponent);

                if((dirtyFlags & 0x200cL) != 0) {

                        // One listener object is created on first use and then reused. setValue
                        // points it at the current component, so no new listener is allocated on
                        // later passes.
                        if (viewModelLoadingStatusComponent != null) {
                            // read viewModel.loadingStatusComponent::onLoadingAnimationProgressCompleted
                            viewModelLoadingStatusComponentOnProgressAnimationCompletedListener = (((onProgressAnimationCompletedListener == null) ? (onProgressAnimationCompletedListener = new OnProgressAnimationCompletedListenerImpl()) : onProgressAnimationCompletedListener).setValue(viewModelLoadingStatusComponent));
                        }
                }
                if ((dirtyFlags & 0x210cL) != 0) {

                        boolean viewModelIsLoading = false;
                        if (viewModelLoadingStatusComponent != null) {
                            // read viewModel.loadingStatusComponent.loading
                            viewModelIsLoading = viewModelLoadingStatusComponent.isLoading();
                        }
                    if((dirtyFlags & 0x210cL) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read viewModel.loadingStatusComponent.loading ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null component leaves the progress value at 0.
                if((dirtyFlags & 0x208cL) != 0) {

                        // read viewModel.loadingStatusComponent.loadingProgress
                        if (viewModelLoadingStatusComponent != null) {
                            viewModelLoadingProgress = viewModelLoadingStatusComponent.getLoadingProgress();
                        }
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {

                    // read viewModel.isZoomControlVisible
                    boolean viewModelIsZoomControlVisible = viewModel != null ? viewModel.isZoomControlVisible() : false;
                if((dirtyFlags & 0x2408L) != 0) {
                    if(viewModelIsZoomControlVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isZoomControlVisible ? View.VISIBLE : View.GONE
                    viewModelIsZoomControlVisibleViewVISIBLEViewGONE = ((viewModelIsZoomControlVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    // read viewModel.isNewSearchButtonVisible
                    boolean viewModelIsNewSearchButtonVisible = viewModel != null ? viewModel.isNewSearchButtonVisible() : false;
                if((dirtyFlags & 0x2808L) != 0) {
                    if(viewModelIsNewSearchButtonVisible) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.isNewSearchButtonVisible ? View.VISIBLE : View.GONE
                    viewModelIsNewSearchButtonVisibleViewVISIBLEViewGONE = ((viewModelIsNewSearchButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No property bit of its own covers user-location visibility; it changes only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x2008L) != 0) {

                    // read viewModel.isUserCurrentLocationControlVisible
                    boolean viewModelIsUserCurrentLocationControlVisible = viewModel != null ? viewModel.isUserCurrentLocationControlVisible() : false;
                if((dirtyFlags & 0x2008L) != 0) {
                    if(viewModelIsUserCurrentLocationControlVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.isUserCurrentLocationControlVisible ? View.VISIBLE : View.GONE
                    viewModelIsUserCurrentLocationControlVisibleViewVISIBLEViewGONE = ((viewModelIsUserCurrentLocationControlVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {

            this.filters.setVisibility(viewModelFiltersVisibleViewVISIBLEViewGONE);
        }
        // These click handlers and constants are set only on a full refresh. The callbacks read
        // mRouter and mViewModel when they fire, so replacing either one does not require setting
        // them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.filters.setOnClickListener(mCallback7);
            this.mboundView01.setOnZoomIn(mCallback4);
            this.mboundView01.setOnZoomOut(mCallback5);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback8);
            // Turns on progress animation and sets the corner radius to 0.0f; neither value
            // depends on the view model.
            this.progressBar.setPlayProgressAnimation(true);
            this.progressBar.setCornerRadius(0.0f);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            // Only the visibility of the included zoom control's root view is driven from here;
            // the child binding itself stays bound.
            this.mboundView01.getRoot().setVisibility(viewModelIsZoomControlVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // Both bottom-sheet bindings get the same view model; each reads its own values when
            // it is executed at the end of this method.
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
            this.mboundView8.setVisibility(viewModelIsUserCurrentLocationControlVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // The new-search button's visibility goes through an animation helper, which is given
            // the VISIBLE or GONE value to apply.
            ru.velbetor.hotel.serp.screen.map.animation.NewSearchButtonAnimationKt.setNewSearchButtonVisibility(this.mboundView5, viewModelIsNewSearchButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204aL) != 0) {

            this.mboundView7.setVisibility(viewModelFiltersAppliedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208cL) != 0) {

            this.progressBar.setProgressValue(viewModelLoadingProgress);
        }
        if ((dirtyFlags & 0x200cL) != 0) {

            // When the loading component is null, the listener local stays null, which removes any
            // listener set in an earlier pass.
            this.progressBar.setOnProgressAnimationCompletedListener(viewModelLoadingStatusComponentOnProgressAnimationCompletedListener);
        }
        if ((dirtyFlags & 0x210cL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2029L) != 0) {

            this.searchDescription.setVisibility(viewModelPanelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // Only the list content is passed to the adapter helper; every other optional argument
            // is null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.searchDescription, viewModelSearchDescriptionComponentPanel, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            ru.velbetor.hotel.serp.screen.map.animation.WarningAnimationKt.setWarningVisibility(this.zoomWarning, viewModelIsZoomInWarningVisibleViewVISIBLEViewGONE);
        }
        // The included bindings are executed after this binding's own views, so the view model and
        // visibility set above are already in place.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations
    public static class OnProgressAnimationCompletedListenerImpl implements ru.velbetor.android.uikit.widgets.ProgressBar.OnProgressAnimationCompletedListener{
        /**
         * The component this listener forwards to; setValue replaces it in place.
         */
        private ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent value;
        public OnProgressAnimationCompletedListenerImpl setValue(ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent value) {
            this.value = value;
            // Returning null for a null component lets the caller use the result directly as "no
            // listener" for the progress bar.
            return value == null ? null : this;
        }
        @Override
        public void onProgressAnimationCompleted(int arg0) { 
            // value is not null here, because setValue returns this only for a non-null component.
            this.value.onLoadingAnimationProgressCompleted(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_1) {
        // Each case reads the current field when the click happens and does nothing if it is null,
        // so clicks made before setRouter or setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // router.openSettings()
                ru.velbetor.hotel.serp.screen.map.MVVMContract.Router router = mRouter;
                if (router != null) {
                    router.openSettings();
                }
                break;
            }
            case 4: {
                // viewModel.onNewSearchClick()
                ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNewSearchClick();
                }
                break;
            }
            case 5: {
                // viewModel.filtersComponent.onShowFiltersClick()
                ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The filters component is fetched again at click time rather than taken from
                    // the last binding pass, so the click reaches whichever component is present
                    // now.
                    ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent viewModelFiltersComponent = viewModel.getFiltersComponent();
                    if (viewModelFiltersComponent != null) {
                        viewModelFiltersComponent.onShowFiltersClick();
                    }
                }
                break;
            }
            case 6: {
                // viewModel.onMoveToUserLocation()
                ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMoveToUserLocation();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // Zoom callbacks come from the included zoom control as Runnables. A null view model makes
        // the call a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel.onZoomIn()
                ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onZoomIn();
                }
                break;
            }
            case 3: {
                // viewModel.onZoomOut()
                ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onZoomOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
