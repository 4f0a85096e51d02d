/*
 * Binds the contract selection screen's view model to its views: an explanatory message, a radio
 * group of options, a warning, an apply button and a nested bottom-sheet indicator binding. View
 * model notifications set bits through onChangeViewModel. executeBindings consumes those bits,
 * updates the matching views and then runs the nested binding. User input flows back two ways: a
 * radio selection writes the checked id to setSelectedOption, and an apply click reaches
 * _internalCallbackOnClick, which calls onApply. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the nested binding, so the two stay in step.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentOrderContractSelectorBindingImpl extends FragmentOrderContractSelectorBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The root at index 0 includes the bottom_sheet_indicator layout, whose
        // binding lands in slot 5. No view is bound by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_indicator"},
            new int[] {5},
            new int[] {ru.velbetor.android.uikit.R.layout.bottom_sheet_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private final ru.velbetor.android.uikit.databinding.BottomSheetIndicatorBinding bottomSheetIndicator;
    @NonNull
    private final android.widget.TextView explanatoryMessageText;
    @NonNull
    private final android.widget.TextView warningText;
    @NonNull
    private final android.widget.TextView applyButton;
    // listeners
    private final android.view.View.OnClickListener applyClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener optionsandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedOption
            //         is viewModel.setSelectedOption((int) checkedButtonId)
            int checkedButtonId = options.getCheckedRadioButtonId();
            // viewModel
            ru.velbetor.android.fragments.order.contract.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {




                // getCheckedRadioButtonId gives -1 when no button is checked, and that value is
                // passed on unchanged.
                viewModel.setSelectedOption(checkedButtonId);
            }
        }
    };


    public FragmentOrderContractSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderContractSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field (the view model in slot 0); the options RadioGroup sits at index 2.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomSheetIndicator = (ru.velbetor.android.uikit.databinding.BottomSheetIndicatorBinding) bindings[5];
        // Makes this binding the container of the included indicator binding.
        setContainedBinding(this.bottomSheetIndicator);
        this.explanatoryMessageText = (android.widget.TextView) bindings[1];
        this.explanatoryMessageText.setTag(null);
        this.warningText = (android.widget.TextView) bindings[3];
        this.warningText.setTag(null);
        this.applyButton = (android.widget.TextView) bindings[4];
        this.applyButton.setTag(null);
        this.options.setTag(null);
        setRootTag(root);
        // The apply-click listener, with source id 1, must exist before the first pass, which
        // invalidateAll schedules below and which attaches it to the button.
        applyClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies in every mask in executeBindings. The
                // indicator keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        bottomSheetIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested indicator counts as pending here, because executeBindings
        // ends by running it.
        if (bottomSheetIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.order.contract.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.order.contract.MVVMContract.ViewModel ViewModel) {
        // Moves the slot-0 subscription to the new view model so its property changes reach
        // onFieldChange. The 0x1 set below then marks every value except the listener setup for
        // rereading.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so it follows the same lifecycle.
        bottomSheetIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.order.contract.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits as follows: BR._all to 0x1, BR.explanatoryMessage to 0x2,
     * BR.selectedOption to 0x4, and BR.loading to 0x8. Any other id schedules nothing.
     */
    private boolean onChangeViewModel(ru.velbetor.android.fragments.order.contract.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.explanatoryMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selectedOption) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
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
            // Snapshot and clear under the lock, so bits set by notifications during this pass
            // survive in mDirtyFlags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelOptions = null;
        int viewModelSelectedOption = 0;
        int viewModelExplanatoryMessage = 0;
        boolean viewModelLoading = false;
        ru.velbetor.android.fragments.order.contract.MVVMContract.ViewModel viewModel = mViewModel;
        boolean viewModelWarningVisible = false;
        int explanatoryMessageVisibility = 0;
        int warningVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.isLoading();
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.explanatoryMessage
                            viewModelExplanatoryMessage = viewModel.getExplanatoryMessage();
                        }
                            if((dirtyFlags & 0x13L) != 0) {
                                    if(viewModelExplanatoryMessage == 0) {
                                            dirtyFlags |= 0x40L;
                                    }
                                    else {
                                            dirtyFlags |= 0x20L;
                                    }
                            }
                    }
                    // 0x15 (_all, selectedOption, full) rereads both the selected option and the
                    // option list, since both feed the same two radio group calls.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.selectedOption
                            viewModelSelectedOption = viewModel.getSelectedOption();
                            // read viewModel.options
                            viewModelOptions = viewModel.getOptions();
                        }
                    }
                    // warningVisible has no bit of its own. Mask 0x11 is only _all plus the full
                    // bit, so the warning is reread only after a new view model, a _all
                    // notification or invalidateAll.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.warningVisible
                            viewModelWarningVisible = viewModel.isWarningVisible();
                        }
                            if((dirtyFlags & 0x11L) != 0) {
                                    if(viewModelWarningVisible) {
                                            dirtyFlags |= 0x100L;
                                    }
                                    else {
                                            dirtyFlags |= 0x80L;
                                    }
                            }
                    }

                // An explanatory message of 0, which is also the value when no view model is set,
                // counts as missing: the text view gets GONE. Any other value makes it VISIBLE.
                if((dirtyFlags & 0x13L) != 0) {
                        // read viewModel.explanatoryMessage == 0
                    boolean explanatoryMessageMissing = (viewModelExplanatoryMessage) == (0);
                    // read viewModel.explanatoryMessage == 0 ? View.GONE : View.VISIBLE
                    explanatoryMessageVisibility = ((explanatoryMessageMissing) ? (View.GONE) : (View.VISIBLE));
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // read viewModel.warningVisible ? View.VISIBLE : View.GONE
                    warningVisibility = ((viewModelWarningVisible) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.bottomSheetIndicator.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.explanatoryMessageText, viewModelExplanatoryMessage);
            this.explanatoryMessageText.setVisibility(explanatoryMessageVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.warningText.setVisibility(warningVisibility);
        }
        // Listeners are attached only on the full pass. The null second argument sets no
        // checked-change listener of the caller's, only the inverse listener that writes the
        // selection back to the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.applyButton.setOnClickListener(applyClickCallback);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.options, null, optionsandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both calls receive the same selectedOption. With no view model that value is 0 and
            // the option list is null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.options, viewModelSelectedOption);
            ru.velbetor.android.uikit.widgets.radiobutton.RadioGroupBindingAdapterKt.populateRadioButtons(this.options, viewModelOptions, ru.velbetor.android.R.layout.item_user_contract_option, viewModelSelectedOption);
        }
        // Runs the indicator's pending bindings at the end of every pass, after setLoading above
        // has updated it.
        executeBindingsOn(bottomSheetIndicator);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        ru.velbetor.android.fragments.order.contract.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // Only one click callback exists (source id 1), so sourceId is not checked, and a click
        // before any view model is set does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onApply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
