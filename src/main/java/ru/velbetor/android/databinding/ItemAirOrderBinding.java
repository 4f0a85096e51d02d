/*
 * Binds the six views of the air-order item layout to final fields and carries an
 * AirOrderItemViewHolder as its bindable variable. One field, ticketCounter, is itself a binding
 * rather than a view, so the counter's own views are reached through that object. A binding is
 * created through inflate, which leads to ViewDataBinding.inflateInternal with
 * R.layout.item_air_order, or through bind on an existing view with the same id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.booking.AirOrderItemViewHolder;

/**
 * Binding for R.layout.item_air_order: it exposes firstGuest, guestsTitle, icon, iconBarrier,
 * ticketCounter, tickets; it holds holder. ItemAirOrderBindingImpl is the concrete class.
 */
public abstract class ItemAirOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstGuest;

    @NonNull
    public final TextView guestsTitle;

    @NonNull
    public final ImageView icon;

    /**
     * A ConstraintLayout Barrier that follows the edge of the views it references and serves only
     * for positioning.
     */
    @NonNull
    public final Barrier iconBarrier;

    /**
     * Typed as ItemTicketsCounterBinding, not View: it is the binding of a nested layout, and its
     * views are fields on it rather than on this class.
     */
    @NonNull
    public final ItemTicketsCounterBinding ticketCounter;

    @NonNull
    public final ImageView tickets;

    /**
     * Stays null until the concrete setHolder stores a value.
     */
    @Bindable
    protected AirOrderItemViewHolder mHolder;

    protected ItemAirOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstGuest, TextView guestsTitle, ImageView icon, Barrier iconBarrier, ItemTicketsCounterBinding ticketCounter, ImageView tickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGuest = firstGuest;
        this.guestsTitle = guestsTitle;
        this.icon = icon;
        this.iconBarrier = iconBarrier;
        this.ticketCounter = ticketCounter;
        this.tickets = tickets;
    }

    /**
     * Implemented by the concrete subclass; accepts null.
     */
    public abstract void setHolder(@Nullable AirOrderItemViewHolder holder);

    @Nullable
    public AirOrderItemViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemAirOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Ends in inflateInternal with a null root and attachToRoot false, so the returned view is not
     * attached anywhere.
     */
    @NonNull
    public static ItemAirOrderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAirOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirOrderBinding>inflateInternal(inflater, R.layout.item_air_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAirOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAirOrderBinding>inflateInternal(inflater, R.layout.item_air_order, null, false, component);
    }

    public static ItemAirOrderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding result to this class for the item_air_order layout id.
        return (ItemAirOrderBinding)bind(component, view, R.layout.item_air_order);
    }
}
