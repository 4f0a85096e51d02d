/*
 * Binds a ticket page layout to a view model and a router. View model properties drive an included
 * app-bar binding, a RecyclerView's list and scroll state, a time-limit text, a button group's
 * visibility and a button's alpha. Clicks and runnables call back into the view model or the
 * router. Setters and field-change notifications OR bits into mDirtyFlags under this object's
 * lock, and executeBindings takes and clears those bits, reads only the properties whose masks are
 * hit, pushes the values to views and then executes the included binding. The RecyclerView's
 * scroll listener writes the layout scroll state back into the view model, and bit 0x400 is the
 * only one that attaches listeners.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class FragmentAirBcTicketPageBindingImpl extends FragmentAirBcTicketPageBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped. Slot 1 (the app bar) includes layout_air_serp_appbar, and that
        // layout's binding object lands in slot 7, which the constructor casts to
        // LayoutAirSerpAppbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1, new String[] {"layout_air_serp_appbar"},
            new int[] {7},
            new int[] {R.layout.layout_air_serp_appbar});
        // Views that have ids but no expressions take slots 8 to 10, matching the casts of
        // bindings[8], bindings[9] and bindings[10] passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timelimit, 8);
        sViewsWithIds.put(R.id.left, 9);
        sViewsWithIds.put(R.id.book, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unlike the other views this is the included layout's binding, so invalidation,
     * pending-binding checks, the lifecycle owner and execution are all forwarded to it.
     */
    private final ru.velbetor.android.databinding.LayoutAirSerpAppbarBinding mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2initialScrollStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired through the scroll listener attached in executeBindings. It reads the
        // RecyclerView's current layout scroll state and stores it with viewModel.setScrollState,
        // doing nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollState
            ru.velbetor.android.arch.state.ScrollState initialScrollStateViewModelListContentInitialScrollState = ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.getLayoutScrollState(mboundView2);
            ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setScrollState(((ru.velbetor.android.arch.state.ScrollState) initialScrollStateViewModelListContentInitialScrollState));
            }
        }
    };

    /**
     * Starts as all ones until the constructor's invalidateAll assigns 0x400. Bit 0x1 is the view
     * model, 0x2 the router, 0x4 to 0x200 the individual view-model fields and 0x400 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback213;
    /**
     * These click listeners carry source ids 4 (mCallback213, on mboundView6) and 3 (mCallback212,
     * on right), the ids switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback212;
    // Callback Listener
    private final java.lang.Runnable mCallback211;
    /**
     * These runnables carry source ids 2 (option button) and 1 (back button), the ids switched on
     * in _internalCallbackRun.
     */
    private final java.lang.Runnable mCallback210;
    public FragmentAirBcTicketPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array using sIncludes and sViewsWithIds,
        // which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAirBcTicketPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, at local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.appbar.setTag(null);
        this.bookButtonGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.velbetor.android.databinding.LayoutAirSerpAppbarBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new ru.velbetor.android.generated.callback.OnClickListener(this, 4);
        // The source ids given here must match the cases in the two dispatch methods, or the
        // matching click or run does nothing.
        mCallback211 = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        mCallback212 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback210 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // Runs after the callbacks are built because the resulting full rebind (bit 0x400) is what
        // hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x400 lies in every mask executeBindings
                // tests. For example 0x400 & 0x501 is nonzero, so every value is recomputed and
                // every listener reattached.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, because it is executed from this binding's
        // executeBindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has dirty bits or the included binding
            // still has pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel) variable);
        }
        else if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.air.order.tp.MVVMContract.Router) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel ViewModel) {
        // Observes the new view model as local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model recomputes all bound values
            // but does not reattach listeners, which need 0x400.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.air.order.tp.MVVMContract.Router Router) {
        // The router is not observed and no mask in executeBindings includes 0x2. Setting it
        // changes no view, and the new router is read only when a callback fires.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is the only observed field, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel ViewModel, int fieldId) {
        // Each known field id sets one bit, and BR._all sets the same bit 0x1 as setViewModel,
        // which every mask includes. Unknown ids return false and trigger no rebind.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.direction) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.flightDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.shiftRAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.shiftREnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollState) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.bookButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.timeLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.cannotProceedToBf) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeLimit = null;
        ru.velbetor.android.arch.state.ScrollState viewModelListContentInitialScrollState = null;
        boolean viewModelIsShiftREnabled = false;
        ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelTimeLimit = null;
        java.lang.String viewModelFlightDescription = null;
        boolean viewModelIsShiftRAvailable = false;
        android.graphics.drawable.Drawable viewModelIsShiftREnabledJavaLangObjectNullDrawableDrawableIcClosedEyeDrawableIcOpenEye = null;
        boolean viewModelIsBookButtonVisible = false;
        boolean viewModelCannotProceedToBf = false;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        java.lang.CharSequence viewModelDirection = null;
        float viewModelCannotProceedToBfBooleanTrueViewModelCannotProceedToBfBooleanFalse1f05F = 0;
        int viewModelIsBookButtonVisibleViewGONEViewVISIBLE = 0;

        // 0x7fd is the union of every view-model mask (0x1 and 0x4 through 0x400). A pass with
        // only the router bit 0x2 reads nothing.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftREnabled
                        viewModelIsShiftREnabled = viewModel.isShiftREnabled();
                    }
                // These bits, like 0x4000/0x2000 and 0x1000/0x800 below, record which ternary
                // branch was taken in the local dirtyFlags only and never in mDirtyFlags.
                if((dirtyFlags & 0x421L) != 0) {
                    // With no view model the flag stays false, so the open-eye drawable is chosen.
                    if(viewModelIsShiftREnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isShiftREnabled() ? @drawable/ic_closed_eye : @drawable/ic_open_eye
                    viewModelIsShiftREnabledJavaLangObjectNullDrawableDrawableIcClosedEyeDrawableIcOpenEye = (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), viewModelIsShiftREnabled ? ru.velbetor.product.hotel.common.uikit.R.drawable.ic_closed_eye : ru.velbetor.product.hotel.common.uikit.R.drawable.ic_open_eye));
            }
            // Example: a change to field BR.timeLimit sets 0x100. 0x100 & 0x501 is nonzero, while
            // the other masks miss it, so only the time limit text is recomputed and rebound.
            if ((dirtyFlags & 0x501L) != 0) {


                    // With no view model the time limit stays null, and the resource string is
                    // still formatted with that null argument.
                    if (viewModel != null) {
                        // read viewModel.timeLimit
                        viewModelTimeLimit = viewModel.getTimeLimit();
                    }


                // read @string/air_booking_timelimit
                stringValueOfViewModelTimeLimit = mboundView5.getResources().getString(R.string.air_booking_timelimit, viewModelTimeLimit);
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftRAvailable
                        viewModelIsShiftRAvailable = viewModel.isShiftRAvailable();
                    }
            }
            // Mask 0x481 is hit by a new view model, BR._all, bookButtonVisible or a full rebind.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookButtonVisible
                        viewModelIsBookButtonVisible = viewModel.isBookButtonVisible();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    // With no view model the flag stays false, so the book button group is GONE.
                    if(viewModelIsBookButtonVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.isBookButtonVisible() ? View.VISIBLE : View.GONE
                    viewModelIsBookButtonVisibleViewGONEViewVISIBLE = ((viewModelIsBookButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightDescription
                        viewModelFlightDescription = viewModel.getFlightDescription();
                    }
            }
            // For example cannotProceedToBf true gives alpha 0.5, and false or no view model gives
            // 1.0.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cannotProceedToBf
                        viewModelCannotProceedToBf = viewModel.getCannotProceedToBf();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelCannotProceedToBf) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.cannotProceedToBf ? 0.5f : 1.0f
                    viewModelCannotProceedToBfBooleanTrueViewModelCannotProceedToBfBooleanFalse1f05F = ((viewModelCannotProceedToBf) ? (0.5F) : (1.0F));
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.direction
                        viewModelDirection = viewModel.getDirection();
                    }
            }
            // Scroll state and list content are read together so the adapter gets both in one
            // call.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollState
                        viewModelListContentInitialScrollState = viewModel.getScrollState();
                        // read viewModel.listContent
                        viewModelListContent = viewModel.getListContent();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // a value it depends on was recomputed.
        if ((dirtyFlags & 0x481L) != 0) {

            this.bookButtonGroup.setVisibility(viewModelIsBookButtonVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView1.setDirection(viewModelDirection);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView1.setFlightDescription(viewModelFlightDescription);
        }
        // Only a full rebind attaches the callbacks and the scroll listener. Replacing the view
        // model keeps the ones already attached, and they read mViewModel and mRouter when they
        // fire.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnBackButtonClicked(mCallback210);
            this.mboundView1.setOnOptionButtonClicked(mCallback211);
            // Scroll changes on the list reach mboundView2initialScrollStateAttrChanged, which
            // writes them back into the view model.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setScrollListener(this.mboundView2, mboundView2initialScrollStateAttrChanged);
            this.mboundView6.setOnClickListener(mCallback213);
            this.right.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.mboundView1.setIsOptionEnabled(viewModelIsShiftRAvailable);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView1.setOptionDrawable(viewModelIsShiftREnabledJavaLangObjectNullDrawableDrawableIcClosedEyeDrawableIcOpenEye);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Only the list content and the initial scroll state are supplied, and every other
            // adapter argument is null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView2, viewModelListContent, null, viewModelListContentInitialScrollState, null, null, null, null);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelTimeLimit);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.mboundView6, viewModelCannotProceedToBfBooleanTrueViewModelCannotProceedToBfBooleanFalse1f05F, null);
        }
        // The included binding runs last, after its direction, description, option and callback
        // variables were set above, so it binds them in this same pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * Reads mViewModel and mRouter once into locals. Id 4 calls viewModel.onBook and id 3 calls
     * router.showTimeLimitDialog. A null target or any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel viewModel = mViewModel;
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        ru.velbetor.b2b.air.order.tp.MVVMContract.Router router = mRouter;



        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBook();
                }
                break;
            }
            case 3: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {



                    router.showTimeLimitDialog();
                }
                break;
            }
        }
    }
    /**
     * Id 1, the back button runnable, calls router.goBack. Id 2, the option button runnable, calls
     * viewModel.toggleShiftR. A null target or any other id does nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        ru.velbetor.b2b.air.order.tp.MVVMContract.Router router = mRouter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {



                    router.goBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleShiftR();
                }
                break;
            }
        }
    }
}
