/*
 * Base binding for the check field row layout. It exposes the center guideline and the price
 * TextView, and keeps the holder a concrete subclass stores through setHolder. The static inflate
 * and bind methods all load or attach R.layout.item_air_booking_check_field and cast the result to
 * this type. The short overloads pass a null binding component to the long ones.
 */
package ru.velbetor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.check.AirBookingCheckFieldViewHolder;

public abstract class ItemAirBookingCheckFieldBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only by the subclass's setHolder and read back by getHolder. It stays null until a
     * holder is set.
     */
    protected AirBookingCheckFieldViewHolder mHolder;
    @NonNull
    public final Guideline center;
    @NonNull
    public final TextView price;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ItemAirBookingCheckFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline center
        , TextView price
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.price = price;
    }
    public abstract void setHolder(@Nullable AirBookingCheckFieldViewHolder Holder);
    @Nullable
    public AirBookingCheckFieldViewHolder getHolder() {
        return mHolder;
    }
    @NonNull
    public static ItemAirBookingCheckFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The root supplies layout parameters, and attachToRoot decides whether the inflated view
        // is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAirBookingCheckFieldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirBookingCheckFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the row layout by its id and casts the binding it produces.
        return (ItemAirBookingCheckFieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_air_booking_check_field, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAirBookingCheckFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAirBookingCheckFieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_air_booking_check_field, null, false, bindingComponent);
    }
    public static ItemAirBookingCheckFieldBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view must be the root of this row layout for the cast to this type to hold.
        return bind(view, null);
    }
    @Deprecated
    public static ItemAirBookingCheckFieldBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemAirBookingCheckFieldBinding)bind(bindingComponent, view, R.layout.item_air_booking_check_field);
    }
}
