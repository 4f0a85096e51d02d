/*
 * Keeps a RadioGroup in step with a view model in both directions: the group is filled from the
 * view model's option list and checks its selected option. Going forward, setViewModel or a
 * whole-object notice sets bit 0x1 and a selectedOption notice sets 0x2. executeBindings then
 * reads the options and the selection and pushes them into the group. Going back, an inverse
 * listener copies the checked button id into the view model whenever the user checks a button.
 * That listener is attached only on a full invalidation (bit 0x4).
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import java.util.List;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.widgets.radiobutton.RadioGroupBindingAdapterKt;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract;

public class FragmentAirPassengerDocumentPickerBindingImpl extends FragmentAirPassengerDocumentPickerBinding {

    /**
     * Both are null, so there are no included layouts and no views looked up by id; the root and
     * the RadioGroup come from mapBindings' 2-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioGroup mboundView1;

    /**
     * Writes the group's checked button id straight into setSelectedOption, so selectedOption
     * holds a view id, the same kind of value that executeBindings passes to setCheckedButton. It
     * does nothing while no view model is set.
     */
    private InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedOption
            //         is viewModel.setSelectedOption(mboundView1.getCheckedRadioButtonId())
            int checkedRadioButtonId = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MVVMContract.ViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedOption(checkedRadioButtonId);
            }
        }
    };
    /**
     * Bit 0x1 means the view model changed, 0x2 means selectedOption changed, and 0x4 means the
     * listener still has to be attached. Starting at -1 sets every bit until invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAirPassengerDocumentPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAirPassengerDocumentPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, registered as field 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the listener bit, but executeBindings tests mask 0x7, so 0x4 & 0x7 = 4
            // also reloads options and selection.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Registers the new object as observed field 0, so its property notices reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selectedOption) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notices for any other property return false and do not refresh the group.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets changes made while bindings run
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelGetOptions = null;
        int viewModelSelectedOption = 0;
        MVVMContract.ViewModel viewModel = mViewModel;

        // With no view model, the options stay null and selection 0 is pushed to the group.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.options
                    viewModelGetOptions = viewModel.getOptions();
                    // read viewModel.selectedOption
                    viewModelSelectedOption = viewModel.getSelectedOption();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setCheckedButton runs before populateRadioButtons, which receives the selected id
            // together with the layout used for each button.
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, viewModelSelectedOption);
            RadioGroupBindingAdapterKt.populateRadioButtons(this.mboundView1, viewModelGetOptions, R.layout.item_air_passenger_document_radio_button, viewModelSelectedOption);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse listener object never changes, so it is attached only on bit 0x4, at
            // construction or after a later invalidateAll.
            RadioGroupBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedButtonAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedOption
        flag 2 (0x4L): null
    flag mapping end*/
}
