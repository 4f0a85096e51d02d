/*
 * Binds the air booking form screen's views to a Router and a ViewModel. The setters and the
 * observed view model's property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * Events flow the other way: the three callback objects built in the constructor call
 * _internalCallbackOnClick or _internalCallbackRun with a source id, which forward to router or
 * viewModel when these are non-null. The included app bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 means the viewModel was replaced or all its properties changed, 0x2 the router,
 * 0x4 loading, 0x8 timeLimit and 0x10 a full rebind; every update mask in executeBindings includes
 * 0x10, so a full rebind refreshes every view.
 */
public class FragmentAirBookingFormBindingImpl extends FragmentAirBookingFormBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are filled by mapBindings; the layout_appbar include found inside slot 1
        // (the app bar) is stored at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {9},
            new int[] {ru.velbetor.android.uikit.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id left has no binding expression, so it is found by its id and kept at
        // slot 10.
        sViewsWithIds.put(ru.velbetor.android.R.id.left, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Despite its name, this holds the included app bar binding from slot 9, not the view at slot
     * 1, which becomes the appbar field.
     */
    private final ru.velbetor.android.uikit.databinding.LayoutAppbarBinding mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // variables
    private RunnableImpl mRouterOpenTicketPageJavaLangRunnable;
    // listeners
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Callback ids: 1 is the app bar button (goBack), 2 is the right image click
     * (showTimeLimitDialog) and 3 is the mboundView7 click (onBook); the id selects the branch in
     * the _internalCallback methods.
     */
    private final java.lang.Runnable mCallback223;
    private final android.view.View.OnClickListener mCallback224;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAirBookingFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAirBookingFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for observing the view model; the views from
        // slots 1, 6, 10, 4 and 3 go to the base class fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Tags on bound views only serve to locate them during mapBindings, so each one is cleared
        // once mapping is done.
        this.appbar.setTag(null);
        this.book.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[9];
        // Registers the included binding as a child of this one so the two are rebound together.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.right.setTag(null);
        this.timelimit.setTag(null);
        // Attaches this binding to the root view so that the root can later be resolved back to
        // it.
        setRootTag(root);
        // listeners
        mCallback225 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback223 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        mCallback224 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit 0x10 set, replacing the all-ones field initializer; 0x10
        // matches every mask, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included app bar is invalidated as well, so its own views are rebound in the same
        // pass.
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
        // Pending work in the included app bar counts too, even when this binding's own bits are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than router or viewModel sets nothing and returns false.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.air.booking.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.booking.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.b2b.air.booking.MVVMContract.Router Router) {
        // The router is not observed, so it gets no registration; bit 0x2 only refreshes the
        // ticket-page listener on the list.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.b2b.air.booking.MVVMContract.ViewModel ViewModel) {
        // Observes the new view model in local slot 0 in place of any previous one, so its
        // property changes arrive at onFieldChange case 0.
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
        // The included app bar receives the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; any other slot reports no change and causes
                // no rebind.
                return onChangeViewModel((ru.velbetor.b2b.air.booking.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its dirty bit and returns true to request a rebind; properties no
     * view reads return false and cause no rebind.
     */
    private boolean onChangeViewModel(ru.velbetor.b2b.air.booking.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, handled like a new viewModel.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.timeLimit) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTimeLimit = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        // Fields are read into locals once, so the whole pass uses one router and one view model
        // even if a setter runs meanwhile.
        ru.velbetor.b2b.air.booking.MVVMContract.Router router = mRouter;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        ru.velbetor.b2b.air.booking.MVVMContract.ViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        RunnableImpl routerOpenTicketPageJavaLangRunnable = null;
        java.lang.String mboundView5AndroidStringAirBookingTimelimitViewModelGetTimeLimit = null;

        // One RunnableImpl is reused and pointed at the current router; a null router yields a
        // null listener, which is passed on as null.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read router::openTicketPage
                    routerOpenTicketPageJavaLangRunnable = (((router) != null) ? (((mRouterOpenTicketPageJavaLangRunnable == null) ? (mRouterOpenTicketPageJavaLangRunnable = new RunnableImpl()) : mRouterOpenTicketPageJavaLangRunnable).setValue(router)) : null);
        }
        // Each mask combines the viewModel bit and full rebind with the field bits that value
        // depends on. Example: a BR.loading change sets 0x4. 0x4 & 0x15 is nonzero, so visibility
        // is recomputed, but 0x4 & 0x19 is zero, so the time-limit text is left as is.
        if ((dirtyFlags & 0x1dL) != 0) {
                // Both visibilities come from one isLoading read, and a null view model counts as
                // not loading. Example: isLoading true gives GONE for book and timelimit and
                // VISIBLE for the progress bar; false gives the reverse.
                if ((dirtyFlags & 0x15L) != 0) {

                        // read viewModel.isLoading()
                        viewModelIsLoading = (viewModel != null ? viewModel.isLoading() : false);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read viewModel.isLoading() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoading) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
                }
                // The time limit is formatted into the air_booking_timelimit string; with a null
                // view model, null is passed as the format argument.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.getTimeLimit()
                        viewModelGetTimeLimit = ((viewModel != null) ? viewModel.getTimeLimit() : null);


                        // read @string/air_booking_timelimit
                        mboundView5AndroidStringAirBookingTimelimitViewModelGetTimeLimit = mboundView5.getResources().getString(ru.velbetor.android.R.string.air_booking_timelimit, viewModelGetTimeLimit);
                }
                // The list content depends only on the view model itself, so loading or timeLimit
                // changes never reset the list.
                if ((dirtyFlags & 0x11L) != 0) {

                        // read viewModel.getListContent()
                        viewModelListContent = ((viewModel != null) ? viewModel.getListContent() : null);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.book.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.timelimit.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // One-time setup that runs only on a full rebind: the title text and the three callbacks,
        // which are not replaced afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.title_booking));
            this.mboundView1.setOnButtonClicked(this.mCallback223);
            this.mboundView7.setOnClickListener(mCallback225);
            this.right.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ru.velbetor.b2b.air.list.bc.event.OpenTicketPageEventKt.setOnOpenTicketPageListener(this.mboundView2, routerOpenTicketPageJavaLangRunnable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the list content is supplied; the other adapter arguments are passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, viewModelListContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringAirBookingTimelimitViewModelGetTimeLimit);
        }
        // The included app bar's pending bindings run last, so the title and button callback set
        // above take effect in this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        ru.velbetor.b2b.air.booking.MVVMContract.Router router = mRouter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.b2b.air.booking.MVVMContract.ViewModel viewModel = mViewModel;



        // Source 2 comes from the right image and source 3 from mboundView7; each call is skipped
        // while its target is null, so clicks before a setter runs do nothing.
        switch(sourceId) {
            case 2: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                // router != null
                if (routerJavaLangObjectNull) {


                    // router.showTimeLimitDialog()
                    router.showTimeLimitDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onBook()
                    viewModel.onBook();
                }
                break;
            }
        }
    }
    /**
     * Only one Runnable callback exists (id 1, the app bar button), so sourceId is not checked; a
     * null router makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        ru.velbetor.b2b.air.booking.MVVMContract.Router router = mRouter;



        // router != null
        routerJavaLangObjectNull = (router) != (null);
        // router != null
        if (routerJavaLangObjectNull) {


            // router.goBack()
            router.goBack();
        }
    }
    // Binding Impl Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The router to call; setValue rebinds it on each matching pass, so the single instance
         * follows router changes.
         */
        private ru.velbetor.b2b.air.booking.MVVMContract.Router value;
        @Override
        public void run() {
            value.openTicketPage();
        }
        /**
         * Returns this only for a non-null router, so callers get null rather than a runnable
         * whose run would dereference null.
         */
        public RunnableImpl setValue(ru.velbetor.b2b.air.booking.MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
