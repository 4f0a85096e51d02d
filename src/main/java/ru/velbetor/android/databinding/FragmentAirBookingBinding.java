/*
 * Base binding for the booking completion layout. It takes the app bar and the toolbar from the
 * subclass constructor into public fields and stores one view model, which the abstract
 * setViewModel writes. Every inflate and bind overload ends in ViewDataBinding, which builds the
 * binding for R.layout.fragment_air_booking and casts it to this type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.booking.completion.MVVMContract;

/**
 * Binding for R.layout.fragment_air_booking: it exposes appbar, toolbar; it holds viewModel.
 * FragmentAirBookingBindingImpl is the concrete class.
 */
public abstract class FragmentAirBookingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected MVVMContract.ViewModel mViewModel;

    /**
     * _localFieldCount is how many observable objects the subclass may register. The two views are
     * assigned once here and never change.
     */
    protected FragmentAirBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

    @Nullable
    public MVVMContract.ViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentAirBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAirBookingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAirBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root.
        return ViewDataBinding.<FragmentAirBookingBinding>inflateInternal(inflater, R.layout.fragment_air_booking, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAirBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAirBookingBinding>inflateInternal(inflater, R.layout.fragment_air_booking, null, false, component);
    }

    public static FragmentAirBookingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAirBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast to this type fails.
        return (FragmentAirBookingBinding)bind(component, view, R.layout.fragment_air_booking);
    }
}
