/*
 * Declares the binding for layout item_image_hp. It exposes no views, only an HpImageViewHolder
 * variable, so every view update is left to whatever implements the abstract setHolder. The static
 * inflate and bind overloads create or attach the binding, and the shorter ones forward a null
 * component.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageHpBinding extends ViewDataBinding {
    /**
     * Holder read back by getHolder; it is null until setHolder has stored one.
     */
    protected ru.velbetor.hotel.hotelpage.view.adapter.HpImageViewHolder mHolder;


    public ru.velbetor.hotel.hotelpage.view.adapter.HpImageViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.HpImageViewHolder Holder);

    /**
     * No view parameters are taken because the layout exposes none; _localFieldCount tells the
     * base class how many observables may be registered.
     */
    protected ItemImageHpBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Inflates detached with no parent and forwards to the overload that takes a null component.
     */
    @NonNull
    public static ItemImageHpBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Keeps the caller's parent and attach choice and adds a null component.
     */
    @NonNull
    public static ItemImageHpBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemImageHpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates item_image_hp with no parent, so the root is not attached anywhere.
        return ViewDataBinding.<ItemImageHpBinding>inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_image_hp, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemImageHpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemImageHpBinding>inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_image_hp, parent, attachToParent, component);
    }

    /**
     * Wraps an existing item_image_hp root in a binding, using the default component.
     */
    public static ItemImageHpBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemImageHpBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding by layout id; a view from another layout makes this fail.
        return (ItemImageHpBinding)bind(component, view, ru.velbetor.product.hotel.hotelpage.R.layout.item_image_hp);
    }
}
