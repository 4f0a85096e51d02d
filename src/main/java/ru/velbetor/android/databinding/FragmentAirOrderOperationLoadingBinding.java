/*
 * Gives typed access to the two text views and the image view of the order-operation loading
 * layout, either by inflating it or by wrapping a view already inflated from it. Each inflate
 * overload ends in inflateInternal and each bind overload ends in the base bind, both fixed to
 * this one layout id, so callers never pass an id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.progress.MVVMContract;

/**
 * Binding for R.layout.fragment_air_order_operation_loading: it exposes from, iconFromTo, to; it
 * holds viewModel. FragmentAirOrderOperationLoadingBindingImpl is the concrete class.
 */
public abstract class FragmentAirOrderOperationLoadingBinding extends ViewDataBinding {
    @NonNull
    public final TextView from;

    @NonNull
    public final ImageView iconFromTo;

    @NonNull
    public final TextView to;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, and _localFieldCount sizes the set of
     * observable fields the base binding tracks.
     */
    protected FragmentAirOrderOperationLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView from, ImageView iconFromTo, TextView to) {
        super(_bindingComponent, _root, _localFieldCount);
        this.from = from;
        this.iconFromTo = iconFromTo;
        this.to = to;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    /**
     * Returns null until setViewModel runs, since nothing in this class writes mViewModel.
     */
    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAirOrderOperationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up but the result is dropped; null is then passed as the
        // component explicitly.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAirOrderOperationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAirOrderOperationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentAirOrderOperationLoadingBinding>inflateInternal(inflater, R.layout.fragment_air_order_operation_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAirOrderOperationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAirOrderOperationLoadingBinding>inflateInternal(inflater, R.layout.fragment_air_order_operation_loading, null, false, component);
    }

    public static FragmentAirOrderOperationLoadingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAirOrderOperationLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, so a binding of any other layout
        // would make this cast throw ClassCastException.
        return (FragmentAirOrderOperationLoadingBinding)bind(component, view, R.layout.fragment_air_order_operation_loading);
    }
}
