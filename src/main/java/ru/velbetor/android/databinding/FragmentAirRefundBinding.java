/*
 * Wraps the refund layout in a binding that holds a router and a view model but no view fields,
 * either by inflating the layout or by wrapping a view already inflated from it. Both setters are
 * abstract, so the subclass decides how each value reaches the layout; the getters here only read
 * the stored fields.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract;

/**
 * Binding for R.layout.fragment_air_refund: it holds router, viewModel.
 * FragmentAirRefundBindingImpl is the concrete class.
 */
public abstract class FragmentAirRefundBinding extends ViewDataBinding {
    @Bindable
    protected MVVMContract.Router mRouter;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Only the base arguments are needed because no view references are kept; views are reached
     * through getRoot().
     */
    protected FragmentAirRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRouter(@Nullable MVVMContract.Router router);

    @Nullable
    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAirRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The looked-up default component is dropped, and null goes to the four-argument overload
        // as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAirRefundBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAirRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAirRefundBinding>inflateInternal(inflater, R.layout.fragment_air_refund, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAirRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAirRefundBinding>inflateInternal(inflater, R.layout.fragment_air_refund, null, false, component);
    }

    public static FragmentAirRefundBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAirRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAirRefundBinding)bind(component, view, R.layout.fragment_air_refund);
    }
}
