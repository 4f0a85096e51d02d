/*
 * Declares the passenger info screen binding: two views exposed as fields, Router and ViewModel
 * slots that subclasses fill through the abstract setters, and static factories for the
 * fragment_air_booking_passenger_info layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which choose the concrete binding for
 * that layout. The overloads without a component pass null.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.booking.passenger.MVVMContract;

public abstract class FragmentAirBookingPassengerInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout ready;

    /**
     * Written only by subclass setters; before one runs, getRouter returns null.
     */
    protected MVVMContract.Router mRouter;

    protected MVVMContract.ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected FragmentAirBookingPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, FrameLayout ready) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ready = ready;
    }

    public abstract void setRouter(MVVMContract.Router Router);

    public MVVMContract.Router getRouter() {
        return mRouter;
    }

    public abstract void setViewModel(MVVMContract.ViewModel viewModel);

    public MVVMContract.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAirBookingPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentAirBookingPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root still supplies
        // the layout parameters when it is not null.
        return (FragmentAirBookingPassengerInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_air_booking_passenger_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAirBookingPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the root view is attached to nothing and gets no parent
        // layout parameters.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentAirBookingPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return (FragmentAirBookingPassengerInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_air_booking_passenger_info, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view is expected
     * to be the root of this layout.
     */
    public static FragmentAirBookingPassengerInfoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAirBookingPassengerInfoBinding bind(@NonNull View view, Object component) {
        return (FragmentAirBookingPassengerInfoBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_air_booking_passenger_info);
    }
}
