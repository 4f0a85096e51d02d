/*
 * Abstract binding for the item_bc_booking_number layout that carries two string variables, a
 * booking number and a date. Setters are left to a subclass and getters return the stored fields.
 * Every static inflate and bind overload ends in inflateInternal or the three-argument bind with
 * this layout, and casts the result to this type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemBcBookingNumberBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can store the values its setters receive.
     */
    protected String mBookingNumber;
    protected String mDate;

    public abstract void setBookingNumber(String bookingNumber);
    public String getBookingNumber() {
        return mBookingNumber;
    }

    public abstract void setDate(String date);
    public String getDate() {
        return mDate;
    }

    protected ItemBcBookingNumberBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBcBookingNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component result is discarded; the overload below is given a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBcBookingNumberBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes no parent, so the inflated view is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBcBookingNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBcBookingNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_booking_number, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBcBookingNumberBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemBcBookingNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_booking_number, null, false, component);
    }

    public static ItemBcBookingNumberBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBcBookingNumberBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from item_bc_booking_number.
        return (ItemBcBookingNumberBinding)bind(component, view, R.layout.item_bc_booking_number);
    }
}
