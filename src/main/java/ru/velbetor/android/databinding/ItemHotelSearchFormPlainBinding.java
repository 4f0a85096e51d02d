/*
 * Declares the typed binding for item_hotel_search_form_plain, a search form with arrival,
 * departure and guests parts. Each part has a LinearLayout, a caption TextView and a value
 * TextView, and the form also has a container layout, a Guideline and a search button. The
 * constructor stores the twelve views handed in by the subclass in final fields, so callers reach
 * them without lookups. One bindable field holds a HotelSearchFormViewHolder, written through the
 * abstract setHolder and read by getHolder. The static inflate and bind overloads create or attach
 * the binding for R.layout.item_hotel_search_form_plain, using the default component when none is
 * passed.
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
import ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchFormViewHolder;

/**
 * Binding for R.layout.item_hotel_search_form_plain: it exposes arrival, arrivalCaption,
 * departure, departureCaption, divider, guests, guestsCaption, layoutSearchFormContainer,
 * searchButton, textArrival, textDeparture, textGuests; it holds holder.
 * ItemHotelSearchFormPlainBindingImpl is the concrete class.
 */
public abstract class ItemHotelSearchFormPlainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout arrival;

    @NonNull
    public final TextView arrivalCaption;

    @NonNull
    public final LinearLayout departure;

    @NonNull
    public final TextView departureCaption;

    /**
     * A Guideline is an invisible constraint anchor and draws nothing.
     */
    @NonNull
    public final Guideline divider;

    @NonNull
    public final LinearLayout guests;

    @NonNull
    public final TextView guestsCaption;

    @NonNull
    public final LinearLayout layoutSearchFormContainer;

    /**
     * Declared as AppCompatButton rather than Button, so this type must match the widget class in
     * the layout.
     */
    @NonNull
    public final AppCompatButton searchButton;

    @NonNull
    public final TextView textArrival;

    @NonNull
    public final TextView textDeparture;

    @NonNull
    public final TextView textGuests;

    /**
     * Starts null, and getHolder returns the last stored holder.
     */
    @Bindable
    protected HotelSearchFormViewHolder mHolder;

    /**
     * Parameters of the same type, such as the several TextViews, are matched only by position.
     * Passing them in another order would bind the wrong fields.
     */
    protected ItemHotelSearchFormPlainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout arrival, TextView arrivalCaption, LinearLayout departure, TextView departureCaption, Guideline divider, LinearLayout guests, TextView guestsCaption, LinearLayout layoutSearchFormContainer, AppCompatButton searchButton, TextView textArrival, TextView textDeparture, TextView textGuests) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrival = arrival;
        this.arrivalCaption = arrivalCaption;
        this.departure = departure;
        this.departureCaption = departureCaption;
        this.divider = divider;
        this.guests = guests;
        this.guestsCaption = guestsCaption;
        this.layoutSearchFormContainer = layoutSearchFormContainer;
        this.searchButton = searchButton;
        this.textArrival = textArrival;
        this.textDeparture = textDeparture;
        this.textGuests = textGuests;
    }

    public abstract void setHolder(@Nullable HotelSearchFormViewHolder holder);

    @Nullable
    public HotelSearchFormViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemHotelSearchFormPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHotelSearchFormPlainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHotelSearchFormPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params even when attachToRoot is false. True also adds the view to
        // root.
        return ViewDataBinding.<ItemHotelSearchFormPlainBinding>inflateInternal(inflater, R.layout.item_hotel_search_form_plain, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHotelSearchFormPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left unattached.
        return ViewDataBinding.<ItemHotelSearchFormPlainBinding>inflateInternal(inflater, R.layout.item_hotel_search_form_plain, null, false, component);
    }

    public static ItemHotelSearchFormPlainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHotelSearchFormPlainBinding bind(@NonNull View view, @Nullable Object component) {
        // Correct only for a view inflated from item_hotel_search_form_plain. The binding found is
        // cast to this type.
        return (ItemHotelSearchFormPlainBinding)bind(component, view, R.layout.item_hotel_search_form_plain);
    }
}
