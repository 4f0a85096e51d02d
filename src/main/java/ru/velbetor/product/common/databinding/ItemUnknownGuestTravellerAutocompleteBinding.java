/*
 * Declares the abstract binding for the unknown-guest autocomplete row layout, holding the click
 * action as a Runnable in mOnClick. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, passing a null or
 * caller-given component. A concrete subclass must supply setOnClick to store the Runnable and
 * refresh the views.
 */
package ru.velbetor.product.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.common.R;

public abstract class ItemUnknownGuestTravellerAutocompleteBinding extends ViewDataBinding {

    /**
     * Read through getOnClick. It is written only by the subclass's setOnClick.
     */
    protected Runnable mOnClick;

    protected ItemUnknownGuestTravellerAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUnknownGuestTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                       boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component falls back to the data binding library's default component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemUnknownGuestTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                                       ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because this layout resource maps to a subclass of this type.
        return (ItemUnknownGuestTravellerAutocompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unknown_guest_traveller_autocomplete, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnknownGuestTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemUnknownGuestTravellerAutocompleteBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemUnknownGuestTravellerAutocompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unknown_guest_traveller_autocomplete, null, false, component);
    }

    public static ItemUnknownGuestTravellerAutocompleteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemUnknownGuestTravellerAutocompleteBinding bind(@NonNull View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemUnknownGuestTravellerAutocompleteBinding)bind(component, view, R.layout.item_unknown_guest_traveller_autocomplete);
    }

    public Runnable getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(Runnable onClick);

}
