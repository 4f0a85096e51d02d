/*
 * Binds the order status filter. The view model's options build the RadioGroup's buttons, and its
 * selectedOption picks the checked one. The checked id flows back through the inverse listener
 * into setSelectedOption, and clicks on the apply text call onApply. The view model is observed in
 * local field 0, and its change notices trigger a full redraw of the group. Listeners are attached
 * only on the setup pass that invalidateAll starts.
 */
package ru.velbetor.product.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import java.util.List;

import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.widgets.radiobutton.RadioGroupBindingAdapterKt;
import ru.velbetor.product.common.BR;
import ru.velbetor.product.common.filter.status.contract.MVVMContract;
import ru.velbetor.product.common.generated.callback.OnClickListener;

/**
 * Binds the status filter screen. View 1 is a RadioGroup of the statuses, view 2 is apply.
 */
public class FragmentOrderFilterStatusBindingImpl extends FragmentOrderFilterStatusBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no includes and no views needed by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioGroup mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // This runs when the checked button changes. The value passed back is the checked view's
        // id, or -1 when no button is checked.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedOption
            //         is viewModel.setSelectedOption((int) callbackArg_0)
            final int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            final MVVMContract.ViewModel viewModel = mViewModel;
            // If no view model is set yet, the user's choice is dropped.
            if (viewModel != null) {
                viewModel.setSelectedOption(callbackArg_0);
            }
        }
    };
    // dirty flag: 0x1 viewModel, 0x2 selectedOption, 0x4 setup pass
    private long mDirtyFlags = -1;

    public FragmentOrderFilterStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views: the root, the group and the apply text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderFilterStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: slot 0 holds the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This starts the first pass, the only one that attaches the listeners (bit 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not or-ed, so pending bits are replaced. 0x4 lies inside the
            // 0x7 mask, so this pass also rereads the options and the selection.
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
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Observation moves to the new view model, so a replaced one no longer triggers rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Both _all and selectedOption give the same full redraw, because the 0x7 mask covers 0x1
        // and 0x2 alike.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selectedOption) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A notice for any other field, options included, is ignored, and the views stay as they
        // are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedOption = 0;
        final MVVMContract.ViewModel viewModel = mViewModel;
        List viewModelOptions = null;

        // 0x7 is every bit: the options and the selection are read on each pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, the options stay null and the selection stays 0.
            if (viewModel != null) {
                // read viewModel.options
                viewModelOptions = viewModel.getOptions();
                // read viewModel.selectedOption
                viewModelSelectedOption = viewModel.getSelectedOption();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // setCheckedButton calls check only when the id differs from the one already checked.
            // A pass that reads back the user's own choice therefore does not fire the change
            // listener again.
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, viewModelSelectedOption);
            // The options, the row layout and the same selection value go to the button builder
            // after the check above.
            RadioGroupBindingAdapterKt.populateRadioButtons(this.mboundView1, viewModelOptions, R.layout.item_order_filter_option_radio_button, viewModelSelectedOption);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The null first argument means no app OnCheckedChangeListener is wrapped; only the
            // inverse listener reports changes.
            RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener) null, mboundView1androidCheckedButtonAttrChanged);
            // mCallback1 forwards clicks to _internalCallbackOnClick with source id 1.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final MVVMContract.ViewModel viewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.onApply();
        }
    }
}
