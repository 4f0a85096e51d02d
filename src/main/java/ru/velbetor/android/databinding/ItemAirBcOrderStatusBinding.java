/*
 * Base binding for the air booking status item. It keeps the bound AirBookingStatusItemViewHolder
 * in a @Bindable field that a subclass fills through setHolder, and its static factories build the
 * binding from the item_air_bc_order_status layout or an existing view of it. The plain inflate
 * and bind forms delegate to the deprecated overloads, which take the component explicitly.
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
import ru.velbetor.b2b.air.list.bc.AirBookingStatusItemViewHolder;

/**
 * Binding for R.layout.item_air_bc_order_status, the air booking status item. Its concrete class
 * (ItemAirBcOrderStatusBindingImpl) is not in the sources; this base holds what the code that uses
 * the binding reads and sets.
 */
public abstract class ItemAirBcOrderStatusBinding extends ViewDataBinding {
    /**
     * Null until setHolder runs; getHolder hands it back as is.
     */
    @Bindable
    protected AirBookingStatusItemViewHolder mHolder;

    protected ItemAirBcOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding registers the holder for change callbacks, stores it and schedules a
     * rebind.
     */
    public abstract void setHolder(@Nullable AirBookingStatusItemViewHolder holder);

    @Nullable
    public AirBookingStatusItemViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemAirBcOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAirBcOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAirBcOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed by the type argument; nothing here checks that the layout's binding
        // matches it.
        return ViewDataBinding.<ItemAirBcOrderStatusBinding>inflateInternal(inflater, R.layout.item_air_bc_order_status, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAirBcOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ItemAirBcOrderStatusBinding>inflateInternal(inflater, R.layout.item_air_bc_order_status, null, false, component);
    }

    public static ItemAirBcOrderStatusBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirBcOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemAirBcOrderStatusBinding)bind(component, view, R.layout.item_air_bc_order_status);
    }
}
