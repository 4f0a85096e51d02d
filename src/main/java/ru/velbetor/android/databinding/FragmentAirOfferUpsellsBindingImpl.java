/*
 * Binds the upsell fare screen's views to an MVVMContract view model and router: a fares list, a
 * loading overlay, an app bar with title, back and option buttons, and a select button. Setters
 * and view-model property changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values whose bits
 * are set, and pushes them to the views and the included app-bar binding. Button actions come back
 * through numbered callbacks that call the view model or router. The list's scroll state flows
 * back into the view model through an inverse listener.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;

/**
 * Implements both callback listener interfaces, so each of the three wired callbacks reports back
 * to this instance with its own source id.
 */
public class FragmentAirOfferUpsellsBindingImpl extends FragmentAirOfferUpsellsBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots, indexes 0 through 6, must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 1 holds the app-bar container; the binding of the layout included inside it is
        // stored at slot 5, which the constructor reads as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar_with_option"},
            new int[] {5},
            new int[] {R.layout.layout_appbar_with_option});
        sViewsWithIds = new android.util.SparseIntArray();
        // A view located only by id, not by any binding expression; the view with id book is
        // stored at slot 6 and handed to the superclass.
        sViewsWithIds.put(ru.velbetor.android.R.id.book, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback82;
    /**
     * The callbacks are created once in the constructor, so a full rebind sets the same instances
     * on the views each time.
     */
    private final Runnable mCallback80;
    private final Runnable mCallback81;
    /**
     * Runs when the RecyclerView reports a scroll change. It reads the list's current layout
     * scroll state and stores it on the view model, which later passes it back to setListContent.
     * With no view model set, the value is dropped.
     */
    private InverseBindingListener mboundView2initialScrollStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollState
            //         is viewModel.setScrollState((ru.velbetor.android.arch.state.ScrollState) callbackArg_0)
            ru.velbetor.android.arch.state.ScrollState callbackArg_0 = RecyclerViewBindingAdaptersKt.getLayoutScrollState(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.b2b.air.serp.upsell.MVVMContract.ViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setScrollState(((ru.velbetor.android.arch.state.ScrollState) callbackArg_0));
            }
        }
    };

    public FragmentAirOfferUpsellsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 7-slot array from sIncludes and
        // sViewsWithIds before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAirOfferUpsellsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model is observed, at local
        // field id 0, as set up in setViewModel and routed in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these views while the bindings array was being mapped.
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding) bindings[5];
        // Links the included app-bar binding to this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.selectUpsell.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        // Source ids 1 and 2 choose the branch in _internalCallbackRun: 1 is wired to the back
        // button and 2 to the option button in executeBindings. The click listener uses id 3,
        // which _internalCallbackOnClick does not check.
        mCallback80 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        mCallback81 = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        // Sets the full-rebind bit, so the first executeBindings wires the listeners and the title
        // and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80. That bit is in every mask tested in
                // executeBindings, so all branches run; for example, 0x80 & 0xc1 is nonzero even
                // when no view-model bit is set.
                mDirtyFlags = 0x80L;
        }
        // Also invalidates the included app-bar binding, so it redraws all of its own values.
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
        // Pending work in the included binding counts as pending here, because this binding runs
        // it through executeBindingsOn.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The router and viewModel ids match notifyPropertyChanged in the setters. Any other id
        // returns false.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.air.serp.upsell.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.serp.upsell.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.air.serp.upsell.MVVMContract.Router Router) {
        // The router is read only when the back callback fires, never in executeBindings (the 0xfd
        // mask excludes 0x2), so setting it changes no view.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.air.serp.upsell.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model as observed local field 0, replacing any earlier
        // registration, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is in every view-model mask, so a new view model re-reads all of its
            // values, and a null one resets the views to their defaults.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included app-bar binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.air.serp.upsell.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.serp.upsell.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed: flag 0x1 re-reads every view-model value. Other
        // ids map to single flags as listed in the flag table, and unknown ids return false, so no
        // rebind happens.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.shiftRAvailable) {
            synchronized(this) {
                    // For example, a shiftRAvailable change sets only 0x4, so executeBindings
                    // re-reads isShiftRAvailable and updates only the option's enabled state under
                    // mask 0x85.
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
                    // Fares and scrollState share 0x10, so a change to either one re-reads both
                    // and resets the list content with both values.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.travelPolicyNotPassedAndCannotProceedToBf) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set new bits and schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ru.velbetor.b2b.air.serp.upsell.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel.isLoading()
        boolean viewModelIsLoading = false;
        // viewModel.getFares()
        ru.velbetor.android.arch.content.ListContent viewModelFares = null;
        // viewModel.getTravelPolicyNotPassedAndCannotProceedToBf()
        boolean viewModelTravelPolicyNotPassedAndCannotProceedToBf = false;
        // viewModel.getScrollState()
        ru.velbetor.android.arch.state.ScrollState viewModelScrollState = null;
        // viewModel.isShiftREnabled()
        boolean viewModelIsShiftREnabled = false;
        // viewModel.isShiftRAvailable()
        boolean viewModelIsShiftRAvailable = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        float viewModelTravelPolicyNotPassedAndCannotProceedToBfFloat0_5fFloat1_0 = 0;
        android.graphics.drawable.Drawable viewModelIsShiftREnabledViewComConstraintLayoutAndroidColorRgbAppCompatResourcesDrawableShiftREnabledViewComConstraintLayoutAndroidColorRgbAppCompatResourcesDrawableInt0x000000ff1 = null;

        // 0xfd is every low bit except the router's 0x2, so a router-only change skips all
        // view-model reads. With a null view model each value keeps its default of false or null;
        // the loading overlay becomes GONE and the select button's alpha becomes 1f.
        if ((dirtyFlags & 0xfdL) != 0) {


                // 0xc1 is 0x80 (full rebind), 0x40 (loading) and 0x1 (new view model); loading
                // true gives VISIBLE, false gives GONE.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoading ? View.VISIBLE : View.GONE;
                }
                // 0x89 covers shiftREnabled (0x8). When it is true, ic_closed_eye is loaded
                // through the root view's context, and when false, ic_open_eye; a new drawable is
                // fetched on each such pass.
                if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShiftREnabled
                            viewModelIsShiftREnabled = viewModel.isShiftREnabled();
                        }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(viewModelIsShiftREnabled) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isShiftREnabled ? ic_closed_eye : ic_open_eye
                    viewModelIsShiftREnabledViewComConstraintLayoutAndroidColorRgbAppCompatResourcesDrawableShiftREnabledViewComConstraintLayoutAndroidColorRgbAppCompatResourcesDrawableInt0x000000ff1 = viewModelIsShiftREnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ru.velbetor.product.hotel.common.uikit.R.drawable.ic_closed_eye) : androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ru.velbetor.product.hotel.common.uikit.R.drawable.ic_open_eye);
                }
                // 0x91 covers fares and scroll state (0x10), which are read together from the view
                // model.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fares
                            viewModelFares = viewModel.getFares();
                            // read viewModel.scrollState
                            viewModelScrollState = viewModel.getScrollState();
                        }
                }
                // 0x85 covers shiftRAvailable (0x4).
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShiftRAvailable
                            viewModelIsShiftRAvailable = viewModel.isShiftRAvailable();
                        }
                }
                // 0xa1 covers travelPolicyNotPassedAndCannotProceedToBf (0x20): when it is true
                // the select button gets alpha 0.5f, otherwise 1f.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.travelPolicyNotPassedAndCannotProceedToBf
                            viewModelTravelPolicyNotPassedAndCannotProceedToBf = viewModel.getTravelPolicyNotPassedAndCannotProceedToBf();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(viewModelTravelPolicyNotPassedAndCannotProceedToBf) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read travelPolicyNotPassedAndCannotProceedToBf ? 0.5f : 1f
                    viewModelTravelPolicyNotPassedAndCannotProceedToBfFloat0_5fFloat1_0 = viewModelTravelPolicyNotPassedAndCannotProceedToBf ? 0.5f : 1f;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The title, app-bar callbacks, scroll listener and select-button click are set only
            // on a full rebind (0x80), because none of them depends on view-model values.
            this.mboundView1.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.air_tp_change_tariff));
            this.mboundView1.setOnBackButtonClicked(mCallback80);
            this.mboundView1.setOnOptionButtonClicked(mCallback81);
            RecyclerViewBindingAdaptersKt.setScrollListener(this.mboundView2, mboundView2initialScrollStateAttrChanged);
            this.selectUpsell.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The option button is enabled only when the view model reports shiftR as available.
            this.mboundView1.setIsOptionEnabled(viewModelIsShiftRAvailable);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView1.setOptionDrawable(viewModelIsShiftREnabledViewComConstraintLayoutAndroidColorRgbAppCompatResourcesDrawableShiftREnabledViewComConstraintLayoutAndroidColorRgbAppCompatResourcesDrawableInt0x000000ff1);
        }
        if ((dirtyFlags & 0x91L) != 0) {

                // The scroll state passed here is the same value that the inverse scroll listener
                // writes back into the view model.
                RecyclerViewBindingAdaptersKt.setListContent(
            this.mboundView2, viewModelFares, null, viewModelScrollState, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindingAdaptersKt.setAnimatedAlpha(this.selectUpsell, viewModelTravelPolicyNotPassedAndCannotProceedToBfFloat0_5fFloat1_0, null);
        }
        // Runs after the setters above, so the included app bar applies this pass's title,
        // callbacks and option values in the same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.b2b.air.serp.upsell.MVVMContract.ViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Only the select button uses this listener, so neither sourceId nor the clicked view
            // is checked; with no view model the click does nothing.
            viewModel.onSelectFare();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // router != null
        boolean routerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // router
        ru.velbetor.b2b.air.serp.upsell.MVVMContract.Router router = mRouter;
        // viewModel
        ru.velbetor.b2b.air.serp.upsell.MVVMContract.ViewModel viewModel = mViewModel;

        // Id 2 (the option button) calls toggleShiftR on the view model, and id 1 (the back
        // button) calls goBack on the router; each does nothing when its target is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleShiftR();
                }
                break;
            }
            case 1: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {
                    router.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): router
        flag 2 (0x4L): viewModel.isShiftRAvailable
        flag 3 (0x8L): viewModel.isShiftREnabled
        flag 4 (0x10L): viewModel.fares, viewModel.scrollState
        flag 5 (0x20L): viewModel.travelPolicyNotPassedAndCannotProceedToBf
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): null
        flag 8 (0x100L): travelPolicyNotPassedAndCannotProceedToBf ? 0.5f : 1f
        flag 9 (0x200L): travelPolicyNotPassedAndCannotProceedToBf ? 0.5f : 1f
        flag 10 (0x400L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShiftREnabled ? ic_closed_eye : ic_open_eye
        flag 13 (0x2000L): viewModel.isShiftREnabled ? ic_closed_eye : ic_open_eye
    flag mapping end*/
}
