/*
 * Binds a layout of a number picker and an apply button to a discount-picker view model. The view
 * model's getVariants supplies the picker labels over the range 0 to length - 1, and
 * getSelectedLevel sets the current position. Turning the picker calls onNewValueSelected with the
 * new index, and tapping the button calls onApply. Bit 0x1 marks a new view model and 0x2 the
 * one-time setup; the view model is re-read when either bit is set (mask 0x3).
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.NumberPickerBindingAdapter;

import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.generated.callback.OnValueChangeListener;

public class FragmentStepDiscountPickerBindingImpl extends FragmentStepDiscountPickerBinding implements OnClickListener.Listener, OnValueChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all three views come from binding slots 0 to
        // 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final NumberPicker picker;
    @NonNull
    private final TextView applyButton;
    // listeners
    private final NumberPicker.OnValueChangeListener valueChangeListener;
    private final View.OnClickListener onApplyClickListener;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStepDiscountPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStepDiscountPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.picker = ((NumberPicker) bindings[1]);
        this.picker.setTag(null);
        this.applyButton = ((TextView) bindings[2]);
        this.applyButton.setTag(null);

        setRootTag(root);
        // listeners
        valueChangeListener = new OnValueChangeListener(this, 1);
        onApplyClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so a full invalidation also re-reads the view model.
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
                setViewModel((MVVMContract.ViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Observes the view model in slot 0; only its whole-object change is acted on, in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x2 = 0, so a new view model refreshes range, labels and value without
            // reinstalling the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) triggers a rebind; other property notifications are
        // ignored.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // localize variables for thread safety
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel.getSelectedLevel()
        int viewModelGetSelectedLevel = 0;
        // viewModel.getVariants()
        String[] viewModelGetVariants = null;
        // viewModel.getVariants().length - 1
        int viewModelGetVariantsLengthJavaLangStringLength = 0;
        // Maximum is variant count minus one: three variants give 3 - 1 = 2, i.e. positions 0, 1,
        // 2; with no view model or null variants the count stays 0 and the maximum becomes -1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelGetSelectedLevel = viewModel.getSelectedLevel();
                viewModelGetVariants = viewModel.getVariants();
            }
            if (viewModelGetVariants != null) {
                viewModelGetVariantsLengthJavaLangStringLength = viewModelGetVariants.length;
            }
            viewModelGetVariantsLengthJavaLangStringLength = viewModelGetVariantsLengthJavaLangStringLength - 1;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // NumberPicker's min, max and displayed-values setters exist only from API 11.
            if(getBuildSdkInt() >= 11) {
                // Minimum fixed at 0 so picker positions equal indexes into the variants array.
                this.picker.setMinValue(0);
            }
            // The attribute-change argument is null, so picked values reach the view model only
            // through the value-change callback below.
            NumberPickerBindingAdapter.setListeners(this.picker, valueChangeListener, null);
            this.applyButton.setOnClickListener(this.onApplyClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(getBuildSdkInt() >= 11) {
                // The maximum is set before the labels, so the range already matches the new
                // array's length when setDisplayedValues checks it.
                this.picker.setMaxValue(viewModelGetVariantsLengthJavaLangStringLength);
                this.picker.setDisplayedValues(viewModelGetVariants);
            }
            // Applied after the range is set, so the selected level is taken against the current
            // bounds.
            NumberPickerBindingAdapter.setValue(this.picker, viewModelGetSelectedLevel);
        }
    }
    // Listener Stub Implementations
    @Override()
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onApply();
        }
    }
    @Override()
    public final void _internalCallbackOnValueChange(final int sourceId , final NumberPicker numberPicker, final int oldVal, final int newVal) {
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNewValueSelected(newVal);
        }
    }
}
