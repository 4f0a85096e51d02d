/*
 * Declares the typed binding for the item_air_passenger_loyalty_field layout. It exposes the
 * layout's center Guideline and holds the bound LoyaltyInfoFieldViewHolder in mHolder. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id
 * and casts the result to this type, while setHolder is left to a concrete subclass.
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
import ru.velbetor.b2b.air.list.booking.passenger.LoyaltyInfoFieldViewHolder;

public abstract class ItemAirPassengerLoyaltyFieldBinding extends ViewDataBinding {
    /**
     * The only view of the layout exposed as a public field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline center;

    /**
     * Set by the subclass's setHolder and read back through getHolder, which returns null until a
     * holder has been set.
     */
    @Bindable
    protected LoyaltyInfoFieldViewHolder mHolder;

    protected ItemAirPassengerLoyaltyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline center
    ) {
        // The subclass chooses _localFieldCount, the number of observed objects the base class
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
    }
    public abstract void setHolder(@Nullable LoyaltyInfoFieldViewHolder Holder);

    @Nullable
    public LoyaltyInfoFieldViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemAirPassengerLoyaltyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAirPassengerLoyaltyFieldBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The one-argument form inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirPassengerLoyaltyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAirPassengerLoyaltyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (ItemAirPassengerLoyaltyFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_air_passenger_loyalty_field, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAirPassengerLoyaltyFieldBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirPassengerLoyaltyFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_air_passenger_loyalty_field for this cast to hold.
        return (ItemAirPassengerLoyaltyFieldBinding)bind(component, view, R.layout.item_air_passenger_loyalty_field);
    }
}
