/*
 * Declares the typed binding for the booking cancellation layout. Alongside a Router and a
 * ViewModel from the cancellation MVVMContract, whose setters a subclass must provide, it exposes
 * the binding of an included app bar layout as the public final field include. Static inflate and
 * bind methods load or attach R.layout.fragment_booking_cancellation through ViewDataBinding, and
 * the overloads without a component argument pass null as the component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.booking.cancellation.MVVMContract;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;

public abstract class FragmentBookingCancellationBinding extends ViewDataBinding {
    // variables
    protected MVVMContract.Router mRouter;

    protected MVVMContract.ViewModel mViewModel;
    // includes
    @NonNull
    public final LayoutAppbarBinding include;



    /**
     * The included app bar binding is passed in by the subclass and stored once, so callers reach
     * the app bar's views through include.
     */
    protected FragmentBookingCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAppbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }
    public abstract void setRouter(MVVMContract.Router Router);
    /**
     * Returns the router as currently stored, which is null until something assigns it.
     */
    public MVVMContract.Router getRouter() {
        return mRouter;
    }
    public abstract void setViewModel(MVVMContract.ViewModel ViewModel);
    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookingCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component result is discarded; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
   public static FragmentBookingCancellationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }
   public static FragmentBookingCancellationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentBookingCancellationBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return (FragmentBookingCancellationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_cancellation, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBookingCancellationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        return (FragmentBookingCancellationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_cancellation, container, attachToParent, component);
    }
    @Deprecated
    public static FragmentBookingCancellationBinding bind(@NonNull View view, Object component) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return (FragmentBookingCancellationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_booking_cancellation);
    }
}
