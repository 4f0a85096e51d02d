/*
 * Declares the binding type for the leave-feedback control row: it holds a
 * TripLeaveFeedbackControlViewHolder variable and offers static inflate and bind factories that
 * create or attach a binding for the item_trip_control_leave_feedback layout. A subclass supplies
 * setHolder, which stores the holder and asks for a rebind; getHolder returns the holder last set,
 * or null before that. The factories without a component argument pass null to the deprecated
 * overloads, which do the work.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import ru.velbetor.android.R;

/**
 * Declares no view fields; the only bound view, the root TextView, is kept privately by the
 * implementing subclass.
 */
abstract public class ItemTripControlLeaveFeedbackBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected ru.velbetor.android.views.adapters.trips.TripLeaveFeedbackControlViewHolder mHolder;

    protected ItemTripControlLeaveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters

    public ru.velbetor.android.views.adapters.trips.TripLeaveFeedbackControlViewHolder getHolder() {
        return mHolder;
    }


    //requires binding
    public abstract void setHolder(ru.velbetor.android.views.adapters.trips.TripLeaveFeedbackControlViewHolder Holder);

    @NonNull
    public static ItemTripControlLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Passes the given parent on to inflateInternal; the inflated view is added to root
            // only when attachToRoot is true.
            DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemTripControlLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(
        inflater, R.layout.item_trip_control_leave_feedback, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds the root view to the
     * hierarchy.
     */
    @NonNull
    public static ItemTripControlLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
            DataBindingUtil.getDefaultComponent();
            return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemTripControlLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemTripControlLeaveFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(
        inflater, R.layout.item_trip_control_leave_feedback, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemTripControlLeaveFeedbackBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemTripControlLeaveFeedbackBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemTripControlLeaveFeedbackBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_trip_control_leave_feedback);
    }
}
