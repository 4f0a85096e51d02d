/*
 * Binds the segment chooser two ways: the view model's option list and selected id fill and check
 * the RadioGroup, and a check made by the user is written back through an inverse listener.
 * Setting the view model and its change notifications set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, reads both values from the view model once, and applies only the
 * steps whose mask matches. The inverse listener is attached only on a full invalidate.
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

import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.widgets.radiobutton.RadioGroupBindingAdapterKt;
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.MVVMContract;

public class FragmentFareRulesSegmentChooserBindingImpl extends FragmentFareRulesSegmentChooserBinding {

    /**
     * With no includes and no id-only views, mapBindings finds both views, the root at index 0 and
     * the RadioGroup at index 1, by their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    private InverseBindingListener optionsandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the checked button changes; the new id is written to the view model, or
        // dropped when no view model is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedOption
            int viewModelSelectedOption = options.getCheckedRadioButtonId();
            MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedOption(viewModelSelectedOption);
            }
        }
    };
    /**
     * Dirty bits are 0x1 for the view model, 0x2 for field BR.selectedOption, 0x4 for field
     * BR.options and 0x8 for a full invalidate. The field starts with every bit set, so the first
     * pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentFareRulesSegmentChooserBindingImpl(DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFareRulesSegmentChooserBindingImpl(DataBindingComponent bindingComponent,
                                                       View root, Object[] bindings) {
        // The 1 is one observed field, the view model that setViewModel registers as field 0.
        super(bindingComponent, root, 1, (RadioGroup) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x8 alone, and since 0x8 lies inside masks
        // 0xf, 0xb and 0x8, the first pass still reads the view model, checks a button, populates
        // the group and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit; every mask in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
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
        // Moves the field 0 observer from the old view model to the new one, so that its property
        // changes reach onFieldChange.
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
        // BR._all is a whole-object change. BR.selectedOption and BR.options each set their own
        // bit, and any other field is ignored.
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
        } else if (fieldId == ru.velbetor.android.BR.options) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // These defaults are used when no view model is bound: a null list and selected id 0.
        List viewModelOptions = null;
        int viewModelSelectedOption = 0;
        MVVMContract.ViewModel viewModel = mViewModel;

        // 0xf covers every bit, so any dirty reason rereads both values, even when only one of
        // them changed.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.getOptions();
                    // read viewModel.selectedOption
                    viewModelSelectedOption = viewModel.getSelectedOption();
                }
        }
        // Mask 0xb is 0x8, 0x2 and 0x1, and excludes 0x4. A change to field BR.options alone
        // repopulates the buttons but does not re-check a button.
        if ((dirtyFlags & 0xbL) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.options, viewModelSelectedOption);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any dirty bit and receives the list, the item layout and the current
            // selected id together.
            RadioGroupBindingAdapterKt.populateRadioButtons(this.options, viewModelOptions, R.layout.item_order_filter_option_radio_button, viewModelSelectedOption);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The first argument is null, so only the inverse listener is attached, and only on a
            // full invalidate, which the constructor triggers.
            RadioGroupBindingAdapter.setListeners(this.options, null, optionsandroidCheckedButtonAttrChanged);
        }
    }
}
