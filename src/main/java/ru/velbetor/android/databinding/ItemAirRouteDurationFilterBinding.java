/*
 * Declares the binding type for the route duration filter row layout and the static ways to get
 * one: inflating the layout, with or without a parent, or binding an existing view. Each public
 * shortcut funnels into a deprecated overload that takes an explicit component, passing null for
 * it. It holds the holder reference that subclasses fill through setHolder and that getHolder
 * returns.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteDurationFilterItemViewHolder;

public abstract class ItemAirRouteDurationFilterBinding extends ViewDataBinding {
    @NonNull
    public static ItemAirRouteDurationFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The component looked up here is discarded; null is what reaches the four-argument
        // overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAirRouteDurationFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates through the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirRouteDurationFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirRouteDurationFilterBinding>inflateInternal(inflater, ru.velbetor.android.R.layout.item_air_route_duration_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAirRouteDurationFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAirRouteDurationFilterBinding>inflateInternal(inflater, ru.velbetor.android.R.layout.item_air_route_duration_filter, null, false, component);
    }
    public static ItemAirRouteDurationFilterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemAirRouteDurationFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_air_route_duration_filter, the layout
        // id passed to bind.
        return (ItemAirRouteDurationFilterBinding)bind(component, view, ru.velbetor.android.R.layout.item_air_route_duration_filter);
    }

    /**
     * Written by setHolder in the implementing class and read there while binding; null until a
     * holder is set.
     */
    protected AirSerpRouteDurationFilterItemViewHolder mHolder;

    protected ItemAirRouteDurationFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHolder(@Nullable AirSerpRouteDurationFilterItemViewHolder Holder);
    @Nullable
    public AirSerpRouteDurationFilterItemViewHolder getHolder() {
        return mHolder;
    }
}
