/*
 * Binds a bottom sheet to an age-selection view model. The NumberPicker's range and labels come
 * from the view model's variants array, and its position comes from the selected age. Picker
 * scrolls and taps on the apply view are passed back to the view model. Setters and observable
 * notifications set bits in mDirtyFlags under the object's lock. executeBindings takes a copy of
 * the bits and clears them in one locked step, then updates only the views those bits cover. Bit
 * 0x2 is the one-time setup bit set by invalidateAll, and bit 0x1 marks a view model change.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class FragmentCorpChildGuestAgePickerBindingImpl extends FragmentCorpChildGuestAgePickerBinding implements ru.velbetor.android.generated.callback.OnValueChangeListener.Listener, ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // button_close has no binding expression, but mapping its id to slot 3 makes mapBindings
        // put it in bindings[3] so the base class can hold it; the 4 passed to mapBindings sizes
        // the array for slots 0 to 3.
        sViewsWithIds.put(R.id.button_close, 3);
    }
    // views
    @NonNull
    private final android.widget.NumberPicker agePicker;
    // listeners
    private final android.widget.NumberPicker.OnValueChangeListener valueChangeCallback;
    /**
     * Both callbacks forward to the _internalCallback methods below with source ids 1 and 2; each
     * interface has a single source here, so those methods ignore the id.
     */
    private final android.view.View.OnClickListener applyClickCallback;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the setup bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentCorpChildGuestAgePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCorpChildGuestAgePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the view model is tracked as local field 0,
        // matching updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.bottomSheet.setTag(null);
        this.buttonApply.setTag(null);
        this.agePicker = (android.widget.NumberPicker) bindings[1];
        this.agePicker.setTag(null);
        setRootTag(root);
        // listeners
        valueChangeCallback = new ru.velbetor.android.generated.callback.OnValueChangeListener(this, 1);
        applyClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Sets only 0x2, but 0x2 is inside the 0x3 mask, so the first pass both attaches listeners
        // and loads range and value from the view model, or from the defaults when it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because 0x2 alone also
                // triggers the 0x3 refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.corp.hotel.search.guests.age.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.corp.hotel.search.guests.age.MVVMContract.ViewModel viewModel) {
        // Registers the new view model as observed field 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((ru.velbetor.corp.hotel.search.guests.age.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning every property changed, triggers a rebind. Any other property change
     * returns false, and nothing is redrawn.
     */
    private boolean onChangeViewModel(ru.velbetor.corp.hotel.search.guests.age.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all stands for a change of all properties
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    // Returning true tells the base class to schedule a rebind for the bit just
                    // set.
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model these defaults give no labels, a length of 0, a last index of -1 and
        // a selected index of 0.
        java.lang.String[] viewModelVariants = null;
        int viewModelSelectedAge = 0;
        int viewModelVariantsLength = 0;
        int viewModelVariantsLastIndex = 0;
        ru.velbetor.corp.hotel.search.guests.age.MVVMContract.ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.variants
                    viewModelVariants = viewModel.getVariants();
                    // read viewModel.selectedAge
                    viewModelSelectedAge = viewModel.getSelectedAge();
                }


                // read (viewModel.variants).length
                viewModelVariantsLength = 0;
                if(viewModelVariants != null) {
                    viewModelVariantsLength = viewModelVariants.length;
                }
                // read ((viewModel.variants).length) - (0x1)
                viewModelVariantsLastIndex = viewModelVariantsLength - 0x1;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonApply.setOnClickListener(applyClickCallback);
            // The inverse listener is null, so picker moves reach the view model only through
            // valueChangeCallback, not through two-way binding.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.agePicker, (android.widget.NumberPicker.OnValueChangeListener)valueChangeCallback, (androidx.databinding.InverseBindingListener)null);
            // NumberPicker's min, max and displayed values setters are API 11 and later, hence the
            // SDK guard.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.agePicker.setMinValue(0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                // NumberPicker checks the displayed values array against the current min to max
                // range, so the max is updated before the new labels are set.
                this.agePicker.setMaxValue(viewModelVariantsLastIndex);
                this.agePicker.setDisplayedValues(viewModelVariants);
            }
            // The value is an index into variants, not an age label.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.agePicker, viewModelSelectedAge);
        }
    }
    @Override
    public final void _internalCallbackOnValueChange(int sourceId , android.widget.NumberPicker picker, int oldValue, int newValue) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        ru.velbetor.corp.hotel.search.guests.age.MVVMContract.ViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            // newValue is the picker position, which is the index into variants; moves are dropped
            // while no view model is set.
            viewModel.onNewValueSelected(newValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        ru.velbetor.corp.hotel.search.guests.age.MVVMContract.ViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            // Taps on the apply view do nothing while no view model is set.
            viewModel.onApply();
        }
    }
}
