/*
 * Abstract binding for one air route row. It keeps final references to eleven views: six
 * TextViews, an arrow ImageView, a RecyclerView for airline icons, and the ConstraintLayout
 * helpers Barrier, Flow and Guideline. It also holds one bindable AirBookingRouteItemViewHolder.
 * The subclass passes the views in through the constructor and implements setHolder, and callers
 * obtain instances from inflate or bind for R.layout.item_bc_air_route.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.bc.AirBookingRouteItemViewHolder;

/**
 * Binding for R.layout.item_bc_air_route: it exposes airlineIcons, arrow, date, daysOver,
 * duration, flightBarrier, flightBox, from, guide, time, to; it holds holder.
 * ItemBcAirRouteBindingImpl is the concrete class.
 */
public abstract class ItemBcAirRouteBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView airlineIcons;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView daysOver;

    @NonNull
    public final TextView duration;

    /**
     * Barrier, Flow and Guideline are layout helpers that position other views and draw nothing
     * themselves; the binding only exposes them.
     */
    @NonNull
    public final Barrier flightBarrier;

    @NonNull
    public final Flow flightBox;

    @NonNull
    public final TextView from;

    @NonNull
    public final Guideline guide;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView to;

    @Bindable
    protected AirBookingRouteItemViewHolder mHolder;

    /**
     * The arguments must come in this exact order from the subclass's bindings array. Six of them
     * are TextViews, so swapping two of those would still compile but would wire the wrong views.
     */
    protected ItemBcAirRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView airlineIcons, ImageView arrow, TextView date, TextView daysOver, TextView duration, Barrier flightBarrier, Flow flightBox, TextView from, Guideline guide, TextView time, TextView to) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineIcons = airlineIcons;
        this.arrow = arrow;
        this.date = date;
        this.daysOver = daysOver;
        this.duration = duration;
        this.flightBarrier = flightBarrier;
        this.flightBox = flightBox;
        this.from = from;
        this.guide = guide;
        this.time = time;
        this.to = to;
    }

    public abstract void setHolder(@Nullable AirBookingRouteItemViewHolder holder);

    @Nullable
    public AirBookingRouteItemViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemBcAirRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and the overload then passes null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBcAirRouteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBcAirRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is fixed as R.layout.item_bc_air_route, and the result is cast to this
        // abstract type.
        return ViewDataBinding.<ItemBcAirRouteBinding>inflateInternal(inflater, R.layout.item_bc_air_route, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBcAirRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBcAirRouteBinding>inflateInternal(inflater, R.layout.item_bc_air_route, null, false, component);
    }

    public static ItemBcAirRouteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBcAirRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (ItemBcAirRouteBinding)bind(component, view, R.layout.item_bc_air_route);
    }
}
