/*
 * Declares the three text views and the holder variable of the hotel description layout, plus the
 * static entry points that inflate it or bind an existing view; a subclass supplies setHolder.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.hotel_description_component, and bind ends in ViewDataBinding.bind, whose result is
 * cast to this type.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.DescriptionComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class HotelDescriptionComponentBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionContent;
    @NonNull
    public final TextView descriptionContentTitle;
    @NonNull
    public final TextView descriptionTitle;
    /**
     * Set by the subclass in setHolder; getHolder returns it, and it stays null until a holder is
     * set.
     */
    protected DescriptionComponentViewHolder mHolder;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the three views come
     * from the mapped layout.
     */
    protected HotelDescriptionComponentBinding(Object bindingComponent, View view, int localFieldCount, TextView descriptionContent, TextView descriptionContentTitle, TextView descriptionTitle) {
        super(bindingComponent, view, localFieldCount);
        this.descriptionContent = descriptionContent;
        this.descriptionContentTitle = descriptionContentTitle;
        this.descriptionTitle = descriptionTitle;
    }

    public abstract void setHolder(@Nullable DescriptionComponentViewHolder descriptionComponentViewHolder);

    @Nullable
    public DescriptionComponentViewHolder getHolder() {
        return this.mHolder;
    }

    @NonNull
    public static HotelDescriptionComponentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    public static HotelDescriptionComponentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the inflated root is not attached to any view group.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static HotelDescriptionComponentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to viewGroup; the cast relies on this layout
        // being mapped to this binding class.
        return (HotelDescriptionComponentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hotel_description_component, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HotelDescriptionComponentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (HotelDescriptionComponentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hotel_description_component, null, false, bindingComponent);
    }

    public static HotelDescriptionComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HotelDescriptionComponentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from hotel_description_component; the cast assumes that layout.
        return (HotelDescriptionComponentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.hotel_description_component);
    }
}
