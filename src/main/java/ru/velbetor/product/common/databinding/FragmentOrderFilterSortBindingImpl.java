/*
 * Binds the sort filter screen's five views to its view model: a LinearLayout root, a radio group
 * of options, and three clickable text views for ascending, descending and apply. Changes reported
 * by the view model set bits in mDirtyFlags. executeBindings later reads and clears those bits and
 * refreshes only the views each bit affects. The radio group also writes the user's choice back
 * through an inverse listener. The text views call back into the view model through
 * _internalCallbackOnClick.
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
import ru.velbetor.product.common.filter.sort.contract.MVVMContract;
import ru.velbetor.product.common.filter.sort.contract.SortDirection;
import ru.velbetor.product.common.generated.callback.OnClickListener;

public class FragmentOrderFilterSortBindingImpl extends FragmentOrderFilterSortBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets neither include data nor an id table for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioGroup mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Each listener carries the id that _internalCallbackOnClick later matches: 1 for ascending, 2
     * for descending, 3 for apply.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedOption
            //         is viewModel.setSelectedOption((int) callbackArg_0)
            final int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            final MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            // With no view model set, the user's selection is dropped rather than stored.
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedOption(callbackArg_0);
            }
        }
    };
    /**
     * Bit 0x1 means the whole view model changed, 0x2 its selected option, 0x4 its sort direction,
     * and 0x8 a full rebind that includes listeners. The starting -1 is replaced by 0x8 in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public FragmentOrderFilterSortBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views, matching bindings[0] to bindings[4] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOrderFilterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the bound views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full binding, which also attaches the click and inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 alone is enough, because it passes every mask in executeBindings: 0x8
            // & 0xb and 0x8 & 0xd are both non-zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set while no view model exists.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout; any other id returns false and is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Registers the new view model as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 falls in both masks 0xb and 0xd, so it refreshes both the options and the sort
            // direction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, so every observed change is routed to the view model handler.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // Other property ids return false without setting any bit.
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
        } else if (fieldId == BR.activeSortDirection) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        // Integer
        int viewModelSelectedOption = 0;
        // Boolean
        boolean viewModelActiveSortDirectionAsc = false;
        boolean viewModelActiveSortDirectionDesc = false;
        // ViewModel
        final MVVMContract.ViewModel viewModel = mViewModel;
        // List
        List viewModelOptions = null;

        // Example: a selectedOption change sets only 0x2. 0x2 & 0xb is 2, so the radio group is
        // refreshed, while 0x2 & 0xd and 0x2 & 0x8 are 0, so the direction states and listeners
        // are left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // With no view model, options stay null and the selected option stays 0.
                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.getOptions();
                    // read viewModel.selectedOption
                    viewModelSelectedOption = viewModel.getSelectedOption();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.activeSortDirection
                SortDirection viewModelActiveSortDirection = null;
                if (viewModel != null) {
                    viewModelActiveSortDirection = viewModel.getActiveSortDirection();
                }
                // read (viewModel.activeSortDirection) == (SortDirection.DESCENDING)
                viewModelActiveSortDirectionDesc = viewModelActiveSortDirection == SortDirection.DESCENDING;
                // read (viewModel.activeSortDirection) == (SortDirection.ASCENDING)
                viewModelActiveSortDirectionAsc = viewModelActiveSortDirection == SortDirection.ASCENDING;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, viewModelSelectedOption);
            // The item layout comes from the uikit module's R, which is imported here in place of
            // this module's R.
            RadioGroupBindingAdapterKt.populateRadioButtons(this.mboundView1, viewModelOptions, R.layout.item_order_filter_option_radio_button, viewModelSelectedOption);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full rebind. No OnCheckedChangeListener is passed, only
            // the inverse listener that pushes the checked id to the view model.
            RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener) null, mboundView1androidCheckedButtonAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // View.setActivated exists from API level 11 on.
            if (getBuildSdkInt() >= 11) {

                this.mboundView2.setActivated(viewModelActiveSortDirectionAsc);
                this.mboundView3.setActivated(viewModelActiveSortDirectionDesc);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case reads mViewModel once into a local and does nothing when it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                final MVVMContract.ViewModel viewModel = mViewModel;


                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onApply();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                final MVVMContract.ViewModel viewModel = mViewModel;


                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAscendingClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                final MVVMContract.ViewModel viewModel = mViewModel;


                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDescendingClick();
                }
                break;
            }
        }
    }

}
