/*
 * Binds the hotel search results screen layout to its view model and router. Each observed value
 * that changes sets its own bit in mDirtyFlags, and executeBindings later reads those values and
 * pushes them into the list, the progress bar, the description panel and the map icon. Setters and
 * onFieldChange only set bits and request a rebind; all view work happens in one executeBindings
 * pass, which copies and clears the bits under the object's lock. Clicks on the filters and map
 * views come back through _internalCallbackOnClick, and scroll changes in the list flow back into
 * the view model through an inverse binding listener.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.interaction.ListScrollInteraction;
import ru.velbetor.android.arch.state.ScrollState;
import ru.velbetor.android.uikit.widgets.ProgressBar;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.RecyclerViewScrollBindingAdaptersKt;
import ru.velbetor.hotel.serp.screen.animation.SlideUpHideAnimationKt;
import ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent;
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent;
import ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent;
import ru.velbetor.hotel.serp.screen.result.MVVMContract;
import ru.velbetor.product.hotel.serp.screen.BR;
import ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click listeners created in the constructor
 * report back to this object with an id of 1 or 2.
 */
public class FragmentSerpHotelsBindingImpl extends FragmentSerpHotelsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created the first time a pass needs it and reused afterwards; each pass only changes the
     * LoadingStatusComponent it forwards to.
     */
    private OnProgressAnimationCompletedListenerImpl loadingAnimationCompletedListener;
    /**
     * Bits 0x1, 0x2 and 0x4 mark a replaced description, filters or loading component, 0x8 the
     * view model, 0x10 the router, 0x20 to 0x400 single observed properties, and 0x800 a full
     * rebind; starting at -1 keeps hasPendingBindings true before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener filtersClickListener;
    private final View.OnClickListener mapClickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView serpList;
    @NonNull
    private final ImageView mapIcon;

    /**
     * Inverse path of the list's scroll binding: the full rebind installs it on serpList, and it
     * reads the current layout scroll state and writes it to the view model; with no view model
     * bound, the state is dropped.
     */
    private InverseBindingListener scrollStateChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ScrollState scrollState = RecyclerViewBindingAdaptersKt.getLayoutScrollState(serpList);
            MVVMContract.ViewModel vm = mViewModel;
            if (vm != null) {
                vm.setScrollState(scrollState);
            }
        }
    };

    static {
        // No included layouts and no extra id lookups are declared, so every entry of the
        // seven-slot bindings array comes from the layout's own tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentSerpHotelsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSerpHotelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[4]
                , (TextView) bindings[6]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Tags are cleared once mapBindings has located the views, so the views no longer carry
        // binding markers.
        this.filters.setTag(null);
        this.map.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serpList = (RecyclerView) bindings[3];
        this.serpList.setTag(null);
        this.mapIcon = (ImageView) bindings[5];
        this.mapIcon.setTag(null);
        this.progressBar.setTag(null);
        this.searchDescription.setTag(null);
        setRootTag(root);
        // listeners
        filtersClickListener = new OnClickListener(this, 1);
        mapClickListener = new OnClickListener(this, 2);
        // Schedules the first full pass, which installs the click listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so this
                // bit alone makes each binding run, and any earlier bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the router bit 0x10, which no view update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than viewModel or router, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else if (BR.router == variableId) {
            setRouter((MVVMContract.Router) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MVVMContract.ViewModel ViewModel) {
        // Slot 3 subscribes to property changes of the new view model and drops the old
        // subscription, so later notifications arrive in onFieldChange as localFieldId 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRouter(MVVMContract.Router Router) {
        // Only stored, with no registration: the router is read from mRouter at click time, and
        // the rebind mask 0xfef leaves out 0x10, so no view is updated for it.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is description, 1 filters, 2 loading status
        // and 3 the view model; returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchDescriptionComponent((SearchDescriptionPanelComponent) object, fieldId);
            case 1 :
                return onChangeViewModelFiltersComponent((FiltersComponent) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStatusComponent((LoadingStatusComponent) object, fieldId);
            case 3 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchDescriptionComponent(SearchDescriptionPanelComponent ViewModelSearchDescriptionComponent, int fieldId) {
        // BR._all means the whole component changed, so it is treated like a replacement (0x1); a
        // panelVisible change only marks 0x20, which refreshes visibility but not the panel
        // content guarded by 0x809.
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
    private boolean onChangeViewModelFiltersComponent(FiltersComponent ViewModelFiltersComponent, int fieldId) {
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
    private boolean onChangeViewModelLoadingStatusComponent(LoadingStatusComponent ViewModelLoadingStatusComponent, int fieldId) {
        // loadingProgress and loading get separate bits, so a progress tick does not touch
        // visibility and a loading change does not touch the progress value.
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
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // The scrollState and scrollInteraction bits (0x200, 0x400) feed only the serpList content
        // mask 0xe08; the view model's scrollListeners are refreshed only when 0x8 or 0x800 is
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.scrollState) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVVMContract.ViewModel viewModel = mViewModel;
        ListContent viewModelSearchDescriptionComponentPanel = null;
        int searchDescriptionVisibility = 0;
        int mapIconVisibility = 0;
        int progressBarVisibility = 0;
        int viewModelLoadingProgress = 0;
        OnProgressAnimationCompletedListenerImpl progressAnimationCompletedListener = null;
        List viewModelScrollListeners = null;
        ListContent viewModelContent = null;
        ScrollState viewModelScrollState = null;
        ListScrollInteraction viewModelScrollInteraction = null;

        // 0xfef is every input bit except the router's 0x10, so reading values is skipped entirely
        // when only the router changed.
        if ((dirtyFlags & 0xfefL) != 0) {
            // 0x829 = 0x800 | 0x20 | 0x8 | 0x1: panel visibility depends on the full rebind, the
            // panelVisible property, the view model and the component itself.
            if ((dirtyFlags & 0x829L) != 0) {
                SearchDescriptionPanelComponent viewModelSearchDescriptionComponent = null;
                if (viewModel != null) {
                    // read viewModel.searchDescriptionComponent
                    viewModelSearchDescriptionComponent = viewModel.getSearchDescriptionComponent();
                }
                // Re-registers slot 0 on every read, so a new component returned by the view model
                // starts being observed and a null one clears the slot.
                updateRegistration(0, viewModelSearchDescriptionComponent);
                boolean viewModelPanelVisible = false;
                if (viewModelSearchDescriptionComponent != null) {
                    // read viewModel.searchDescriptionComponent.panelVisible
                    viewModelPanelVisible = viewModelSearchDescriptionComponent.isPanelVisible();
                }
                dirtyFlags |= viewModelPanelVisible ? 0x2000L : 0x1000L;
                // A null view model or component leaves viewModelPanelVisible false, so the panel
                // is hidden as GONE rather than just invisible.
                searchDescriptionVisibility = viewModelPanelVisible ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x809L) != 0 && viewModelSearchDescriptionComponent != null) {
                    // read viewModel.searchDescriptionComponent.panel
                    viewModelSearchDescriptionComponentPanel = viewModelSearchDescriptionComponent.getPanel();
                }
            }
            if ((dirtyFlags & 0x84aL) != 0) {
                FiltersComponent viewModelFiltersComponent = null;
                if (viewModel != null) {
                    // read viewModel.filtersComponent
                    viewModelFiltersComponent = viewModel.getFiltersComponent();
                }
                updateRegistration(1, viewModelFiltersComponent);
                boolean viewModelFiltersApplied = false;
                if (viewModelFiltersComponent != null) {
                    // read viewModel.filtersComponent.filtersApplied
                    viewModelFiltersApplied = viewModelFiltersComponent.isFiltersApplied();
                }
                dirtyFlags |= viewModelFiltersApplied ? 0x8000L : 0x4000L;
                // The map icon follows filtersApplied: visible while it is true, and GONE
                // otherwise, including when no view model or filters component is bound.
                mapIconVisibility = viewModelFiltersApplied ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x808L) != 0 && viewModel != null) {
                // read viewModel.scrollListeners
                viewModelScrollListeners = viewModel.getScrollListeners();
            }
            if ((dirtyFlags & 0x98cL) != 0) {
                LoadingStatusComponent viewModelLoadingStatusComponent = null;
                if (viewModel != null) {
                    // read viewModel.loadingStatusComponent
                    viewModelLoadingStatusComponent = viewModel.getLoadingStatusComponent();
                }
                updateRegistration(2, viewModelLoadingStatusComponent);
                // With a component present, the reused listener is pointed at it; with none,
                // progressAnimationCompletedListener stays null and the progress bar's listener is
                // cleared further down.
                if ((dirtyFlags & 0x80cL) != 0 && viewModelLoadingStatusComponent != null) {
                    if (loadingAnimationCompletedListener == null) {
                        loadingAnimationCompletedListener = new OnProgressAnimationCompletedListenerImpl();
                    }
                    progressAnimationCompletedListener = loadingAnimationCompletedListener.setValue(viewModelLoadingStatusComponent);
                }
                // Worked case: a loading notification sets only 0x100, which hits 0x98c and 0x90c
                // but not 0x88c (0x800 | 0x80 | 0x8 | 0x4), so visibility is recomputed while the
                // progress value is left alone.
                if ((dirtyFlags & 0x90cL) != 0) {
                    boolean viewModelLoading = false;
                    if (viewModelLoadingStatusComponent != null) {
                        // read viewModel.loadingStatusComponent.loading
                        viewModelLoading = viewModelLoadingStatusComponent.isLoading();
                    }
                    dirtyFlags |= viewModelLoading ? 0x20000L : 0x10000L;
                    progressBarVisibility = viewModelLoading ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x88cL) != 0 && viewModelLoadingStatusComponent != null) {
                    // read viewModel.loadingStatusComponent.loadingProgress
                    viewModelLoadingProgress = viewModelLoadingStatusComponent.getLoadingProgress();
                }
            }
            // 0xe08 = 0x800 | 0x400 | 0x200 | 0x8; content, scroll state and scroll interaction
            // are always read together because one setListContent call takes all three.
            if ((dirtyFlags & 0xe08L) != 0 && viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
                // read viewModel.scrollState
                viewModelScrollState = viewModel.getScrollState();
                // read viewModel.scrollInteraction
                viewModelScrollInteraction = viewModel.getScrollInteraction();
            }
        }
        // bit 0x800 is set only by invalidateAll(): one-time setup of static bindings
        if ((dirtyFlags & 0x800L) != 0) {
            this.filters.setOnClickListener(filtersClickListener);
            this.map.setOnClickListener(mapClickListener);
            SlideUpHideAnimationKt.setSlideUpHideEnabled(this.rootLayout, true);
            SlideUpHideAnimationKt.setSlideDownShowAnimation(this.rootLayout, true);
            RecyclerViewBindingAdaptersKt.setScrollListener(this.serpList, scrollStateChangedListener);
            this.progressBar.setPlayProgressAnimation(true);
            this.progressBar.setCornerRadius(0.0F);
        }
        // Each apply block below uses the same mask as its compute block above, so locals left at
        // their defaults are never written to views.
        if ((dirtyFlags & 0x808L) != 0) {
            RecyclerViewScrollBindingAdaptersKt.setVerticalScrollListeners(this.serpList, viewModelScrollListeners);
        }
        if ((dirtyFlags & 0xe08L) != 0) {
            // Passing the scroll state here and reading it back through scrollStateChangedListener
            // makes the list position a two-way binding.
            RecyclerViewBindingAdaptersKt.setListContent(this.serpList, viewModelContent, null, viewModelScrollState, viewModelScrollInteraction, null, null, null);
        }
        if ((dirtyFlags & 0x84aL) != 0) {
            this.mapIcon.setVisibility(mapIconVisibility);
        }
        if ((dirtyFlags & 0x88cL) != 0) {
            this.progressBar.setProgressValue(viewModelLoadingProgress);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            this.progressBar.setOnProgressAnimationCompletedListener(progressAnimationCompletedListener);
        }
        if ((dirtyFlags & 0x90cL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x829L) != 0) {
            this.searchDescription.setVisibility(searchDescriptionVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // Refreshed only when the component or the view model is replaced (0x809), since the
            // panel content is not an observed property.
            RecyclerViewBindingAdaptersKt.setListContent(this.searchDescription, viewModelSearchDescriptionComponentPanel, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId 1 comes from filtersClickListener and 2 from mapClickListener; values are read
        // at click time, and a null view model, component or router makes the click do nothing.
        switch(sourceId) {
            case 1: {
                MVVMContract.ViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    FiltersComponent viewModelFiltersComponent = viewModel.getFiltersComponent();
                    if (viewModelFiltersComponent != null) {
                        viewModelFiltersComponent.onShowFiltersClick();
                    }
                }
                break;
            }
            case 2: {
                MVVMContract.Router router = mRouter;
                if (router != null) {
                    router.showMap();
                }
                break;
            }
        }
    }

    /**
     * Lets the progress bar report finished animations to whichever LoadingStatusComponent was
     * bound last.
     */
    public static class OnProgressAnimationCompletedListenerImpl
            implements ProgressBar.OnProgressAnimationCompletedListener {
        private LoadingStatusComponent value;

        @Override
        public void onProgressAnimationCompleted(int progress) {
            value.onLoadingAnimationProgressCompleted(progress);
        }

        public OnProgressAnimationCompletedListenerImpl setValue(LoadingStatusComponent value) {
            this.value = value;
            // Returns null for a null component, so the caller installs no listener rather than
            // one that would forward to null.
            return value == null ? null : this;
        }
    }
}
