/*
 * Binds the fare-rules screen. It copies the view model's loading flag, rules text, route ends,
 * date and how-to-read flag into views, and it sends clicks and the app bar's back action to the
 * view model and the router. The setters and onChangeViewModel OR bits into mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later takes and clears those bits,
 * calls only the getters the bits ask for, and writes only the matching views before running the
 * two included bindings. The callbacks carry ids 1, 2 and 3, and the two _internalCallback methods
 * switch on them.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

/**
 * Keeps one dirty bit per input and, on each pass, rewrites only the views whose inputs changed.
 * Bits: 0x1 view model, 0x2 router, 0x4 field BR.loading, 0x8 field BR.howToReadRulesVisible, 0x10
 * field BR.from, 0x20 field BR.to, 0x40 field BR.date, 0x80 field BR.rules, 0x100 full refresh.
 */
public class FragmentAirOrderFareRulesBindingImpl extends FragmentAirOrderFareRulesBinding implements OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    /**
     * Thirteen binding slots. The root (slot 0) includes the progress layout at slot 11, and the
     * app bar (slot 1) includes the app bar layout at slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0, new String[]{"layout_fullscreen_progress_bar"}, new int[]{11}, new int[]{R.layout.layout_fullscreen_progress_bar});
        sIncludes.setIncludes(
            1, new String[]{"layout_appbar_with_option"}, new int[]{10}, new int[]{ru.velbetor.android.uikit.R.layout.layout_appbar_with_option});
        sViewsWithIds = new SparseIntArray();
        // arrow has only an id, so it is found through this map and stored at slot 12, and no
        // expression writes to it.
        sViewsWithIds.put(R.id.arrow, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Nested binding for the included progress layout. Its visibility follows the loading flag.
     */
    private final ru.velbetor.android.databinding.LayoutFullscreenProgressBarBinding mboundView01;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Nested binding for the included app bar. It receives the title and the back callback.
     */
    private final ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding mboundView11;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback128;
    /**
     * Click id 3 is attached to flightBox and calls onSelectSegmentClicked. Id 2, in the field
     * above, is attached to mboundView4 and calls onHowToReadButtonClicked.
     */
    private final View.OnClickListener mCallback129;
    /**
     * Runnable id 1 is handed to the app bar as its back action and calls router.goBack.
     */
    private final Runnable mCallback127;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAirOrderFareRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array, with slots matching the
        // indices set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAirOrderFareRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed slot, slot 0, which holds the view model. The cast indices
        // place date at 8, flightBox at 5, from at 6 and to at 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.date.setTag(null);
        this.flightBox.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.velbetor.android.databinding.LayoutFullscreenProgressBarBinding) bindings[11];
        // Links the included binding to this one, so it belongs to this binding's tree.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 3);
        mCallback127 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // The first pass is a full refresh, so every view gets a value before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x100 is part of every mask in
                // executeBindings, so this bit alone makes every write run.
                mDirtyFlags = 0x100L;
        }
        // The included layouts are refreshed along with this one, so their own state is rewritten
        // too.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The router and viewModel ids are the same ids the setters pass to notifyPropertyChanged.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.air.order.fare.rules.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.order.fare.rules.MVVMContract.ViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.b2b.air.order.fare.rules.MVVMContract.Router Router) {
        // The router is not registered for change events. It only sets 0x2, which no mask in
        // executeBindings tests, and it is read when the back callback fires.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.b2b.air.order.fare.rules.MVVMContract.ViewModel ViewModel) {
        // Moves observed slot 0 to the new model, so its property changes reach onFieldChange and
        // the previous model's changes no longer do.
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
        // Slot 0 is the only observed slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.air.order.fare.rules.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.order.fare.rules.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all marks a change to all properties, so it sets the same bit as replacing the model,
        // and every value is read again.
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
        else if (fieldId == ru.velbetor.android.BR.howToReadRulesVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.from) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.to) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.rules) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A field id not listed here sets no bit and returns false, so that change triggers no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        java.lang.String viewModelFrom = null;
        boolean viewModelFromEmpty = false;
        boolean viewModelIsHowToReadRulesVisible = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRules = null;
        boolean viewModelLoading = false;
        java.lang.String viewModelTo = null;
        // Reading the field once keeps the whole pass on a single model, even if setViewModel runs
        // at the same time.
        ru.velbetor.b2b.air.order.fare.rules.MVVMContract.ViewModel viewModel = mViewModel;

        // 0x1fd is every bit from 0x1 to 0x100 except router's 0x2. Example: a change to field
        // BR.to sets 0x20, which passes here and matches only 0x121, so only `to` is read again.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x105 means the model, loading or full refresh. With a null model, loading stays
            // false, which leaves the progress layout GONE and the scroll view VISIBLE.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.loading ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x181 means the model, rules or full refresh. With a null model the rules text is
            // set to null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rules
                        viewModelRules = viewModel.getRules();
                    }
            }
            // A null from gives empty false, so flightBox stays visible. Only an empty string
            // hides it.
            if ((dirtyFlags & 0x111L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.from
                        viewModelFrom = viewModel.getFrom();
                    }


                    // read viewModel.from.empty
                    viewModelFromEmpty = (viewModelFrom) != null ? (viewModelFrom).isEmpty() : false;
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelFromEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x109 means the model, howToReadRulesVisible or full refresh. With a null model the
            // flag stays false.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHowToReadRulesVisible
                        viewModelIsHowToReadRulesVisible = viewModel.isHowToReadRulesVisible();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelIsHowToReadRulesVisible) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x141 means the model, date or full refresh.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            // 0x121 means the model, to or full refresh.
            if ((dirtyFlags & 0x121L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.to
                        viewModelTo = viewModel.getTo();
                    }
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
        }
        // Listeners and the title do not depend on the model, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.flightBox.setOnClickListener(mCallback129);
            // The title comes from a string resource of the root view's resources, not from the
            // model.
            this.mboundView11.setTextTitle(getRoot().getResources().getString(R.string.air_bc_tariff_rules));
            this.mboundView11.setOnBackButtonClicked(mCallback127);
            this.mboundView4.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // INVISIBLE keeps flightBox's space in the layout, where GONE would collapse it.
            // Example: from "" makes it INVISIBLE, and from null or "MOW" makes it VISIBLE.
            this.flightBox.setVisibility(viewModelFromEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, viewModelFrom);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The progress layout shows exactly when the scroll view is hidden.
            this.mboundView01.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // mboundView3 and mboundView4 always have opposite visibility. Example: with the flag
            // true, mboundView3 is shown, and mboundView4, the one that calls
            // onHowToReadButtonClicked, is GONE.
            this.mboundView3.setVisibility(viewModelIsHowToReadRulesVisible ? android.view.View.VISIBLE  : android.view.View.GONE);
            this.mboundView4.setVisibility(viewModelIsHowToReadRulesVisible ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRules);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.to, viewModelTo);
        }
        // The included bindings apply their own pending values after this binding's writes, in the
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.b2b.air.order.fare.rules.MVVMContract.ViewModel viewModel = mViewModel;



        // With a null model the click does nothing. Any id other than 2 or 3 is ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHowToReadButtonClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectSegmentClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        ru.velbetor.b2b.air.order.fare.rules.MVVMContract.Router router = mRouter;



        // sourceId is not checked because 1 is the only Runnable id. With a null router, back does
        // nothing.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.goBack();
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
