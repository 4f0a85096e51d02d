/*
 * Declares the typed binding for an air route search item. It holds sixteen views from
 * item_simple_air_search and a single bindable value, an AirSimpleRouteSearchViewHolder. The only
 * setter is abstract, so the concrete subclass decides what it reads from the holder and writes to
 * the views. Callers can also reach every view directly, for example the search button or the
 * location texts. Instances come from inflate or bind, which pass the layout id to the data
 * binding library and cast its result.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.search.AirSimpleRouteSearchViewHolder;

/**
 * Binding for R.layout.item_simple_air_search: it exposes arrival, arrivalCaption,
 * directionDivider, divider, from, passengers, passengersCaption, searchButton, serviceTime,
 * serviceTimeCaption, textArrival, textFromLocation, textGuests, textServiceTime, textToLocation,
 * to; it holds holder. ItemSimpleAirSearchBindingImpl is the concrete class.
 */
public abstract class ItemSimpleAirSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout arrival;

    @NonNull
    public final TextView arrivalCaption;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View directionDivider;

    /**
     * A ConstraintLayout Guideline, which positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline divider;

    @NonNull
    public final LinearLayout from;

    @NonNull
    public final LinearLayout passengers;

    @NonNull
    public final TextView passengersCaption;

    /**
     * Exposed so callers can attach a click listener or change its enabled state directly.
     */
    @NonNull
    public final AppCompatButton searchButton;

    @NonNull
    public final LinearLayout serviceTime;

    @NonNull
    public final TextView serviceTimeCaption;

    @NonNull
    public final TextView textArrival;

    @NonNull
    public final TextView textFromLocation;

    @NonNull
    public final TextView textGuests;

    @NonNull
    public final TextView textServiceTime;

    @NonNull
    public final TextView textToLocation;

    @NonNull
    public final LinearLayout to;

    /**
     * Null until setHolder runs; getHolder returns that null.
     */
    @Bindable
    protected AirSimpleRouteSearchViewHolder mHolder;

    /**
     * All sixteen views must be passed in the same order as the parameters; several share the
     * types LinearLayout or TextView, so a swap still compiles and binds the wrong view.
     */
    protected ItemSimpleAirSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout arrival, TextView arrivalCaption, android.view.View directionDivider, Guideline divider, LinearLayout from, LinearLayout passengers, TextView passengersCaption, AppCompatButton searchButton, LinearLayout serviceTime, TextView serviceTimeCaption, TextView textArrival, TextView textFromLocation, TextView textGuests, TextView textServiceTime, TextView textToLocation, LinearLayout to) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrival = arrival;
        this.arrivalCaption = arrivalCaption;
        this.directionDivider = directionDivider;
        this.divider = divider;
        this.from = from;
        this.passengers = passengers;
        this.passengersCaption = passengersCaption;
        this.searchButton = searchButton;
        this.serviceTime = serviceTime;
        this.serviceTimeCaption = serviceTimeCaption;
        this.textArrival = textArrival;
        this.textFromLocation = textFromLocation;
        this.textGuests = textGuests;
        this.textServiceTime = textServiceTime;
        this.textToLocation = textToLocation;
        this.to = to;
    }

    /**
     * Abstract: the concrete subclass stores the holder and decides when the views refresh from
     * it.
     */
    public abstract void setHolder(@Nullable AirSimpleRouteSearchViewHolder holder);

    @Nullable
    public AirSimpleRouteSearchViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemSimpleAirSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemSimpleAirSearchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSimpleAirSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_simple_air_search and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemSimpleAirSearchBinding>inflateInternal(inflater, R.layout.item_simple_air_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSimpleAirSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ItemSimpleAirSearchBinding>inflateInternal(inflater, R.layout.item_simple_air_search, null, false, component);
    }

    public static ItemSimpleAirSearchBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSimpleAirSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_simple_air_search; the returned binding is cast to
        // this type.
        return (ItemSimpleAirSearchBinding)bind(component, view, R.layout.item_simple_air_search);
    }
}
