/*
 * Declares the typed binding for the item_air_no_extra_luggage layout, holding one
 * AirBookingNoExtraBagItemViewHolder variable that a subclass writes to the views. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id and cast the result to this type. The overloads without a component argument pass
 * null for it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.form.AirBookingNoExtraBagItemViewHolder;

public abstract class ItemAirNoExtraLuggageBinding extends ViewDataBinding {

    @NonNull
    public static ItemAirNoExtraLuggageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAirNoExtraLuggageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    // variables
    protected AirBookingNoExtraBagItemViewHolder mHolder;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * ItemAirNoExtraLuggageBindingImpl passes 0.
     */
    protected ItemAirNoExtraLuggageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the holder in mHolder and schedules a rebind; getHolder just
     * returns that field.
     */
    public abstract void setHolder(AirBookingNoExtraBagItemViewHolder Holder);
    public AirBookingNoExtraBagItemViewHolder getHolder() {
        return mHolder;
    }

    public static ItemAirNoExtraLuggageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemAirNoExtraLuggageBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is of a different
        // type.
        return (ItemAirNoExtraLuggageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_air_no_extra_luggage);
    }
    @Deprecated
    @NonNull
    public static ItemAirNoExtraLuggageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAirNoExtraLuggageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_air_no_extra_luggage, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAirNoExtraLuggageBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemAirNoExtraLuggageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_air_no_extra_luggage, null, false, bindingComponent);
    }
}
