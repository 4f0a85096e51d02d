/*
 * Binds a cost-center selector bottom sheet to its view model, which feeds a radio group of
 * options, an apply button and an included indicator that shows loading. Setting the view model,
 * or a property notification from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view-model
 * values the bits gate, and pushes them into the views and the included binding. Data also flows
 * back: a change of checked button is written to the view model through
 * optionsCheckedChangeListener. The apply-button listener is built with this binding as its
 * Listener, and _internalCallbackOnClick forwards the click to onApply.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.velbetor.android.fragments.order.cost_center.MVVMContract;
import ru.velbetor.android.uikit.databinding.BottomSheetIndicatorBinding;

public class FragmentOrderCostCenterSelectorBindingImpl extends FragmentOrderCostCenterSelectorBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * Declares one include under the root view (index 0): the bottom_sheet_indicator layout, whose
     * binding is placed in slot 3 of the four-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"bottom_sheet_indicator"},
                new int[]{3},
                new int[]{ru.velbetor.android.uikit.R.layout.bottom_sheet_indicator}
        );
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Child binding for the included indicator. Lifecycle owner, invalidation, pending checks and
     * execution are all forwarded to it.
     */
    private final BottomSheetIndicatorBinding bottomSheetIndicator;
    @NonNull
    private final TextView applyButton;
    private final View.OnClickListener applyClickListener;
    /**
     * Reads the group's current checked id and stores it through setSelectedOption. With no view
     * model set, the change is dropped. It is attached to the group only during a full rebind in
     * executeBindings.
     */
    private InverseBindingListener optionsCheckedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int oldCheckedValue = options.getCheckedRadioButtonId();
            MVVMContract.ViewModel mViewModel = FragmentOrderCostCenterSelectorBindingImpl.this.mViewModel;
            if (mViewModel != null) {
                mViewModel.setSelectedOption(oldCheckedValue);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8. All
     * reads and writes happen inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderCostCenterSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, matched by the casts below: 0 is the root FrameLayout, 1
        // the options RadioGroup, 2 the apply TextView and 3 the included indicator binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOrderCostCenterSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the view model is observed, in slot 0
        // through updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.RadioGroup) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomSheetIndicator = (ru.velbetor.android.uikit.databinding.BottomSheetIndicatorBinding) bindings[3];
        setContainedBinding(this.bottomSheetIndicator);
        this.applyButton = (android.widget.TextView) bindings[2];
        this.applyButton.setTag(null);
        this.options.setTag(null);
        setRootTag(root);
        // listeners
        this.applyClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Called last, so the first executeBindings is a full pass that finds the click listener
        // already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 is a new or wholly changed view model, 0x2 is property
            // BR.selectedOption, 0x4 is property BR.loading, and 0x8 is a full rebind. For example,
            // 0xb = 0x8|0x2|0x1 gates the options and selection, and 0xd = 0x8|0x4|0x1 gates
            // loading.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it redraws in the same pass as this one.
        bottomSheetIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if either this binding's flags or the included binding have
        // work left.
        if (bottomSheetIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell it was
        // not handled.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Moves the observer in local field 0 to the new view model, so that model's property
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        bottomSheetIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed field. Any other slot is not handled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a notification id to its dirty bit. Returning true makes the base class schedule a
     * rebind, while an unlisted property id returns false and is ignored.
     */
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a view-model swap.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ru.velbetor.android.BR.selectedOption) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being bound then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are pushed when no view model is set: no options, selection 0, and
        // loading false.
        List viewModelOptions = null;
        int viewModelSelectedOption = 0;
        boolean viewModelLoading = false;
        ru.velbetor.android.fragments.order.cost_center.MVVMContract.ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a selectedOption notification sets only 0x2. Since 0x2 & 0xb is nonzero,
            // options and selection are both reread and rebound. Since 0x2 & 0xd is 0, loading is
            // neither read nor pushed.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.getOptions();
                    // read viewModel.selectedOption
                    viewModelSelectedOption = viewModel.getSelectedOption();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the value reaches the included binding here. Its views are updated when
            // executeBindingsOn runs below.
            this.bottomSheetIndicator.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under 0x8, so the listener is set once per full rebind rather than on
            // every property change.
            this.applyButton.setOnClickListener(applyClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The checked button is set first. The same selected id is then passed to
            // populateRadioButtons along with the option list and the item layout.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.options, viewModelSelectedOption);
            ru.velbetor.android.uikit.widgets.radiobutton.RadioGroupBindingAdapterKt.populateRadioButtons(this.options, viewModelOptions, ru.velbetor.android.R.layout.item_user_contract_option, viewModelSelectedOption);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind. Because this runs after the
            // checked-button update above, that update does not reach the view model on the
            // first pass.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.options, null, optionsCheckedChangeListener);
        }
        // Runs the included binding's pending work after its loading value has been set above, so
        // the indicator shows the new value in this same pass.
        executeBindingsOn(bottomSheetIndicator);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.velbetor.android.fragments.order.cost_center.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined. Only one click callback exists, the one created in the
        // constructor with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Runs only when a view model is set. Otherwise the click does nothing.
            viewModel.onApply();
        }
    }
}
