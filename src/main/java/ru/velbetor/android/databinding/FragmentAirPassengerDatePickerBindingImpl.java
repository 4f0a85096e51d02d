/*
 * Connects a date-picker dialog layout to its view model: a LinearLayout holding a DatePicker and
 * a TextView. Setting the view model, or a whole-object change notice from it, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads the
 * initially selected date and pushes it into the picker. User input flows the other way: the
 * picker's date-change callback and the TextView's click both arrive in this class and are
 * forwarded to the view model only when one is set.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.DatePickerBindingAdapter;

import java.time.LocalDate;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.generated.callback.OnDateChangedListener;
import ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract;

/**
 * Implements both listener interfaces so the two wrapper callbacks built in the constructor,
 * tagged with source ids 1 and 2, can route events into the _internalCallback methods below.
 */
public class FragmentAirPassengerDatePickerBindingImpl extends FragmentAirPassengerDatePickerBinding implements OnDateChangedListener.Listener, OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no views looked up by id; every bound
     * view comes from the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final DatePicker mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 means the view model changed, and 0x2 means the fixed click listener still has to be
     * attached. Starting at -1 sets every bit until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAirPassengerDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 slots, one per tagged view: root LinearLayout, DatePicker and
        // TextView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAirPassengerDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the view model is field 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DatePicker) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnDateChangedListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, yet the date is still refreshed, because executeBindings tests the
            // date block with mask 0x3: 0x2 & 0x3 = 2, which is non-zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x2 left by invalidateAll, means executeBindings has not
            // run since the last change.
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
        // Registers the new object as observed field 0, so its change notices reach onFieldChange.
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
        // Only field 0 exists. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property of the view model changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that a rebind is needed.
            return true;
        }
        // Notifications for single properties are ignored. Only a whole-object change (BR._all)
        // refreshes the picker.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive while bindings
        // run set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInitiallySelectedDateGetMonthValue = 0;
        int viewModelInitiallySelectedDateGetYear = 0;
        int viewModelInitiallySelectedDateGetDayOfMonth = 0;
        MVVMContract.ViewModel viewModel = mViewModel;
        int viewModelInitiallySelectedDateGetMonthValueInt1 = 0;
        LocalDate viewModelInitiallySelectedDate = null;

        // Runs after a view model change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.initiallySelectedDate
                    viewModelInitiallySelectedDate = viewModel.getInitiallySelectedDate();
                }

                // A null view model or null date leaves year, month value and day at 0, so the
                // picker gets month -1. Example: March gives month value 3, which the step after
                // this block turns into 2.
                if (viewModelInitiallySelectedDate != null) {
                    // read viewModel.initiallySelectedDate.getMonthValue()
                    viewModelInitiallySelectedDateGetMonthValue = viewModelInitiallySelectedDate.getMonthValue();
                    // read viewModel.initiallySelectedDate.getYear()
                    viewModelInitiallySelectedDateGetYear = viewModelInitiallySelectedDate.getYear();
                    // read viewModel.initiallySelectedDate.getDayOfMonth()
                    viewModelInitiallySelectedDateGetDayOfMonth = viewModelInitiallySelectedDate.getDayOfMonth();
                }

            // DatePicker months are zero-based
            viewModelInitiallySelectedDateGetMonthValueInt1 = viewModelInitiallySelectedDateGetMonthValue - 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the initial date and mCallback1 with no inverse listeners, so picker edits
            // reach the view model only through _internalCallbackOnDateChanged.
            DatePickerBindingAdapter.setListeners(this.mboundView1, viewModelInitiallySelectedDateGetYear, viewModelInitiallySelectedDateGetMonthValueInt1, viewModelInitiallySelectedDateGetDayOfMonth, mCallback1, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The click listener never changes, so it is attached only on a full invalidation (bit
            // 0x2), not on every view model change.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDateChanged(int sourceId, DatePicker callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;

        // While no view model is set, the date change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The three ints are passed in the reverse of the order they arrive in; no offset is
            // applied to them here.
            viewModel.onDateChanged(callbackArg_3, callbackArg_2, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The TextView click (source id 2) calls onApply; it is ignored while no view model is
            // set.
            viewModel.onApply();
        }
    }

    /**
     * Final and assigned only in the constructor, so every rebind hands the views the same
     * listener objects.
     */
    private final DatePicker.OnDateChangedListener mCallback1;
    private final View.OnClickListener mCallback2;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
