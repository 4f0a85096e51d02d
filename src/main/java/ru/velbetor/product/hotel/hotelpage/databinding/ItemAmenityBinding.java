/*
 * Declares the typed binding for the amenity item layout. It exposes no views of its own, only the
 * nullable ItemAmenityViewHolder that getHolder reads and a subclass's setHolder stores. Static
 * inflate and bind overloads turn R.layout.item_amenity into this type through
 * ViewDataBinding.inflateInternal or the base bind lookup. Each overload that is not deprecated
 * delegates to a deprecated one with a null component.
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

public abstract class ItemAmenityBinding extends ViewDataBinding {

    protected ItemAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.ItemAmenityViewHolder Holder);

    @Nullable
    public ru.velbetor.hotel.hotelpage.view.adapter.ItemAmenityViewHolder getHolder() {
        // Returns what a subclass last assigned, or null before any assignment.
        return mHolder;
    }

    @Nullable
    protected ru.velbetor.hotel.hotelpage.view.adapter.ItemAmenityViewHolder mHolder;

    @NonNull
    public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the inflated view is added to root; root alone still
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view unattached.
        return (ItemAmenityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_amenity, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAmenityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_amenity, root, attachToRoot, bindingComponent);
    }
    public static ItemAmenityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemAmenityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that the base lookup returns for this view and the item_amenity layout
        // id.
        return (ItemAmenityBinding)bind(bindingComponent, view, R.layout.item_amenity);
    }
}
