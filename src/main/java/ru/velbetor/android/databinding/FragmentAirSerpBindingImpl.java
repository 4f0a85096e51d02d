/*
 * Binds the air search results screen: a coordinator layout holding an app bar with an included
 * app bar binding, a filters strip with an applied marker, and a RecyclerView of results. The view
 * model is observed in slot 0, and each property notification sets its own dirty bit.
 * executeBindings reads only the properties whose bits are set, pushes them into the list, the
 * filter views and the included binding, then runs that binding. Input flows back through a
 * filters click listener, two Runnables for the app bar's back and option buttons, and an inverse
 * listener that copies the list's scroll state into the view model.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.generated.callback.OnClickListener;

public class FragmentAirSerpBindingImpl extends FragmentAirSerpBinding implements OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The include of layout_air_serp_appbar sits inside
        // slot 1, the app bar, and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1
            , new String[] {"layout_air_serp_appbar"}
            , new int[] {6}
            , new int[] {ru.velbetor.android.R.layout.layout_air_serp_appbar});
        // The barrier has only an id and no binding tag, so it is mapped by id into slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.velbetor.android.R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout filtersContainer;
    @NonNull
    private final android.widget.ImageView filtersAppliedIcon;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * This is the child binding for the included app bar. Lifecycle owner, invalidation, pending
     * checks and execution are all forwarded to it.
     */
    private final ru.velbetor.android.databinding.LayoutAirSerpAppbarBinding serpAppbarBinding;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView listView;
    // listeners
    private final android.view.View.OnClickListener filtersClickListener;
    /**
     * Runnable ids 1 and 2 select goBack and toggleShiftR in _internalCallbackRun.
     */
    private final java.lang.Runnable backClickRunnable;
    private final java.lang.Runnable optionClickRunnable;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener scrollStateListener = new androidx.databinding.InverseBindingListener() {
        // Fires through the scroll listener attached to the list. It reads the list's current
        // layout scroll state and writes it to the view model, or drops it when no view model is
        // set.
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollState
            //         is viewModel.setScrollState((ru.velbetor.android.arch.state.ScrollState) scrollState)
            ru.velbetor.android.arch.state.ScrollState scrollState = ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.getLayoutScrollState(listView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.b2b.air.serp.MVVMContract.ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setScrollState(scrollState);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAirSerpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are filled from binding tags, the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAirSerpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the barrier and slot 4 the filters text view; both are handed up to the public
        // fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.filters.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.filtersContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.filtersContainer.setTag(null);
        this.filtersAppliedIcon = (android.widget.ImageView) bindings[5];
        this.filtersAppliedIcon.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.listView.setTag(null);
        this.serpAppbarBinding = (ru.velbetor.android.databinding.LayoutAirSerpAppbarBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.serpAppbarBinding);
        setRootTag(root);
        // listeners
        this.filtersClickListener = new OnClickListener(this, 3);
        this.backClickRunnable = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        this.optionClickRunnable = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the full-rebind bit 0x80, which every update mask below includes,
                // so the next pass refreshes every view and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its views refresh when executeBindings runs
        // it at the end.
        serpAppbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here.
        if (serpAppbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings follow the same lifecycle owner.
        this.serpAppbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.air.serp.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.serp.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.air.serp.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x2 falls outside every mask in executeBindings, so a new router updates no
            // view. The click and run callbacks read mRouter when they are invoked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.air.serp.MVVMContract.ViewModel ViewModel) {
        // Moves observation slot 0 to the new view model.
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
                return onChangeViewModel((ru.velbetor.b2b.air.serp.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    // maps a changed view model property id to the dirty bit checked in executeBindings
    private boolean onChangeViewModel(ru.velbetor.b2b.air.serp.MVVMContract.ViewModel ViewModel, int fieldId) {
        // The bit table is: _all 0x1, shiftRAvailable 0x4, shiftREnabled 0x8, scrollState 0x10,
        // filtersVisible 0x20, filtersApplied 0x40. An unknown id returns false, and no bit is
        // set.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.shiftRAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.shiftREnabled) {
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
        else if (fieldId == ru.velbetor.android.BR.filtersVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.filtersApplied) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // router
        ru.velbetor.b2b.air.serp.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;



        // The sourceId is not checked, because filtersClickListener is the only click source. With
        // no router set, the tap is ignored.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.openFilters();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // These ids match the constructor: 1 comes from backClickRunnable and 2 from
        // optionClickRunnable.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // router
                ru.velbetor.b2b.air.serp.MVVMContract.Router router = mRouter;
                // router != null
                boolean routerJavaLangObjectNull = false;



                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {


                    router.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.velbetor.b2b.air.serp.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The option button toggles through the view model, not the router.
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleShiftR();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and then clear under the lock, so bits set by a change during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.air.serp.MVVMContract.ViewModel viewModel = mViewModel;
        // When a section is skipped, its locals keep their defaults (false, null, 0). Each local
        // is applied only under the same mask that computes it.
        int dynamicTernaryOperationFiltersContainerViewGONEVISIBLE = 0;
        boolean viewModelIsFiltersVisible = false;
        java.lang.CharSequence viewModelDirection = null;
        ru.velbetor.android.arch.state.ScrollState viewModelScrollState = null;
        boolean viewModelIsFiltersApplied = false;
        ListContent viewModelListContent = null;
        boolean viewModelIsShiftRAvailable = false;
        java.lang.String viewModelFlightDescription = null;
        int dynamicTernaryOperationFiltersAppliedIconViewGONEVISIBLE = 0;
        boolean flag = false;
        android.graphics.drawable.Drawable viewModelShiftRIcon = null;

        // 0xfd is every observed bit except the router bit 0x2, so a router-only change skips all
        // view model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x89 combines the full rebind 0x80, shiftREnabled 0x8 and the view model bit 0x1.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShiftREnabled
                        flag = viewModel.isShiftREnabled();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(flag) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.isShiftREnabled ? ic_closed_eye : ic_open_eye
                viewModelShiftRIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), flag ? ru.velbetor.product.hotel.common.uikit.R.drawable.ic_closed_eye : ru.velbetor.product.hotel.common.uikit.R.drawable.ic_open_eye);
            }

            // 0xa1 combines 0x80, filtersVisible 0x20 and 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFiltersVisible
                        viewModelIsFiltersVisible = viewModel.isFiltersVisible();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelIsFiltersVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isFiltersVisible ? View.VISIBLE : View.GONE
                dynamicTernaryOperationFiltersContainerViewGONEVISIBLE = viewModelIsFiltersVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0xc1 combines 0x80, filtersApplied 0x40 and 0x1. For example, a filtersApplied
            // notification alone sets 0x40. Then 0x40 & 0xc1 is nonzero, while 0x40 & 0x89, 0xa1,
            // 0x85, 0x81 and 0x91 are all zero, so only the applied icon is recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFiltersApplied
                        viewModelIsFiltersApplied = viewModel.isFiltersApplied();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsFiltersApplied) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isFiltersApplied ? View.VISIBLE : View.GONE
                dynamicTernaryOperationFiltersAppliedIconViewGONEVISIBLE = viewModelIsFiltersApplied ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x85 combines 0x80, shiftRAvailable 0x4 and 0x1. The value read here enables or
            // disables the app bar option button.
            if ((dirtyFlags & 0x85L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShiftRAvailable
                    viewModelIsShiftRAvailable = viewModel.isShiftRAvailable();
                }
            }

            // Direction and flight description have no bit of their own. They refresh only on a
            // full rebind, or when the view model is set or reports _all.
            if ((dirtyFlags & 0x81L) != 0) {


                if (viewModel != null) {
                    // read viewModel.flightDescription
                    viewModelFlightDescription = viewModel.getFlightDescription();
                    // read viewModel.direction
                    viewModelDirection = viewModel.getDirection();
                }
            }

            // 0x91 combines 0x80, scrollState 0x10 and 0x1. Content and scroll state are read
            // together because one adapter call applies both.
            if ((dirtyFlags & 0x91L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getScrollState()
                    viewModelScrollState = viewModel.getScrollState();
                    // read viewModel.getListContent()
                    viewModelListContent = viewModel.getListContent();
                }
            }
        }
        // Listener wiring runs only on a full rebind, so it happens after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.filters.setOnClickListener(filtersClickListener);
            this.serpAppbarBinding.setOnBackButtonClicked(backClickRunnable);
            this.serpAppbarBinding.setOnOptionButtonClicked(optionClickRunnable);
            // Registers scrollStateListener, through which scroll changes on the list flow back
            // into the view model.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setScrollListener(this.listView, scrollStateListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.serpAppbarBinding.setDirection(viewModelDirection);
            this.serpAppbarBinding.setFlightDescription(viewModelFlightDescription);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.serpAppbarBinding.setIsOptionEnabled(viewModelIsShiftRAvailable);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.serpAppbarBinding.setOptionDrawable(viewModelShiftRIcon);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Scroll state is the fourth argument; the other optional arguments are left null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.listView, viewModelListContent, null, viewModelScrollState, null, null, null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.filtersContainer.setVisibility(dynamicTernaryOperationFiltersContainerViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.filtersAppliedIcon.setVisibility(dynamicTernaryOperationFiltersAppliedIconViewGONEVISIBLE);
        }
        // Runs the included binding after the setters above, so the values just pushed reach its
        // views in this same pass.
        executeBindingsOn(serpAppbarBinding);
    }
}
