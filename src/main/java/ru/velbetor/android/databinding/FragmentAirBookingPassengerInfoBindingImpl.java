/*
 * Binds the passenger info screen to its Router and ViewModel. Setters and observed property
 * changes set dirty bits, and executeBindings applies only the views those bits cover. Data also
 * flows back: a scroll listener on the list reads the layout scroll state and writes it into the
 * view model. Clicks on mboundView3 call viewModel.onReady and the app bar button calls
 * router.goBack, each skipped while its target is null.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 means the viewModel was replaced or all its properties changed, 0x2 the router,
 * 0x4 scrollState, 0x8 scrollInteraction and 0x10 a full rebind.
 */
public class FragmentAirBookingPassengerInfoBindingImpl extends FragmentAirBookingPassengerInfoBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the layout_appbar include inside slot 1 is stored at slot 4, and the view
        // with id ready is found by its id at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {ru.velbetor.android.uikit.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.velbetor.android.R.id.ready, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the included app bar binding from slot 4, not the view at slot 1.
     */
    private final ru.velbetor.android.uikit.databinding.LayoutAppbarBinding mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback254;
    /**
     * Callback id 1 is the app bar button (goBack) and id 2 is the mboundView3 click (onReady).
     */
    private final java.lang.Runnable mCallback253;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2initialScrollStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the scroll listener installed in executeBindings; it copies the list's current
        // layout scroll state into the view model and does nothing while no view model is set.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // fromLayoutScrollStateAttr
            ru.velbetor.android.arch.state.ScrollState fromLayoutScrollStateAttr = null;
            // fromLayoutScrollStateAttr
            fromLayoutScrollStateAttr = ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.getLayoutScrollState(mboundView2);
            // viewModel
            ru.velbetor.b2b.air.booking.passenger.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the view model then reports BR.scrollState, bit 0x4 is set and the list
                // content is applied again with the new state.
                viewModel.setScrollState(fromLayoutScrollStateAttr);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAirBookingPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAirBookingPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the view model; appbar from slot 1 and ready from slot 5 go to
        // the base class fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[4];
        // Registers the included binding as a child so the two are rebound together.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback253 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // Leaves only bit 0x10 set, which matches all three masks (0x1d, 0x11, 0x10), so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included app bar is invalidated as well, so its views are rebound in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts even when this binding's own bits are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than router or viewModel returns false.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.air.booking.passenger.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.booking.passenger.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.b2b.air.booking.passenger.MVVMContract.Router Router) {
        // No view reads the router during binding; the back callback reads mRouter when it fires,
        // so bit 0x2 matches no mask in executeBindings.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.b2b.air.booking.passenger.MVVMContract.ViewModel ViewModel) {
        // Observes the new view model in local slot 0 in place of any previous one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.air.booking.passenger.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the three property ids this binding reads; any other property change is
     * ignored and causes no rebind.
     */
    private boolean onChangeViewModel(ru.velbetor.b2b.air.booking.passenger.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitle = null;
        ru.velbetor.b2b.air.booking.passenger.MVVMContract.ViewModel viewModel = mViewModel;
        ru.velbetor.android.arch.content.ListContent viewModelGetFields = null;
        ru.velbetor.android.arch.state.ScrollState viewModelGetScrollState = null;
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelGetScrollInteraction = null;

        // Fields, scroll state and scroll interaction are read together because setListContent
        // takes them in one call. 0x1d is viewModel | BR.scrollState | BR.scrollInteraction | full
        // rebind. Example: a BR.scrollInteraction change sets 0x8, which reapplies the list
        // content; since 0x8 & 0x11 is zero, the title stays.
        if ((dirtyFlags & 0x1dL) != 0) {

                    // With a null view model all three values stay null, and setListContent still
                    // runs with nulls.
                    if (viewModel != null) {
                        // read viewModel.getFields()
                        viewModelGetFields = viewModel.getFields();
                        // read viewModel.getScrollState()
                        viewModelGetScrollState = viewModel.getScrollState();
                        // read viewModel.getScrollInteraction()
                        viewModelGetScrollInteraction = viewModel.getScrollInteraction();
                    }
                if ((dirtyFlags & 0x11L) != 0) {

                    // With a null view model the title stays null and is still passed to
                    // setTextTitle.
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setTextTitle(viewModelGetTitle);
        }
        // Set once on a full rebind: the back button callback, the scroll listener and the ready
        // click; this class never replaces these objects afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnButtonClicked(this.mCallback253);
            // Installs the inverse listener, which pushes scroll state from the list back to the
            // view model.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setScrollListener(this.mboundView2, mboundView2initialScrollStateAttrChanged);
            this.mboundView3.setOnClickListener(mCallback254);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The scroll state and the scroll interaction are passed along with the fields; the
            // remaining adapter arguments are null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, viewModelGetFields, null, viewModelGetScrollState, viewModelGetScrollInteraction, null, null, null);
        }
        // The included app bar's pending bindings run last, so the title and callback set above
        // apply in this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.b2b.air.booking.passenger.MVVMContract.ViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // viewModel != null
        if (viewModelJavaLangObjectNull) {


            // viewModel.onReady()
            viewModel.onReady();
        }
    }
    /**
     * Only the app bar button uses a Runnable callback, so sourceId is not checked, just as the
     * click handler above serves only source 2; a null router makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        ru.velbetor.b2b.air.booking.passenger.MVVMContract.Router router = mRouter;



        // router != null
        routerJavaLangObjectNull = (router) != (null);
        // router != null
        if (routerJavaLangObjectNull) {


            // router.goBack()
            router.goBack();
        }
    }
}
