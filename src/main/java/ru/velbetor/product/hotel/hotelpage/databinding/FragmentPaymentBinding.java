/*
 * Declares the binding type for the fragment_payment layout, with static inflate and bind
 * factories that all resolve to that layout and the ViewModel field that a concrete subclass fills
 * through setViewModel. The factories without a component argument call
 * DataBindingUtil.getDefaultComponent(), drop its result and pass null on. They therefore reduce
 * to the two deprecated overloads.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.payment.MVVMContract;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the root view is left detached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
    }
    public static FragmentPaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist instead of inflating new ones, using fragment_payment's
        // layout id to pick the binding.
        return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
    }

    @Nullable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MVVMContract.ViewModel ViewModel);
    /**
     * Returns whatever the subclass last stored, null until a ViewModel is set.
     */
    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }
}
