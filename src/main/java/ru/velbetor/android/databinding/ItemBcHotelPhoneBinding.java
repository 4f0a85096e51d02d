/*
 * Abstract binding for a hotel phone row that exposes an icon ImageView and a title TextView. It
 * also holds two bindable values: a phone number string and a Runnable for clicks. The subclass
 * implements both setters and decides how they reach the views. The static helpers inflate or bind
 * R.layout.item_bc_hotel_phone.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.item_bc_hotel_phone: it exposes icon, title; it holds phoneNumber, onClick.
 * ItemBcHotelPhoneBindingImpl is the concrete class.
 */
public abstract class ItemBcHotelPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @Bindable
    protected String mPhoneNumber;

    @Bindable
    protected Runnable mOnClick;

    /**
     * icon and title must come from the subclass in this order, because both are passed
     * positionally.
     */
    protected ItemBcHotelPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public abstract void setOnClick(@Nullable Runnable onClick);

    @Nullable
    public Runnable getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemBcHotelPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and the overload then passes null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBcHotelPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBcHotelPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result is always cast to this abstract type.
        return ViewDataBinding.<ItemBcHotelPhoneBinding>inflateInternal(inflater, R.layout.item_bc_hotel_phone, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBcHotelPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBcHotelPhoneBinding>inflateInternal(inflater, R.layout.item_bc_hotel_phone, null, false, component);
    }

    public static ItemBcHotelPhoneBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBcHotelPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (ItemBcHotelPhoneBinding)bind(component, view, R.layout.item_bc_hotel_phone);
    }
}
