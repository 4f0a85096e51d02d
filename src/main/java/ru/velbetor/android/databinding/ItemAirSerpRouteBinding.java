/*
 * Declares the public view fields and the holder variable for the route row, plus static helpers
 * that inflate or bind the item_air_serp_route layout into this type. setHolder is left abstract,
 * so the concrete binding decides how the holder's values reach the four text views.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemAirSerpRouteBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView duration;
    @androidx.annotation.NonNull
    public final android.widget.TextView iata;
    @androidx.annotation.NonNull
    public final android.widget.TextView time;
    @androidx.annotation.NonNull
    public final android.widget.TextView transfer;
    // variables
    protected ru.velbetor.b2b.air.list.serp.AirSerpRouteViewHolder mHolder;

    /**
     * Abstract so the concrete binding controls which views refresh and when.
     */
    public abstract void setHolder(@Nullable ru.velbetor.b2b.air.list.serp.AirSerpRouteViewHolder Holder);

    /**
     * Returns mHolder, which stays null until a holder is stored.
     */
    public @Nullable ru.velbetor.b2b.air.list.serp.AirSerpRouteViewHolder getHolder() {
        return mHolder;
    }

    /**
     * _localFieldCount tells the base class how many observable slots to track; the four views
     * arrive already cast from the mapped layout.
     */
    protected ItemAirSerpRouteBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView duration
        , @NonNull android.widget.TextView iata
        , @NonNull android.widget.TextView time
        , @NonNull android.widget.TextView transfer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.iata = iata;
        this.time = time;
        this.transfer = transfer;
    }

    @NonNull
    public static ItemAirSerpRouteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Shorthand for the four-argument overload, with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAirSerpRouteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_air_serp_route and returns the binding attached to the new
        // views; attachToRoot decides whether they are added to root.
        return androidx.databinding.ViewDataBinding.<ItemAirSerpRouteBinding>inflateInternal(inflater, R.layout.item_air_serp_route, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAirSerpRouteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAirSerpRouteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated views come back detached.
        return androidx.databinding.ViewDataBinding.<ItemAirSerpRouteBinding>inflateInternal(inflater, R.layout.item_air_serp_route, null, false, bindingComponent);
    }

    public static ItemAirSerpRouteBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirSerpRouteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from item_air_serp_route, and
        // the cast relies on that layout.
        return (ItemAirSerpRouteBinding)bind(bindingComponent, view, R.layout.item_air_serp_route);
    }
}
