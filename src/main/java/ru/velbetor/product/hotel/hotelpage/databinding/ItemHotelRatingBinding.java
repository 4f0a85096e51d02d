/*
 * Declares the typed binding for item_hotel_rating: three view references handed in by a subclass,
 * a bindable holder, and static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * bind with the same id; subclasses supply setHolder.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.HotelRatingHeaderViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

/**
 * Binding for R.layout.item_hotel_rating: it exposes ratingScoreDescription, score, scoreBarrier;
 * it holds holder. ItemHotelRatingBindingImpl is the concrete class.
 */
public abstract class ItemHotelRatingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ratingScoreDescription;

    @NonNull
    public final TextView score;

    @NonNull
    public final Barrier scoreBarrier;

    @Bindable
    protected HotelRatingHeaderViewHolder mHolder;

    /**
     * The subclass passes in the views it mapped from the layout; _localFieldCount tells the base
     * how many observable fields to track.
     */
    protected ItemHotelRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ratingScoreDescription, TextView score, Barrier scoreBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingScoreDescription = ratingScoreDescription;
        this.score = score;
        this.scoreBarrier = scoreBarrier;
    }

    public abstract void setHolder(@Nullable HotelRatingHeaderViewHolder holder);

    @Nullable
    public HotelRatingHeaderViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemHotelRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The component argument here is null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHotelRatingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHotelRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemHotelRatingBinding>inflateInternal(inflater, R.layout.item_hotel_rating, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHotelRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotelRatingBinding>inflateInternal(inflater, R.layout.item_hotel_rating, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_hotel_rating instead of inflating a new
     * one.
     */
    public static ItemHotelRatingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHotelRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotelRatingBinding)bind(component, view, R.layout.item_hotel_rating);
    }
}
