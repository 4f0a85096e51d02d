/*
 * Declares the typed binding for the discount picker layout. It holds a Router and a ViewModel
 * from the picker's MVVMContract in protected fields, leaves both setters to a subclass, and
 * exposes getters that return whatever those fields currently hold. Static inflate and bind
 * methods load or attach R.layout.fragment_bf_discount_picker through ViewDataBinding, and the
 * overloads without a component argument pass null as the component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.booking.discount.picker.MVVMContract;

public abstract class FragmentBfDiscountPickerBinding extends ViewDataBinding {
    // variables
    protected MVVMContract.Router mRouter;

    /**
     * Both fields stay null until assigned, so getRouter and getViewModel can return null.
     */
    protected MVVMContract.ViewModel mViewModel;




    /**
     * The subclass supplies the local field count, the number of objects it observes.
     */
    protected FragmentBfDiscountPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRouter(MVVMContract.Router Router);
    public MVVMContract.Router getRouter() {
        return mRouter;
    }
    public abstract void setViewModel(MVVMContract.ViewModel ViewModel);
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBfDiscountPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component result is discarded; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
   public static FragmentBfDiscountPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }
   public static FragmentBfDiscountPickerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentBfDiscountPickerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return (FragmentBfDiscountPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bf_discount_picker, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBfDiscountPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        return (FragmentBfDiscountPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bf_discount_picker, container, attachToParent, component);
    }
    @Deprecated
    public static FragmentBfDiscountPickerBinding bind(@NonNull View view, Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (FragmentBfDiscountPickerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bf_discount_picker);
    }
}
