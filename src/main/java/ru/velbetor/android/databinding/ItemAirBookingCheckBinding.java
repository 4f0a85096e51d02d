/*
 * Base binding for the booking check item. It holds the seven views the layout exposes, among them
 * a RecyclerView of fields and text views for title, price and VAT, plus the @Bindable holder. The
 * views are fixed once by the constructor, so a subclass passes them in from the inflated tree,
 * while the holder changes only through the abstract setHolder. The static inflate and bind
 * methods build the binding for item_air_booking_check, the plain forms delegating to deprecated
 * ones that take the component explicitly.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.check.AirBookingCheckViewHolder;

/**
 * Binding for R.layout.item_air_booking_check: it exposes barrier, center, divider, fields, price,
 * title, vat; it holds holder. ItemAirBookingCheckBindingImpl is the concrete class.
 */
public abstract class ItemAirBookingCheckBinding extends ViewDataBinding {
    /**
     * Barrier and Guideline are ConstraintLayout helpers that only position other views and draw
     * nothing.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Guideline center;

    @NonNull
    public final android.view.View divider;

    /**
     * Nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView fields;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView vat;

    /**
     * Null until setHolder runs; getHolder returns this field directly.
     */
    @Bindable
    protected AirBookingCheckViewHolder mHolder;

    /**
     * After the field count, the views come in alphabetical name order, and a subclass must pass
     * them in that same order or fields get the wrong view.
     */
    protected ItemAirBookingCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Guideline center, android.view.View divider, RecyclerView fields, TextView price, TextView title, TextView vat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.center = center;
        this.divider = divider;
        this.fields = fields;
        this.price = price;
        this.title = title;
        this.vat = vat;
    }

    /**
     * Abstract, so each concrete binding decides how a new holder is stored and redrawn.
     */
    public abstract void setHolder(@Nullable AirBookingCheckViewHolder holder);

    @Nullable
    public AirBookingCheckViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemAirBookingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAirBookingCheckBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAirBookingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whatever binding is mapped to this layout, typed by the call's type argument.
        return ViewDataBinding.<ItemAirBookingCheckBinding>inflateInternal(inflater, R.layout.item_air_booking_check, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAirBookingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAirBookingCheckBinding>inflateInternal(inflater, R.layout.item_air_booking_check, null, false, component);
    }

    public static ItemAirBookingCheckBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirBookingCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAirBookingCheckBinding)bind(component, view, R.layout.item_air_booking_check);
    }
}
