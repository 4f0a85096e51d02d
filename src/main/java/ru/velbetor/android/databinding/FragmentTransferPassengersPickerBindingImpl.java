/*
 * Binds the passenger picker's adult counter, child seat list and buttons to a passengers view
 * model. setViewModel registers the model in observable slot 0, and each property change sets its
 * own dirty bit: 0x1 for a new model or all properties, 0x2 plusEnabled, 0x4 adultsCount, 0x8
 * minusEnabled, 0x10 addChildEnabled, and 0x20 for a full rebind. executeBindings re-reads only
 * the properties whose mask includes a set bit and updates just those views. Clicks come back
 * through four OnClickListener callbacks with source ids 1 to 4, and _internalCallbackOnClick
 * sends each one to the matching view model method.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.b2b.transfer.form.passengers.MVVMContract;

public class FragmentTransferPassengersPickerBindingImpl extends FragmentTransferPassengersPickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings locates them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title has no expression, so it is found by id and placed in slot 7, after the seven
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(ru.velbetor.android.R.id.title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView childrenSeatsList;
    @NonNull
    private final android.widget.TextView addChildButton;
    @NonNull
    private final android.widget.TextView applyButton;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 plus, 2
     * minus, 3 add child, 4 apply.
     */
    private final android.view.View.OnClickListener minusClickCallback;
    private final android.view.View.OnClickListener applyCallback;
    private final android.view.View.OnClickListener addChildCallback;
    private final android.view.View.OnClickListener plusCallback;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The view model is read when the click happens, so a click that arrives before any model
        // is set does nothing.
        ru.velbetor.b2b.transfer.form.passengers.MVVMContract.ViewModel viewModel = mViewModel;
        boolean hasViewModel = false;
        switch (sourceId) {
            case 1: {
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onPlusClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onMinusClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onAddChild();
                }
                break;
            }
            case 4: {
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onApply();
                }
                break;
            }
        }
    }

    public FragmentTransferPassengersPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 plus, 2 value, 3 minus, 4 child seat list, 5 add-child button, 6
        // apply button, 7 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransferPassengersPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives its views in declaration order, not slot order: minus is slot 3,
        // plus slot 1, title slot 7 and value slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.childrenSeatsList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.childrenSeatsList.setTag(null);
        this.addChildButton = (android.widget.TextView) bindings[5];
        this.addChildButton.setTag(null);
        this.applyButton = (android.widget.TextView) bindings[6];
        this.applyButton.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        minusClickCallback = new OnClickListener(this, 2);
        applyCallback = new OnClickListener(this, 4);
        addChildCallback = new OnClickListener(this, 3);
        plusCallback = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass installs the listeners and reads every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings, so this single bit rebinds
                // all views.
                mDirtyFlags = 0x20L;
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
            setViewModel((ru.velbetor.b2b.transfer.form.passengers.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Moves the slot 0 observer to the new model, so the property-specific bits below come
        // from its notifications.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((ru.velbetor.b2b.transfer.form.passengers.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets one bit so that only its views are refreshed; any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // plusEnabled
        else if (fieldId == ru.velbetor.android.BR.plusEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // adultsCount
        else if (fieldId == ru.velbetor.android.BR.adultsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // minusEnabled
        else if (fieldId == ru.velbetor.android.BR.minusEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // addChildEnabled
        else if (fieldId == ru.velbetor.android.BR.addChildEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives mid-bind schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adultsCountText = null;
        float plusAlpha = 0.0f;
        float minusAlpha = 0.0f;
        float addChildAlpha = 0.0f;
        boolean viewModelPlusEnabled = false;
        boolean viewModelMinusEnabled = false;
        ru.velbetor.android.arch.content.ListContent viewModelChildrenSeats = null;
        int viewModelAdultsCount = 0;
        ru.velbetor.b2b.transfer.form.passengers.MVVMContract.ViewModel viewModel = mViewModel;
        boolean viewModelAddChildEnabled = false;
        // 0x3f is the union of the six state bits; when none is set, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The plus state is re-read when the model changes (0x1), plusEnabled changes (0x2) or
            // on a full rebind (0x20); with no model it counts as disabled.
            if ((dirtyFlags & 0x23L) != 0) {
                    viewModelPlusEnabled = false;
                    if (viewModel != null) {
                        // read viewModel.plusEnabled
                        viewModelPlusEnabled = viewModel.isPlusEnabled();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelPlusEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.plusEnabled ? 1.0f : 0.5f
                    plusAlpha = (viewModelPlusEnabled) ? (1.0f) : (0.5f);
            }
            // The same pattern as for plus, with the minusEnabled bit 0x8.
            if ((dirtyFlags & 0x29L) != 0) {
                    viewModelMinusEnabled = false;
                    if (viewModel != null) {
                        // read viewModel.minusEnabled
                        viewModelMinusEnabled = viewModel.isMinusEnabled();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelMinusEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.minusEnabled ? 1.0f : 0.5f
                    minusAlpha = (viewModelMinusEnabled) ? (1.0f) : (0.5f);
            }
            // With no view model the count stays 0, so the value text shows the formatted 0.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adultsCount
                        viewModelAdultsCount = viewModel.getAdultsCount();
                    }

                    // The count is passed through the format_just_digit string resource rather
                    // than Integer.toString, so the resource controls how it is shown.
                    adultsCountText = this.value.getResources().getString(ru.velbetor.android.R.string.format_just_digit, Integer.valueOf(viewModelAdultsCount));
            }
            // The same pattern, with the addChildEnabled bit 0x10.
            if ((dirtyFlags & 0x31L) != 0) {
                    viewModelAddChildEnabled = false;
                    if (viewModel != null) {
                        // read viewModel.addChildEnabled
                        viewModelAddChildEnabled = viewModel.isAddChildEnabled();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelAddChildEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.addChildEnabled ? 1.0f : 0.5f
                    addChildAlpha = (viewModelAddChildEnabled) ? (1.0f) : (0.5f);
            }
            // Child seats have no property bit of their own, so the list is re-read only for a new
            // model or a full rebind.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childrenSeats
                        viewModelChildrenSeats = viewModel.getChildrenSeats();
                    }
            }
        }
        // Listeners and the nested-scroll setting do not depend on the model, so they are
        // installed only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // Nested scrolling is switched off for the child seat list on this pass.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setNestedScroll(this.childrenSeatsList, false);
            this.applyButton.setOnClickListener(applyCallback);
            this.minus.setOnClickListener(minusClickCallback);
            this.plus.setOnClickListener(plusCallback);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.childrenSeatsList, viewModelChildrenSeats, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // View.setAlpha exists only from API level 11, hence the runtime check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
            this.addChildButton.setAlpha(addChildAlpha);
            }
            // The add-child button gets its listener and has its clickable flag set to
            // addChildEnabled in one call, so a disabled button stops reacting to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.addChildButton, addChildCallback, viewModelAddChildEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // On a full rebind this runs after minus.setOnClickListener above, which makes the
            // view clickable, so the enabled state set here is the one that sticks.
            this.minus.setClickable(viewModelMinusEnabled);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
            this.minus.setAlpha(minusAlpha);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The same ordering applies to plus: its listener is installed first, then
            // clickability follows plusEnabled.
            this.plus.setClickable(viewModelPlusEnabled);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
            this.plus.setAlpha(plusAlpha);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, adultsCountText);
        }
    }

}
