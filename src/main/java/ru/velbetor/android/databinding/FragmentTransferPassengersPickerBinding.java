/*
 * Declares the binding for the passenger picker layout: it holds the four views the layout names
 * (minus and plus icons, title and value texts) and the current passengers view model. Subclasses
 * supply setViewModel and store the model in mViewModel, which getViewModel returns. The static
 * inflate and bind methods create the binding from the fragment_transfer_passengers_picker layout,
 * either by inflating it or by attaching to an existing view.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.form.passengers.MVVMContract;

public abstract class FragmentTransferPassengersPickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView minus;
    @NonNull
    public final ImageView plus;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;
    /**
     * Written by the subclass's setViewModel and read at click time by the generated callbacks.
     */
    protected MVVMContract.ViewModel mViewModel;

    /**
     * The subclass passes the views it resolved from the layout, together with the number of
     * observable fields it tracks.
     */
    protected FragmentTransferPassengersPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView minus
        , ImageView plus
        , TextView title
        , TextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minus = minus;
        this.plus = plus;
        this.title = title;
        this.value = value;
    }
    /**
     * Implementations must register the model for change observation as well as store it, or
     * property changes will not trigger rebinds.
     */
    public abstract void setViewModel(@Nullable MVVMContract.ViewModel ViewModel);
    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTransferPassengersPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component makes the data binding library fall back to its default binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentTransferPassengersPickerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTransferPassengersPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource ties the inflated view to this binding class, and the result is the
        // generated subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_passengers_picker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTransferPassengersPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_passengers_picker, null, false, component);
    }

    public static FragmentTransferPassengersPickerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTransferPassengersPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_transfer_passengers_picker.
        return (FragmentTransferPassengersPickerBinding) bind(component, view, R.layout.fragment_transfer_passengers_picker);
    }
}
