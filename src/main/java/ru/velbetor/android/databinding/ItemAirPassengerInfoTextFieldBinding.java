/*
 * Declares the typed binding for the item_air_passenger_info_text_field layout. It exposes the
 * layout's TextInputEditText as field and keeps the bound InfoTextFieldViewHolder in mHolder.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id and casts the result to this type, while setHolder is left to the concrete subclass.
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

import com.google.android.material.textfield.TextInputEditText;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.passenger.InfoTextFieldViewHolder;

public abstract class ItemAirPassengerInfoTextFieldBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText field;

    /**
     * Written by the subclass's setHolder, which then notifies observers through BR.holder.
     */
    @Bindable
    protected InfoTextFieldViewHolder mHolder;

    protected ItemAirPassengerInfoTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText field
    ) {
        // _localFieldCount is the number of observed objects the base class tracks; the concrete
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.field = field;
    }
    public abstract void setHolder(@Nullable InfoTextFieldViewHolder Holder);

    @Nullable
    public InfoTextFieldViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemAirPassengerInfoTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes no component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAirPassengerInfoTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument overload inflates with no parent and passes attachToRoot as false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirPassengerInfoTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAirPassengerInfoTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (ItemAirPassengerInfoTextFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_air_passenger_info_text_field, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAirPassengerInfoTextFieldBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirPassengerInfoTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_air_passenger_info_text_field for this cast to hold.
        return (ItemAirPassengerInfoTextFieldBinding)bind(component, view, R.layout.item_air_passenger_info_text_field);
    }
}
