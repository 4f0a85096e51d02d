/*
 * Base binding for the item_cancellation_about_hotel layout, with no view fields. It is driven
 * only by five bindable values: the hotel name, a room list, arrival and departure strings, and a
 * star count. The setters are abstract and left to the concrete subclass, and the getters return
 * the protected fields it writes. Static factories create the concrete class through the data
 * binding library, keyed by R.layout.item_cancellation_about_hotel.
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

import java.util.List;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.item_cancellation_about_hotel: it holds hotelName, rooms, arrivalDate,
 * departureDate, starsCount. ItemCancellationAboutHotelBindingImpl is the concrete class.
 */
public abstract class ItemCancellationAboutHotelBinding extends ViewDataBinding {
    @Bindable
    protected CharSequence mHotelName;

    /**
     * A raw List with no element type, so the compiler checks nothing about its items. Callers and
     * the layout must agree on what the items are.
     */
    @Bindable
    protected List mRooms;

    /**
     * The dates are held as strings that are already formatted, and this class does no date
     * handling of its own.
     */
    @Bindable
    protected String mArrivalDate;

    @Bindable
    protected String mDepartureDate;

    /**
     * A plain int, so it reads 0 until setStarsCount is called.
     */
    @Bindable
    protected int mStarsCount;

    protected ItemCancellationAboutHotelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHotelName(@Nullable CharSequence hotelName);

    @Nullable
    public CharSequence getHotelName() {
        return mHotelName;
    }

    public abstract void setRooms(@Nullable List rooms);

    @Nullable
    public List getRooms() {
        return mRooms;
    }

    public abstract void setArrivalDate(@Nullable String arrivalDate);

    @Nullable
    public String getArrivalDate() {
        return mArrivalDate;
    }

    public abstract void setDepartureDate(@Nullable String departureDate);

    @Nullable
    public String getDepartureDate() {
        return mDepartureDate;
    }

    public abstract void setStarsCount(int starsCount);

    public int getStarsCount() {
        return mStarsCount;
    }

    @NonNull
    public static ItemCancellationAboutHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload with the given parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCancellationAboutHotelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the (inflater, Object) overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCancellationAboutHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCancellationAboutHotelBinding>inflateInternal(inflater, R.layout.item_cancellation_about_hotel, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCancellationAboutHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCancellationAboutHotelBinding>inflateInternal(inflater, R.layout.item_cancellation_about_hotel, null, false, component);
    }

    public static ItemCancellationAboutHotelBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCancellationAboutHotelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (ItemCancellationAboutHotelBinding)bind(component, view, R.layout.item_cancellation_about_hotel);
    }
}
