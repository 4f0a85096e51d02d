/*
 * Abstract binding for the item_bc_booking_control layout, holding a BookingControlViewHolder as
 * its single variable. setHolder must be implemented by a generated subclass. getHolder returns
 * the stored field, which is null until a holder is set. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding, either with the default component or with one passed
 * in explicitly.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemBcBookingControlBinding extends ViewDataBinding {
    // variables
    protected ru.velbetor.android.views.adapters.booking.booking_control.BookingControlViewHolder mHolder;

    protected ItemBcBookingControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Subclasses store the holder and schedule the view update, rather than writing to views
     * immediately.
     */
    public abstract void setHolder(ru.velbetor.android.views.adapters.booking.booking_control.BookingControlViewHolder Holder);

    public ru.velbetor.android.views.adapters.booking.booking_control.BookingControlViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemBcBookingControlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the default component but does not use the result. The call then delegates with a
        // null component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemBcBookingControlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast only works when item_bc_booking_control is mapped to a subclass of this type.
        return (ItemBcBookingControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_booking_control, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBcBookingControlBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemBcBookingControlBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and left unattached.
        return (ItemBcBookingControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_booking_control, null, false, bindingComponent);
    }
    public static ItemBcBookingControlBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemBcBookingControlBinding bind(@NonNull View view, Object bindingComponent) {
        // For a view already inflated from item_bc_booking_control. The cast fails if that view
        // maps to a different binding.
        return (ItemBcBookingControlBinding)bind(bindingComponent, view, R.layout.item_bc_booking_control);
    }

}
