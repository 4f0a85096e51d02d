/*
 * Binds a document-expiration date dialog: a LinearLayout with a DatePicker and a TextView, where
 * the picker's selectable range and starting date come from the view model. setViewModel and
 * whole-object change notices set bit 0x1 of mDirtyFlags and request a rebind. executeBindings
 * then takes the bits, converts the view model's Instant bounds to epoch milliseconds and shifts
 * the LocalDate month to the picker's zero-based form. It then applies the range, the date and the
 * date listener. Date changes and clicks come back through the two _internalCallback methods,
 * which forward to the view model only when one is set.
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

import java.time.Instant;
import java.time.LocalDate;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.generated.callback.OnDateChangedListener;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract;

/**
 * Implements both listener interfaces so the wrapper callbacks with source ids 1 and 2 can route
 * picker and click events into the _internalCallback methods below.
 */
public class FragmentAirPassengerDocumentExpirationPickerBindingImpl extends FragmentAirPassengerDocumentExpirationPickerBinding implements OnDateChangedListener.Listener, OnClickListener.Listener {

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

    public FragmentAirPassengerDocumentExpirationPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: root LinearLayout, DatePicker and TextView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAirPassengerDocumentExpirationPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the view model is field 0.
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
        mCallback327 = new OnDateChangedListener(this, 1);
        mCallback328 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, yet range and date are still refreshed, because executeBindings
            // tests that block with mask 0x3: 0x2 & 0x3 = 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not run since the last change.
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
        // Single-property notifications do not refresh the picker. The view model must signal a
        // whole-object change (BR._all).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes made while bindings run set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelMinDateInstantToEpochMilli = 0;
        long viewModelMaxDateInstantToEpochMilli = 0;
        int viewModelInitiallySelectedDateGetMonthValue = 0;
        int viewModelInitiallySelectedDateGetYear = 0;
        int viewModelInitiallySelectedDateGetDayOfMonth = 0;
        Instant viewModelMinDate = null;
        MVVMContract.ViewModel viewModel = mViewModel;
        int viewModelInitiallySelectedDateGetMonthValueInt1 = 0;
        LocalDate viewModelInitiallySelectedDate = null;
        Instant viewModelMaxDate = null;

        // All three values are read together, so a change to any of them needs the whole view
        // model to signal BR._all.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minDate
                    viewModelMinDate = viewModel.getMinDate();
                    // read viewModel.maxDate
                    viewModelMaxDate = viewModel.getMaxDate();
                    // read viewModel.initiallySelectedDate
                    viewModelInitiallySelectedDate = viewModel.getInitiallySelectedDate();
                }

            // A null bound leaves 0 here, and with no view model both min and max are 0. Example:
            // an Instant 1.5 seconds after the epoch gives 1500.
            if((viewModelMinDate) != (null)) {
                // read viewModel.minDate.toEpochMilli()
                viewModelMinDateInstantToEpochMilli = viewModelMinDate.toEpochMilli();
            }
            if((viewModelMaxDate) != (null)) {
                // read viewModel.maxDate.toEpochMilli()
                viewModelMaxDateInstantToEpochMilli = viewModelMaxDate.toEpochMilli();
            }

                // A null date leaves year, month value and day at 0, so the picker gets month -1.
                // Example: month value 12 becomes 11.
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
            // api target 11
            if(getBuildSdkInt() >= 11) {
                // The range is set before setListeners applies the starting date, and only when
                // the build SDK level is 11 or higher.
                this.mboundView1.setMinDate(viewModelMinDateInstantToEpochMilli);
                this.mboundView1.setMaxDate(viewModelMaxDateInstantToEpochMilli);
            }

            // Passes the starting date and mCallback327 with no inverse listeners, so picker edits
            // reach the view model only through _internalCallbackOnDateChanged.
            DatePickerBindingAdapter.setListeners(this.mboundView1, viewModelInitiallySelectedDateGetYear, viewModelInitiallySelectedDateGetMonthValueInt1, viewModelInitiallySelectedDateGetDayOfMonth, mCallback327, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The click listener never changes, so it is attached only on a full invalidation (bit
            // 0x2).
            this.mboundView2.setOnClickListener(mCallback328);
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
    private final DatePicker.OnDateChangedListener mCallback327;
    private final View.OnClickListener mCallback328;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
