/*
 * Binds the payment-method radio group to its view model. The model's checked id and method list
 * are written into the group, and a change of checked button is written back through setCheckedId.
 * Setting a new model, or a whole-object notification from it, sets a dirty bit and requests a
 * rebind. executeBindings then consumes the bits and applies the values.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.velbetor.android.fragments.payment_methods.MVVMContract;

public class FragmentPaymentMethodsBindingImpl extends FragmentPaymentMethodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. mapBindings below finds both views through the two slots it fills.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Copies the group's checked id into the view model. The change is dropped when no model is
     * set. It is attached only during a full rebind.
     */
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int oldCheckedValue = radioGroupPaymentMethods.getCheckedRadioButtonId();
            MVVMContract.ViewModel mViewModel = FragmentPaymentMethodsBindingImpl.this.mViewModel;
            if (mViewModel != null) {
                mViewModel.setCheckedId(oldCheckedValue);
            }
        }
    };
    /**
     * Starts with every bit set, then the constructor's invalidateAll sets it to 0x2: 0x1 marks a
     * model change and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentPaymentMethodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 is the RadioGroup. The 1 is the single
        // observed field, the view model.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RadioGroup) bindings[1]
        );
        this.bottomSheet.setTag(null);
        this.radioGroupPaymentMethods.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass also attaches the checked-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any variable id other than BR.viewModel returns false.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Moves the slot-0 observer to the new model so its BR._all notifications reach
        // onChangeViewModel.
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
        // Only BR._all triggers a rebind. Notifications for individual properties return false and
        // are ignored.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared atomically, so changes that arrive mid-bind are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, checked id 0 and a null method list are pushed.
        int viewModelCheckedId = 0;
        List viewModelPaymentMethods = null;
        ru.velbetor.android.fragments.payment_methods.MVVMContract.ViewModel viewModel = mViewModel;

        // Either bit, a model change (0x1) or a full rebind (0x2), rereads both values. Example:
        // setViewModel alone gives 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.checkedId
                viewModelCheckedId = viewModel.getCheckedId();
                // read viewModel.paymentMethods
                viewModelPaymentMethods = viewModel.getPaymentMethods();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupPaymentMethods, viewModelCheckedId);
            // The group is filled with one item_radio_button per payment method, and the checked
            // id is passed along as well.
            ru.velbetor.android.uikit.widgets.radiobutton.RadioGroupBindingAdapterKt.populateRadioButtons(this.radioGroupPaymentMethods, viewModelPaymentMethods, ru.velbetor.android.R.layout.item_radio_button, viewModelCheckedId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on 0x2 and after the checked update above, so that first update is not
            // written back to the model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroupPaymentMethods, null, checkedChangeListener);
        }
    }
}
