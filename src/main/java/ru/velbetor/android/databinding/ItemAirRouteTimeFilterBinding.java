/*
 * Declares the binding type for the route time filter row layout, with static factories that
 * inflate item_air_route_time_filter or bind an existing view. Every public shortcut ends in a
 * deprecated overload with an explicit component, and the shortcuts pass null for it. The holder
 * field is shared with the implementing class, which sets it through setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteTimeFilterItemViewHolder;

public abstract class ItemAirRouteTimeFilterBinding extends ViewDataBinding {
    @NonNull
    public static ItemAirRouteTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is not used; the call passes null onward.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAirRouteTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirRouteTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirRouteTimeFilterBinding>inflateInternal(inflater, ru.velbetor.android.R.layout.item_air_route_time_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAirRouteTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view where
        // it needs it.
        return ViewDataBinding.<ItemAirRouteTimeFilterBinding>inflateInternal(inflater, ru.velbetor.android.R.layout.item_air_route_time_filter, null, false, component);
    }
    public static ItemAirRouteTimeFilterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemAirRouteTimeFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemAirRouteTimeFilterBinding)bind(component, view, ru.velbetor.android.R.layout.item_air_route_time_filter);
    }

    /**
     * Null until setHolder runs in the implementing class; getHolder returns it as is.
     */
    protected AirSerpRouteTimeFilterItemViewHolder mHolder;

    protected ItemAirRouteTimeFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getHolder returns mHolder, so an implementation must store the holder there for callers to
     * see it.
     */
    public abstract void setHolder(@Nullable AirSerpRouteTimeFilterItemViewHolder Holder);
    @Nullable
    public AirSerpRouteTimeFilterItemViewHolder getHolder() {
        return mHolder;
    }
}
