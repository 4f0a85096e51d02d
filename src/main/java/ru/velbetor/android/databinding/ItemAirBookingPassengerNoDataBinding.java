/*
 * Declares the binding type for the no-data passenger item layout, which exposes no view fields,
 * only the holder variable. The static inflate and bind methods turn
 * R.layout.item_air_booking_passenger_no_data into an instance through ViewDataBinding's helpers.
 * setHolder, implemented by the subclass, stores the holder that getHolder returns.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.form.AirBookingNoDataPassengerItemViewHolder;

public abstract class ItemAirBookingPassengerNoDataBinding extends ViewDataBinding {

    /**
     * Last holder passed to setHolder, null until one is set.
     */
    protected AirBookingNoDataPassengerItemViewHolder mHolder;

    protected ItemAirBookingPassengerNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the holder, mark the title text dirty and request a rebind.
     */
    public abstract void setHolder(AirBookingNoDataPassengerItemViewHolder holder);

    public AirBookingNoDataPassengerItemViewHolder getHolder() {
return mHolder;
}

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemAirBookingPassengerNoDataBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemAirBookingPassengerNoDataBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAirBookingPassengerNoDataBinding>inflateInternal(inflater, R.layout.item_air_booking_passenger_no_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ItemAirBookingPassengerNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAirBookingPassengerNoDataBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemAirBookingPassengerNoDataBinding>inflateInternal(inflater, R.layout.item_air_booking_passenger_no_data, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, passing a null component.
     */
    public static ItemAirBookingPassengerNoDataBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirBookingPassengerNoDataBinding bind(@NonNull View view,
            Object component) {
        return (ItemAirBookingPassengerNoDataBinding)bind(component, view, R.layout.item_air_booking_passenger_no_data);
    }
}
