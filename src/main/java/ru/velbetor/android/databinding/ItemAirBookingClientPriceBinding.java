/*
 * Base binding for the client price row layout. It exposes the center guideline and the commission
 * and price TextViews, and keeps the holder a subclass stores through setHolder. The inflate and
 * bind factories all resolve to R.layout.item_air_booking_client_price and cast the result to this
 * type. Overloads without a binding component pass null to the full versions.
 */
package ru.velbetor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.check.AirBookingClientPriceViewHolder;

public abstract class ItemAirBookingClientPriceBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set only by the subclass's setHolder and returned by getHolder. It stays null until a holder
     * is set.
     */
    protected AirBookingClientPriceViewHolder mHolder;
    @NonNull
    public final Guideline center;
    @NonNull
    public final TextView commission;
    @NonNull
    public final TextView price;

    /**
     * _localFieldCount is the number of observable slots the subclass will use. The three views
     * arrive already cast from the subclass's bindings array.
     */
    protected ItemAirBookingClientPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline center
        , TextView commission
        , TextView price
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.commission = commission;
        this.price = price;
    }
    public abstract void setHolder(@Nullable AirBookingClientPriceViewHolder Holder);
    @Nullable
    public AirBookingClientPriceViewHolder getHolder() {
        return mHolder;
    }
    @NonNull
    public static ItemAirBookingClientPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot true adds the inflated root to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAirBookingClientPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach, so the caller places the returned root
        // itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirBookingClientPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and casts the binding created for that layout.
        return (ItemAirBookingClientPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_air_booking_client_price, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAirBookingClientPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAirBookingClientPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_air_booking_client_price, null, false, bindingComponent);
    }
    public static ItemAirBookingClientPriceBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view must be the root of this row layout, or the cast to this type does not hold.
        return bind(view, null);
    }
    @Deprecated
    public static ItemAirBookingClientPriceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemAirBookingClientPriceBinding)bind(bindingComponent, view, R.layout.item_air_booking_client_price);
    }
}
