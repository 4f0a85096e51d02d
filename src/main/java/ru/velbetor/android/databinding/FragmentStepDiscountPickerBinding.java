/*
 * Declares the binding for the discount step picker layout: it holds the view model variable,
 * leaves setViewModel to the concrete binding, and offers static inflate and bind factories. Every
 * factory resolves against the layout fragment_step_discount_picker; the overloads without a
 * component argument call the longer ones with a null component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract;

public abstract class FragmentStepDiscountPickerBinding extends ViewDataBinding {

    /**
     * localFieldCount is how many observable slots the concrete binding uses.
     */
    protected FragmentStepDiscountPickerBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    //
    // Declared variables
    //

    protected MVVMContract.ViewModel mViewModel;

    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable MVVMContract.ViewModel item);

    @Deprecated
    @NonNull
    public static FragmentStepDiscountPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Casts the inflated layout's binding to this type; attachToParent decides whether the new
        // view is added to parent.
        return (FragmentStepDiscountPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step_discount_picker, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static FragmentStepDiscountPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStepDiscountPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step_discount_picker, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentStepDiscountPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentStepDiscountPickerBinding)bind(bindingComponent, view, R.layout.fragment_step_discount_picker);
    }

    /**
     * Fetches the default component and then binds with a null component.
     */
    public static FragmentStepDiscountPickerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return FragmentStepDiscountPickerBinding.bind(view, null);
    }
    @NonNull public static FragmentStepDiscountPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return FragmentStepDiscountPickerBinding.inflate(inflater, parent, attachToParent, null);
    }
    @NonNull public static FragmentStepDiscountPickerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return FragmentStepDiscountPickerBinding.inflate(inflater, null);
    }
}
