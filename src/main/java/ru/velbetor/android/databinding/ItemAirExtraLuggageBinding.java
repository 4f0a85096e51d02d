/*
 * Gives typed access to the four views of the extra-luggage item layout, a RadioButton among them,
 * plus one bindable holder of type AirBookingExtraBagItemViewHolder. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_air_extra_luggage, and both bind paths end in
 * ViewDataBinding.bind with that id. The constructor fixes the view fields, and the holder is set
 * later through the abstract setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.form.AirBookingExtraBagItemViewHolder;

/**
 * Binding for R.layout.item_air_extra_luggage: it exposes firstField, price, radioButton,
 * secondField; it holds holder. ItemAirExtraLuggageBindingImpl is the concrete class.
 */
public abstract class ItemAirExtraLuggageBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstField;

    @NonNull
    public final TextView price;

    /**
     * The one interactive view exposed here; this class keeps only the reference, not its checked
     * state.
     */
    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView secondField;

    /**
     * Null until setHolder runs; getHolder reads it unchanged.
     */
    @Bindable
    protected AirBookingExtraBagItemViewHolder mHolder;

    /**
     * Views are passed in the same alphabetical order as the fields and stored once.
     */
    protected ItemAirExtraLuggageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstField, TextView price, RadioButton radioButton, TextView secondField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstField = firstField;
        this.price = price;
        this.radioButton = radioButton;
        this.secondField = secondField;
    }

    public abstract void setHolder(@Nullable AirBookingExtraBagItemViewHolder holder);

    @Nullable
    public AirBookingExtraBagItemViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemAirExtraLuggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with a null root and attachToRoot false, by way of inflate(inflater, null), so the
     * caller must attach the returned root view.
     */
    @NonNull
    public static ItemAirExtraLuggageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAirExtraLuggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirExtraLuggageBinding>inflateInternal(inflater, R.layout.item_air_extra_luggage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAirExtraLuggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAirExtraLuggageBinding>inflateInternal(inflater, R.layout.item_air_extra_luggage, null, false, component);
    }

    public static ItemAirExtraLuggageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirExtraLuggageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result of ViewDataBinding.bind to this type, using this layout's
        // id.
        return (ItemAirExtraLuggageBinding)bind(component, view, R.layout.item_air_extra_luggage);
    }
}
