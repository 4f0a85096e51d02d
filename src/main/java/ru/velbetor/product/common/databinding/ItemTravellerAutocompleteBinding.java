/*
 * Declares the base binding for the item_traveller_autocomplete list row. Its one variable is a
 * TravellerAutocompleteViewHolder kept in mHolder. The static bind and inflate factories pass this
 * layout id to ViewDataBinding.bind or inflateInternal and cast the result to this type. The
 * overloads without a component call DataBindingUtil.getDefaultComponent and pass null as the
 * component. Subclasses supply setHolder, and getHolder returns whatever mHolder currently holds.
 */
package ru.velbetor.product.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.common.R;
import ru.velbetor.product.common.traveller.ui.TravellerAutocompleteViewHolder;

public abstract class ItemTravellerAutocompleteBinding extends ViewDataBinding {
    /**
     * Null until setHolder is first called.
     */
    protected TravellerAutocompleteViewHolder mHolder;

    protected ItemTravellerAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemTravellerAutocompleteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTravellerAutocompleteBinding bind(@NonNull View view, Object component) {
        return (ItemTravellerAutocompleteBinding) ViewDataBinding.bind(component, view, R.layout.item_traveller_autocomplete);
    }

    @NonNull
    public static ItemTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemTravellerAutocompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_traveller_autocomplete, null, false, component);
    }

    @NonNull
    public static ItemTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup group, boolean attachToRoot, Object component) {
        // With attachToRoot false, the group only supplies layout parameters and the row is
        // returned unattached.
        return (ItemTravellerAutocompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_traveller_autocomplete, group, attachToRoot, component);
    }

    public abstract void setHolder(TravellerAutocompleteViewHolder travellerAutocompleteViewHolder);

    public TravellerAutocompleteViewHolder getHolder() {
        return this.mHolder;
    }
}
