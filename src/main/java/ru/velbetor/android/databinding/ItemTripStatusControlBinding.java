/*
 * Declares the binding type for the trip cancellation-status control, exposing its icon ImageView
 * and a TripCancellationStatusControlViewHolder variable. The implementing subclass passes the
 * icon in through the constructor and supplies setHolder, which stores the holder and asks for a
 * rebind. getHolder returns the last holder, or null before one is set. Static factories inflate
 * item_trip_status_control or bind an existing view of it, with a null binding component unless
 * one is passed.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import ru.velbetor.android.R;

abstract public class ItemTripStatusControlBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass supplies the icon from its tagged views; the field is public so callers reach
     * the view without a lookup.
     */
    protected ItemTripStatusControlBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.ImageView icon
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    // views
    @NonNull
    public final android.widget.ImageView icon;
    // variables
    protected ru.velbetor.android.views.adapters.trips.TripCancellationStatusControlViewHolder mHolder;
    //getters

    public ru.velbetor.android.views.adapters.trips.TripCancellationStatusControlViewHolder getHolder() {
        return mHolder;
    }


    //requires binding
    public abstract void setHolder(ru.velbetor.android.views.adapters.trips.TripCancellationStatusControlViewHolder Holder);

    @NonNull
    public static ItemTripStatusControlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemTripStatusControlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(
        inflater, R.layout.item_trip_status_control, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTripStatusControlBinding inflate(@NonNull LayoutInflater inflater) {
            DataBindingUtil.getDefaultComponent();
            return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemTripStatusControlBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemTripStatusControlBinding)androidx.databinding.ViewDataBinding.inflateInternal(
        inflater, R.layout.item_trip_status_control, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemTripStatusControlBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemTripStatusControlBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemTripStatusControlBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_trip_status_control);
    }
}
