/*
 * Binds the air filters screen to a view model and a router: an included app bar with close and
 * clear-filters buttons, a RecyclerView of filters, and an apply TextView whose text, enabled
 * state and alpha follow the offers count. Setters and view-model property notifications set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and pushes only the affected values to the views. User actions travel back through the
 * scroll-state listener, the filter-update consumer and three callbacks that the source id routes
 * to reset, dismiss or apply.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.state.ScrollState;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.BindingConsumer;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.filter.events.FilterUpdatedEventKt;
import ru.velbetor.b2b.air.serp.filters.MVVMContract;
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter;

@SuppressWarnings("unchecked")
public class FragmentAirFiltersBindingImpl extends FragmentAirFiltersBinding implements ru.velbetor.android.generated.callback.Runnable.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used. The app bar layout is included inside slot 1 (the
        // AppBarLayout), and its own binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"layout_appbar_with_option"}
            , new int[] {4}
            , new int[] {R.layout.layout_appbar_with_option});
        sViewsWithIds = new SparseIntArray();
        // The control view binds no data, but it gets slot 5 so that the base class can hold it as
        // a field.
        sViewsWithIds.put(ru.velbetor.android.R.id.control, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final Runnable mCallback178;
    private final View.OnClickListener mCallback179;
    private final Runnable mCallback177;

    /**
     * Created lazily on the first bind with a non-null view model, then reused. Each later bind
     * only points it at the current view model.
     */
    private BindingConsumerImpl mViewModelUpdateFilterRuVelbetorAndroidUtilsDatabindingBindingConsumer;

    /**
     * Inverse listener for the list's scroll state. executeBindings registers it on the
     * RecyclerView only in the setup pass, when flag 0x10 is set.
     */
    private androidx.databinding.InverseBindingListener mboundView2initialScrollStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the list's current scroll state back into viewModel.scrollState
            ScrollState layoutScrollState = ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.getLayoutScrollState(mboundView2);
            // viewModel
            MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The scroll state is dropped if no view model is set yet.
            if (viewModelJavaLangObjectNull) {




                viewModel.setScrollState(layoutScrollState);
            }
        }
    };

    public FragmentAirFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array by slot: 0 root, 1 app
        // bar, 2 RecyclerView, 3 apply TextView, 4 included app bar binding, 5 control.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAirFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one observed object. The view model is registered
        // as field 0 in setViewModel and dispatched as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags used while mapping bindings are cleared so that they don't stay on the live views.
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding) bindings[4];
        // Links the included app bar binding to this one, so its invalidation and pending state
        // are tracked together with this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        // The source ids given to the callbacks choose the branch later. Id 1 resets the filters,
        // id 2 dismisses through the router, and id 3 applies.
        mCallback179 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback177 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // Schedules the first full bind, which installs the static values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough. Every mask tested in executeBindings (0x1d, 0x15,
                // 0x11, 0x19) includes it, so a full invalidate refreshes every view and also
                // reruns the one-time setup block.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or if the included app bar
            // binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids it doesn't know, so a caller can tell that the variable belongs to
     * some other binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.air.serp.filters.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.serp.filters.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouter(@Nullable ru.velbetor.b2b.air.serp.filters.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new router changes no view. The back
            // callback reads mRouter only at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.velbetor.b2b.air.serp.filters.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model as observed field 0, in place of any earlier one. Its
        // property changes then reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every check mask, so a new view model rebinds the list, the consumer
            // and the offer count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar binding gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the view model, is observed. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.air.serp.filters.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.serp.filters.MVVMContract.ViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // filters / scroll state
        else if (fieldId == ru.velbetor.android.BR.scrollState) {
            // A scrollState change sets 0x4. This refreshes the filters and the scroll state
            // together through the 0x15 group, and leaves the consumer and the offer count alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // offers count
        else if (fieldId == ru.velbetor.android.BR.offersCount) {
            // An offersCount change sets 0x8, which reaches only the 0x19 group: the apply
            // button's text, enabled state and alpha.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property change is ignored, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOffersCountMboundView3AndroidStringNoVariantsAvailableMboundView3AndroidPluralsFiltersShowNOffersViewModelOffers_1 = null;
        BindingConsumerImpl viewModelUpdateFilterRuVelbetorAndroidUtilsDatabindingBindingConsumerValueViewModel = null;
        // viewModel.offersCount
        int viewModelOffersCount = 0;
        // viewModel.getFilters()
        ListContent viewModelGetFilters = null;
        // viewModel.offersCount > 0 ? 1.0f : 0.4f
        float viewModelOffersCount0Number10Number04 = 0;
        // @plurals/filters_show_n_offers
        java.lang.String viewModelOffersCount0MboundView3AndroidStringNoVariantsAvailableMboundView3AndroidPluralsFiltersShowNOffers = null;
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel.getScrollState()
        ru.velbetor.android.arch.state.ScrollState viewModelGetScrollState = null;
        // viewModel.offersCount > 0
        boolean viewModelOffersCount0 = false;
        // viewModel.offersCount > 0 ? true : false
        boolean viewModelOffersCount0Booleantrue_1booleanfalse = false;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together: every flag that needs values read from the view
        // model.
        if ((dirtyFlags & 0x1dL) != 0) {

                // 0x15 covers a new view model, a scroll-state change or setup. Only these need
                // the filters list and the scroll state read again.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.getFilters()
                        viewModelGetFilters = viewModel.getFilters();
                        // read ViewModel.getScrollState()
                        viewModelGetScrollState = viewModel.getScrollState();
                    }
                }
            // 0x11 leaves out the property flags, because the consumer depends only on which view
            // model is set and not on its properties.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // consumer forwarding filter updates to viewModel.updateFilter, created once
                        BindingConsumerImpl viewModelUpdateFilterRuVelbetorAndroidUtilsDatabindingBindingConsumer = mViewModelUpdateFilterRuVelbetorAndroidUtilsDatabindingBindingConsumer;
                        if (viewModelUpdateFilterRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                            viewModelUpdateFilterRuVelbetorAndroidUtilsDatabindingBindingConsumer =
                                new BindingConsumerImpl();
                            mViewModelUpdateFilterRuVelbetorAndroidUtilsDatabindingBindingConsumer
                                = viewModelUpdateFilterRuVelbetorAndroidUtilsDatabindingBindingConsumer;
                        }

                        // With a non-null view model, setValue returns the consumer itself. If
                        // there is no view model, this local stays null and a null listener is
                        // installed further down.
                        viewModelUpdateFilterRuVelbetorAndroidUtilsDatabindingBindingConsumerValueViewModel = viewModelUpdateFilterRuVelbetorAndroidUtilsDatabindingBindingConsumer.setValue(viewModel);
                    }
                }
            // 0x19 covers a new view model, an offersCount change or setup.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.offersCount
                    viewModelOffersCount = viewModel.getOffersCount();
                }


                // read ViewModel.offersCount > 0
                viewModelOffersCount0 = (viewModelOffersCount) > (0);
                // The branch bits go only into the local snapshot. 0x40 and 0x100 mean the count
                // is positive, and 0x20 and 0x80 mean it is not. For a count of 3, 0x100 is set,
                // the plural text is built, the button is enabled and alpha is 1.0. For a count of
                // 0, or no view model (the count stays 0), the no-variants string is shown, the
                // button is disabled and alpha is 0.4.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOffersCount0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }



                // read ViewModel.offersCount > 0 ? true : false
                viewModelOffersCount0Booleantrue_1booleanfalse = ((viewModelOffersCount0) ? (true) : (false));
                // read ViewModel.offersCount > 0 ? 1.0f : 0.4f
                viewModelOffersCount0Number10Number04 = ((viewModelOffersCount0Booleantrue_1booleanfalse) ? (1.0f) : (0.4f));

            }
        }
        // Gated by 0x100, so the plural string is formatted only when it will be shown. The count
        // both picks the plural form and fills the format argument.
        if ((dirtyFlags & 0x100L) != 0) {

                viewModelOffersCount0MboundView3AndroidStringNoVariantsAvailableMboundView3AndroidPluralsFiltersShowNOffers = mboundView3.getResources().getQuantityString(ru.velbetor.android.R.plurals.filters_show_n_offers,
                    viewModelOffersCount, (java.lang.Object)viewModelOffersCount);
        }
        // Chooses the final button text from the branch computed above.
        if ((dirtyFlags & 0x19L) != 0) {

                // read ViewModel.offersCount > 0 ? @plurals/filters_show_n_offers : @string/text_no_variants_available
                viewModelOffersCountMboundView3AndroidStringNoVariantsAvailableMboundView3AndroidPluralsFiltersShowNOffersViewModelOffers_1 = ((viewModelOffersCount0) ? (viewModelOffersCount0MboundView3AndroidStringNoVariantsAvailableMboundView3AndroidPluralsFiltersShowNOffers) : (mboundView3.getResources().getString(ru.velbetor.android.R.string.text_no_variants_available)));
        }
        // Setup group, run only when 0x10 is set: fixed drawables, the title, the enabled option,
        // the callbacks and the listeners. None of these depend on view model values.
        if ((dirtyFlags & 0x10L) != 0) {

                // Set value on LayoutAppbarWithOption.setBackButtonDrawable(Drawable)
                this.mboundView1.setBackButtonDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sharp_close_cross));

                // Set value on LayoutAppbarWithOption.setOptionDrawable(Drawable)
                this.mboundView1.setOptionDrawable(AppCompatResources.getDrawable(getRoot().getContext(), ru.velbetor.android.R.drawable.ic_filters_clear));

                // Set value on LayoutAppbarWithOption.setIsOptionEnabled(boolean)
                this.mboundView1.setIsOptionEnabled(true);

                // Set value on LayoutAppbarWithOption.setOnOptionButtonClicked(Runnable)
                this.mboundView1.setOnOptionButtonClicked(mCallback177);

                // Set value on LayoutAppbarWithOption.setOnBackButtonClicked(Runnable)
                this.mboundView1.setOnBackButtonClicked(mCallback178);

                // Set value on LayoutAppbarWithOption.setTextTitle(String)
                this.mboundView1.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.title_filter));
                    // Scroll changes on the list are reported through
                    // mboundView2initialScrollStateAttrChanged, which writes them back to the view
                    // model.
                    ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setScrollListener(mboundView2, (androidx.databinding.InverseBindingListener)mboundView2initialScrollStateAttrChanged);
            mboundView3.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Filter-update events from the list go to the consumer. The consumer is null when
                // no view model is set.
                FilterUpdatedEventKt.setOnFilterUpdatedListener(mboundView2, viewModelUpdateFilterRuVelbetorAndroidUtilsDatabindingBindingConsumerValueViewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Pushes the filters content together with the scroll state that was read from the
                // same view model in this pass.
                RecyclerViewBindingAdaptersKt.setListContent(mboundView2, viewModelGetFilters, null, viewModelGetScrollState, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The apply button is disabled when there are no offers. Its alpha dims to 0.4 at
                // the same time.
                mboundView3.setEnabled(viewModelOffersCount0);
                TextViewBindingAdapter.setText(mboundView3, viewModelOffersCountMboundView3AndroidStringNoVariantsAvailableMboundView3AndroidPluralsFiltersShowNOffersViewModelOffers_1);
                ViewBindingAdaptersKt.setAnimatedAlpha(mboundView3, viewModelOffersCount0Number10Number04, null);
        }
        // The included app bar binding is run after this one has set the values it shows.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId) {
        // The source id comes from the Runnable created in the constructor: 1 for the clear option
        // button and 2 for the back button.
        switch(sourceId) {
            case 1: {

                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // The app bar's option button clears all filters through the view model.
                        // It does nothing while no view model is set.
                        mViewModel.onResetFilters();
                }
                break;
            }
            case 2: {

                boolean routerJavaLangObjectNull = false;

                // router != null
                routerJavaLangObjectNull = (mRouter) != (null);
                if (routerJavaLangObjectNull) {


                        // The back button closes the screen through the router. It does nothing
                        // while no router is set.
                        mRouter.dismiss();
                }
                break;
            }
        }
    }
    /**
     * Only one click callback exists (id 3, the apply TextView), so sourceId isn't checked before
     * onApply is called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onApply();
        }
    }
    /**
     * Adapts filter-update events from the list into updateFilter calls on the view model held in
     * value.
     */
    public static class BindingConsumerImpl implements BindingConsumer<Filter<Object>> {
            private MVVMContract.ViewModel value;
        @Override
        public void consume(Filter<Object> filter) {



            // executeBindings hands this consumer to the list only when setValue returned it, that
            // is, when value is non-null.
            value.updateFilter(filter);
        }
        public BindingConsumerImpl setValue(MVVMContract.ViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no consumer instead of
            // one that has nothing to forward to.
            return this.value == null ? null : this;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): router
        flag 2 (0x4L): viewModel.filters, viewModel.scrollState
        flag 3 (0x8L): viewModel.offersCount
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.offersCount > 0 is false
        flag 6 (0x40L): viewModel.offersCount > 0 is true
        flag 7 (0x80L): viewModel.offersCount > 0 is false
        flag 8 (0x100L): viewModel.offersCount > 0 is true (@plurals/filters_show_n_offers)
    flag mapping end*/
    //end
}
