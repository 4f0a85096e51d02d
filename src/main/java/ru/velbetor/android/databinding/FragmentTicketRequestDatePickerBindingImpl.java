/*
 * Binds a date picker screen to a view model. Each binding pass reads the minimum, maximum and
 * initially selected dates and applies them to the DatePicker. Picker changes and TextView clicks
 * go back through numbered callbacks to onDateChanged and onApply. The view model is observed only
 * for the all-properties notice, so a single-property change never refreshes the picker. Dirty
 * bits are shared state guarded by synchronized(this): setViewModel and change notices set bits
 * and request a rebind, and executeBindings takes and clears them together.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.DatePickerBindingAdapter;

/**
 * Dirty bits: 0x1 means the view model was replaced or reported BR._all, and 0x2 means a full
 * invalidate. No property has its own bit.
 */
public class FragmentTicketRequestDatePickerBindingImpl extends FragmentTicketRequestDatePickerBinding implements ru.velbetor.android.generated.callback.OnDateChangedListener.Listener, ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.DatePicker mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private final android.widget.DatePicker.OnDateChangedListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public FragmentTicketRequestDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected into bindings[0] to bindings[2] and cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTicketRequestDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.DatePicker) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ru.velbetor.android.generated.callback.OnDateChangedListener(this, 1);
        mCallback75 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2, so the first pass applies the dates and also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and has no effect.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.ViewModel viewModel) {
        // Observes the new view model in slot 0 so its BR._all notices reach onFieldChange.
        // Passing null stops observing.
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
                // Slot 0 is the only observed object. Any other slot returns false.
                return onChangeViewModel((ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.ViewModel ViewModel, int fieldId) {
        // Only BR._all triggers a rebind. A notification for a single property is ignored, so the
        // picker refreshes only when the whole view model is reported changed.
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
        java.time.Instant viewModelMaxDate = null;
        java.time.Instant viewModelMinDate = null;
        java.time.LocalDate viewModelInitiallySelectedDate = null;
        long viewModelMaxDateLong = 0L;
        long viewModelMinDateLong = 0L;
        int viewModelInitiallySelectedDateJavaTimeLocalDateMonthValue = 0;
        int viewModelInitiallySelectedDateJavaTimeLocalDateYear = 0;
        int viewModelInitiallySelectedDateJavaTimeLocalDateDayOfMonth = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets notices that arrive during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // viewModel
        ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.ViewModel viewModel = mViewModel;

        // There is no bit per property, so both a replaced model (0x1) and a full invalidate (0x2)
        // reread all three dates.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMinDate()
                viewModelMinDate = viewModel.getMinDate();
                // read viewModel.getMaxDate()
                viewModelMaxDate = viewModel.getMaxDate();
                // read viewModel.getInitiallySelectedDate()
                viewModelInitiallySelectedDate = viewModel.getInitiallySelectedDate();
            }

            if (viewModelMinDate != null) {
                // toEpochMilli gives milliseconds since the epoch, the unit setMinDate and
                // setMaxDate take. For example, an Instant one second after the epoch yields 1000.
                viewModelMinDateLong = viewModelMinDate.toEpochMilli();
            }
            if (viewModelMaxDate != null) {
                viewModelMaxDateLong = viewModelMaxDate.toEpochMilli();
            }
            if (viewModelInitiallySelectedDate != null) {
                // getMonthValue counts January as 1. A month value of 3 becomes 2 in the next step
                // before it reaches the picker.
                viewModelInitiallySelectedDateJavaTimeLocalDateMonthValue = viewModelInitiallySelectedDate.getMonthValue();
                viewModelInitiallySelectedDateJavaTimeLocalDateYear = viewModelInitiallySelectedDate.getYear();
                viewModelInitiallySelectedDateJavaTimeLocalDateDayOfMonth = viewModelInitiallySelectedDate.getDayOfMonth();
            }
            // DatePicker months are zero-based
            viewModelInitiallySelectedDateJavaTimeLocalDateMonthValue = ((viewModelInitiallySelectedDateJavaTimeLocalDateMonthValue) + (-1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setMinDate and setMaxDate exist on DatePicker from SDK level 11, so bounds are
            // applied only when the reported level is at least 11. The date itself is set either
            // way.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView1.setMinDate(viewModelMinDateLong);
                this.mboundView1.setMaxDate(viewModelMaxDateLong);
            }
            // Passes the computed year, month and day with mCallback74 as the change listener. All
            // three inverse listeners are null, so a picked date reaches the view model only
            // through onDateChanged.
            DatePickerBindingAdapter.setListeners(this.mboundView1, viewModelInitiallySelectedDateJavaTimeLocalDateYear, viewModelInitiallySelectedDateJavaTimeLocalDateMonthValue, viewModelInitiallySelectedDateJavaTimeLocalDateDayOfMonth, (android.widget.DatePicker.OnDateChangedListener)mCallback74, (androidx.databinding.InverseBindingListener)null, (androidx.databinding.InverseBindingListener)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The click listener is attached only on a full invalidate, not when the view model is
        // replaced.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDateChanged(int sourceId , android.widget.DatePicker callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The three ints are handed on in reverse order, callbackArg_3 first. With no view
            // model set, the change is ignored.
            viewModel.onDateChanged(((int) (callbackArg_3)), ((int) (callbackArg_2)), ((int) (callbackArg_1)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract.ViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Runs on a click of the TextView. With no view model set, the click does nothing.
            viewModel.onApply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
