/*
 * Base binding for the extra luggage layout. It exposes no views by id and holds only a view
 * model. setViewModel writes the view model and getViewModel reads it back. Every static inflate
 * or bind overload ends in ViewDataBinding, which creates the binding for
 * R.layout.fragment_air_booking_extra_luggage and casts it to this type.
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
import ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract;

/**
 * Binding for R.layout.fragment_air_booking_extra_luggage: it holds viewModel.
 * FragmentAirBookingExtraLuggageBindingImpl is the concrete class.
 */
public abstract class FragmentAirBookingExtraLuggageBinding extends ViewDataBinding {
    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
     * for change tracking.
     */
    protected FragmentAirBookingExtraLuggageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentAirBookingExtraLuggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAirBookingExtraLuggageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAirBookingExtraLuggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ViewDataBinding.<FragmentAirBookingExtraLuggageBinding>inflateInternal(inflater, R.layout.fragment_air_booking_extra_luggage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAirBookingExtraLuggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAirBookingExtraLuggageBinding>inflateInternal(inflater, R.layout.fragment_air_booking_extra_luggage, null, false, component);
    }

    public static FragmentAirBookingExtraLuggageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAirBookingExtraLuggageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast to this type fails.
        return (FragmentAirBookingExtraLuggageBinding)bind(component, view, R.layout.fragment_air_booking_extra_luggage);
    }
}
