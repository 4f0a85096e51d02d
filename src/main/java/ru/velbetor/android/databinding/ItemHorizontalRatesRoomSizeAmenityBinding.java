/*
 * Defines the binding type for the room size amenity layout. It holds one String variable and
 * offers inflate and bind factories that create or attach to
 * R.layout.item_horizontal_rates_room_size_amenity and cast the result. A subclass implements
 * setSize to store the value and push it into the view.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemHorizontalRatesRoomSizeAmenityBinding extends ViewDataBinding {

    /**
     * Written by the subclass in setSize; getSize returns it, which is null until a value is set.
     */
    protected String mSize;

    protected ItemHorizontalRatesRoomSizeAmenityBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSize(String Size);
    public String getSize() {
        return mSize;
    }
    @NonNull
    public static ItemHorizontalRatesRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is not used; the two-argument overload passes a null binding component to the
        // deprecated one, which inflates through inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemHorizontalRatesRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHorizontalRatesRoomSizeAmenityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_rates_room_size_amenity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHorizontalRatesRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is given, so the new view is not attached to anything.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemHorizontalRatesRoomSizeAmenityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemHorizontalRatesRoomSizeAmenityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horizontal_rates_room_size_amenity, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout, again with a null binding component.
     */
    public static ItemHorizontalRatesRoomSizeAmenityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemHorizontalRatesRoomSizeAmenityBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemHorizontalRatesRoomSizeAmenityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_horizontal_rates_room_size_amenity);
    }
}
