/*
 * Declares the binding type for the other-guests switch row: it exposes the dropdown image and the
 * title text as public views and keeps a BfOtherGuestsViewHolder whose setter a subclass
 * implements. Static factories either inflate item_bf_hotel_other_guests_switch or bind a view
 * that already holds it; the overloads without a component argument pass null to those that take
 * one.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.views.adapters.bf.BfOtherGuestsViewHolder;

public abstract class ItemBfHotelOtherGuestsSwitchBinding extends ViewDataBinding {

    //region PROPERTIES
    protected BfOtherGuestsViewHolder mHolder;
    public BfOtherGuestsViewHolder getHolder() {
        return mHolder;
    }
    //endregion

    //region BINDING FIELDS WRAP
    @NonNull
    public final android.widget.ImageView dropdown;
    @NonNull
    public final android.widget.TextView title;
    //endregion

    //region CONTRUCTORS
    protected ItemBfHotelOtherGuestsSwitchBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView dropdown, android.widget.TextView title) {
        // The view references come in as arguments and are assigned once, so both final fields
        // stay fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.dropdown = dropdown;
        this.title = title;
    }
    //endregion

    //region BINDING INFLATE METHODS
    @NonNull
    public static ItemBfHotelOtherGuestsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemBfHotelOtherGuestsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent the root is inflated detached and not attached anywhere.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemBfHotelOtherGuestsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding for this layout extending this type.
        return (ItemBfHotelOtherGuestsSwitchBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_bf_hotel_other_guests_switch, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemBfHotelOtherGuestsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBfHotelOtherGuestsSwitchBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_bf_hotel_other_guests_switch, null, false, bindingComponent);
    }
    //endregion

    //region BINDING BIND METHODS
    public static ItemBfHotelOtherGuestsSwitchBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds to an existing view of this layout instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static ItemBfHotelOtherGuestsSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBfHotelOtherGuestsSwitchBinding) bind(bindingComponent, view, ru.velbetor.android.R.layout.item_bf_hotel_other_guests_switch);
    }
    //endregion

    //region BINDING SET DATA METHODS
    public abstract void setHolder(@Nullable BfOtherGuestsViewHolder Holder) ;
    //endregion
}
