/*
 * Declares the typed binding for the hotel policies layout. It holds the nullable policies view
 * holder that a subclass's setHolder stores, and it offers static inflate and bind entry points
 * for R.layout.hotel_policies_component. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * bind lookup, so callers get the concrete binding cast to this type.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.R;

public abstract class HotelPoliciesComponentBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected HotelPoliciesComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.HotelPoliciesComponentViewHolder Holder);

    @Nullable
    public ru.velbetor.hotel.hotelpage.view.adapter.HotelPoliciesComponentViewHolder getHolder() {
        return mHolder;
    }

    @Nullable
    protected ru.velbetor.hotel.hotelpage.view.adapter.HotelPoliciesComponentViewHolder mHolder;

    @NonNull
    public static HotelPoliciesComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is discarded; the null passed on is what
        // reaches inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static HotelPoliciesComponentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This null resolves to the (inflater, Object) overload below, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static HotelPoliciesComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HotelPoliciesComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hotel_policies_component, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HotelPoliciesComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HotelPoliciesComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hotel_policies_component, root, attachToRoot, bindingComponent);
    }
    public static HotelPoliciesComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static HotelPoliciesComponentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that the base lookup returns for this view and layout id.
        return (HotelPoliciesComponentBinding)bind(bindingComponent, view, R.layout.hotel_policies_component);
    }
}
