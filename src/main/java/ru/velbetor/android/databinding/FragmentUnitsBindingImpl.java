/*
 * Connects the units screen to its view model and router through Android data binding. Setters and
 * observed property changes set bits in mDirtyFlags and call requestRebind, and executeBindings
 * later takes and clears those bits and updates only the views they cover. The check marks follow
 * the view model's isMetricUnitSystemSelected, while both labels, the title and the listeners are
 * set only on a full refresh. Taps come back through generated callback objects keyed by source id
 * and go to the view model or router read at that moment, so a null one makes the tap do nothing.
 * The included app bar binding is invalidated and executed along with this one.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.fragments.options.units.contract.MVVMContract;
import ru.velbetor.android.repositories.settings.UnitSystemProperties;
import ru.velbetor.android.uikit.R;
import ru.velbetor.distance.UnitSystem;

/**
 * Binds the units screen: a label and a check mark for each of metric and imperial, plus an
 * included app bar whose button calls the router's goBack. Dirty bits: 0x1 app bar, 0x2 view model,
 * 0x4 router, 0x8 view model field BR.metricUnitSystemSelected, 0x10 full refresh.
 */
public class FragmentUnitsBindingImpl extends FragmentUnitsBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The app bar layout is included inside the view at binding index 1, which is the frame,
        // and its binding object lands at index 6; the size 9 matches the count passed to
        // mapBindings.
        sIncludes.setIncludes(1, new String[]{"layout_appbar"}, new int[]{6}, new int[]{R.layout.layout_appbar});
        // Views that have an id but no binding still get array slots: container at 7 and divider
        // at 8, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.velbetor.android.R.id.container, 7);
        sViewsWithIds.put(ru.velbetor.android.R.id.divider, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.FrameLayout mboundView1;

    private final android.view.View.OnClickListener mCallback6;

    private final java.lang.Runnable mCallback4;

    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x10, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by index, which the
        // private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the app bar binding and 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[7], (android.view.View) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        // Makes the app bar binding route its rebind requests to this binding, which executes it
        // at the end of executeBindings.
        setContainedBinding(this.appbar);
        // Clearing the tags drops the markers the layout used so mapBindings could find these
        // views.
        this.buttonImperial.setTag(null);
        this.buttonMetric.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textImperial.setTag(null);
        this.textMetric.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        mCallback5 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x10 alone makes every block in executeBindings
            // run.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also counts, because it is executed as part of this binding.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variable ids this layout declares.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.options.units.contract.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.options.units.contract.MVVMContract.ViewModel) variable);
        }
        else {
            // Any id other than the router and viewModel ids is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.android.fragments.options.units.contract.MVVMContract.Router Router) {
        // The router is not observed; it is read only when the back callback runs, so no view
        // depends on it and no block in executeBindings tests bit 0x4.
        this.mRouter = Router;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ru.velbetor.android.fragments.options.units.contract.MVVMContract.ViewModel ViewModel) {
        // Moves observation of local field 1 to this view model, so its property changes arrive in
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeAppbar(ru.velbetor.android.uikit.databinding.LayoutAppbarBinding Appbar, int fieldId) {
        // Only a whole-object change of the app bar is handled; any specific property id returns
        // false and causes no rebind here.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.options.units.contract.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // view model.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.metricUnitSystemSelected) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar and 1 the view model; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.android.fragments.options.units.contract.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textImperialText = null;
        java.lang.String textMetricText = null;
        boolean viewModelMetricUnitSystemSelected = false;
        int buttonImperialVisibility = 0;
        int buttonMetricVisibility = 0;
        MVVMContract.ViewModel viewModel = mViewModel;

        // 0x1a = 0x10 | 0x8 | 0x2: full refresh, field BR.metricUnitSystemSelected, or a new view
        // model. With a null view model the flag stays false, so the imperial mark shows.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.metricUnitSystemSelected
                    viewModelMetricUnitSystemSelected = viewModel.isMetricUnitSystemSelected();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelMetricUnitSystemSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // the selected system's check mark is shown, the other one hidden
            buttonImperialVisibility = viewModelMetricUnitSystemSelected ? View.GONE : View.VISIBLE;
            // With metric selected, the imperial mark is GONE and the metric one VISIBLE; with
            // false it is the reverse, so exactly one mark shows.
            buttonMetricVisibility = viewModelMetricUnitSystemSelected ? View.VISIBLE : View.GONE;
        }
        // Labels come only from string resources, not from the view model, so they are built on a
        // full refresh alone.
        if ((dirtyFlags & 0x10L) != 0) {
                // each label is the scheme string filled with the distance and area unit names
                textMetricText = textMetric.getResources().getString(ru.velbetor.android.R.string.currency_settings_scheme,
                        getRoot().getContext().getString(UnitSystemProperties.METRIC.getDistance()),
                        getRoot().getContext().getString(UnitSystemProperties.METRIC.getArea()));
                // Same scheme string, with the imperial distance and area names as its two
                // arguments.
                textImperialText = textImperial.getResources().getString(ru.velbetor.android.R.string.currency_settings_scheme,
                        getRoot().getContext().getString(UnitSystemProperties.IMPERIAL.getDistance()),
                        getRoot().getContext().getString(UnitSystemProperties.IMPERIAL.getArea()));
        }
        // Listeners and the title do not change after the first pass, so they are set only on a
        // full refresh; outside it the labels above stay null and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            // The app bar button runs mCallback4, source id 1, which reaches _internalCallbackRun.
            this.appbar.setOnButtonClicked(mCallback4);
            this.appbar.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.units));
            TextViewBindingAdapter.setText(this.textImperial, textImperialText);
            this.textImperial.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setText(this.textMetric, textMetricText);
            this.textMetric.setOnClickListener(mCallback5);
        }
        // Both marks are set together, so after a pass they never disagree.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.buttonImperial.setVisibility(buttonImperialVisibility);
            this.buttonMetric.setVisibility(buttonMetricVisibility);
        }
        // Runs the app bar's own pending bindings, including the title and button callback set
        // above, in this same pass.
        executeBindingsOn(appbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the metric label's listener; a null view model makes the tap do
            // nothing.
            case 2: {
                // localize variables for thread safety
                MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectUnitSystem(UnitSystem.METRIC);
                }
                break;
            }
            // Source id 3 is the imperial label's listener.
            case 3: {
                // localize variables for thread safety
                MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectUnitSystem(UnitSystem.IMPERIAL);
                }
                break;
            }
        }
    }

    /**
     * Only one Runnable callback exists, so sourceId is not checked; the router is read at tap
     * time, so the latest one set is used.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        ru.velbetor.android.fragments.options.units.contract.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {
            router.goBack();
        }
    }
}
