/*
 * Declares the binding type for the rejected-status control layout, with a single int variable
 * that holds a colour resource id. A subclass implements setColorResId to store the id and update
 * the views; getColorResId returns the last value, which is 0 until one is set. Static inflate and
 * bind factories create a binding by inflating item_trip_control_status_rejected or by attaching
 * to an existing view of that layout. They pass a null binding component unless one is given.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import ru.velbetor.android.R;

abstract public class ItemTripControlStatusRejectedBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected int mColorResId;

    /**
     * The local field count sets how many observable slots the subclass may register.
     */
    protected ItemTripControlStatusRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters

    public int getColorResId() {
        return mColorResId;
    }


    //requires binding
    public abstract void setColorResId(int colorResId);

    @NonNull
    public static ItemTripControlStatusRejectedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Parent may be null; the inflated view is added to it only when attachToRoot is true.
            DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemTripControlStatusRejectedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(
        inflater, R.layout.item_trip_control_status_rejected, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTripControlStatusRejectedBinding inflate(@NonNull LayoutInflater inflater) {
            DataBindingUtil.getDefaultComponent();
            return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemTripControlStatusRejectedBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemTripControlStatusRejectedBinding)androidx.databinding.ViewDataBinding.inflateInternal(
        inflater, R.layout.item_trip_control_status_rejected, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view already inflated from this layout.
     */
    public static ItemTripControlStatusRejectedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemTripControlStatusRejectedBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemTripControlStatusRejectedBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_trip_control_status_rejected);
    }
}
