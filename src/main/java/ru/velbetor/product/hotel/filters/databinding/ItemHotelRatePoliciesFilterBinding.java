/*
 * Declares the typed binding for the item_hotel_rate_policies_filter layout. It exposes the toggle
 * switch and the current TravelPoliciesFilterItemViewHolder. The static inflate and bind methods
 * create or attach a binding through ViewDataBinding. Each overload without a component argument
 * forwards to the deprecated overload with a null component, and those call ViewDataBinding with
 * this layout's resource id.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.velbetor.hotel.filters.list.TravelPoliciesFilterItemViewHolder;
import ru.velbetor.product.hotel.filters.R;

public abstract class ItemHotelRatePoliciesFilterBinding extends ViewDataBinding {
    @NonNull
    public final SwitchMaterial toggle;

    /**
     * Subclasses assign this field in setHolder; getHolder returns null until that happens.
     */
    protected TravelPoliciesFilterItemViewHolder mHolder;

    protected ItemHotelRatePoliciesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchMaterial toggle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggle = toggle;
    }

    public abstract void setHolder(TravelPoliciesFilterItemViewHolder holder);

    public TravelPoliciesFilterItemViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemHotelRatePoliciesFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemHotelRatePoliciesFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ItemHotelRatePoliciesFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHotelRatePoliciesFilterBinding>inflateInternal(inflater, R.layout.item_hotel_rate_policies_filter, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHotelRatePoliciesFilterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The null parent and false mean the inflated view is not attached to any container.
        return ViewDataBinding.<ItemHotelRatePoliciesFilterBinding>inflateInternal(inflater, R.layout.item_hotel_rate_policies_filter, null, false, component);
    }

    public static ItemHotelRatePoliciesFilterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemHotelRatePoliciesFilterBinding bind(@NonNull View view, Object component) {
        // The cast assumes that the view was inflated from item_hotel_rate_policies_filter.
        return (ItemHotelRatePoliciesFilterBinding)bind(component, view, R.layout.item_hotel_rate_policies_filter);
    }
}
