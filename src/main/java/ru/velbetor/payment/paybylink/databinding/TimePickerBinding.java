/*
 * Declares the apply button and the number picker of the time_picker layout, and the
 * ChangeTimeViewModel variable, plus static inflate and bind helpers. A concrete subclass
 * implements setViewModel and decides how the model drives the views; callers can read the model
 * back through getViewModel.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.paybylink.R;

public abstract class TimePickerBinding extends ViewDataBinding {

    // Buttons
    @NonNull
    public final android.widget.Button applyDateAndTime;

    // NumberPickers
    @NonNull
    public final android.widget.NumberPicker timePicker;

    // variables
    protected ru.velbetor.payment.paybylink.changetime.contract.ChangeTimeViewModel mViewModel;


    // methods for setting variables
    public abstract void setViewModel(@Nullable ru.velbetor.payment.paybylink.changetime.contract.ChangeTimeViewModel ViewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public ru.velbetor.payment.paybylink.changetime.contract.ChangeTimeViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Subclasses pass in the views found in the inflated layout; they are stored once and, being
     * final, never replaced.
     */
    protected TimePickerBinding(Object component, View root, int localFieldCount
        , android.widget.Button applyDateAndTime
        , android.widget.NumberPicker timePicker
    ) {
        super(component, root, localFieldCount);

        this.applyDateAndTime = applyDateAndTime;
        this.timePicker = timePicker;

    }

    // inflate
    @NonNull
    public static TimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static TimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated hierarchy is added to root or root only
        // supplies layout parameters.
        return (TimePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.time_picker, root, attachToRoot, component);
    }
    @NonNull
    public static TimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static TimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller must add getRoot() to a container.
        return (TimePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.time_picker, null, false, component);
    }
    public static TimePickerBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static TimePickerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from time_picker instead of inflating a new one.
        return (TimePickerBinding) ViewDataBinding.bind(component, view, R.layout.time_picker);
    }
}
