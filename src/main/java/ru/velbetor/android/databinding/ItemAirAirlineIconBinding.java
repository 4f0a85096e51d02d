/*
 * Base type for the airline icon row's binding: it passes component, root and field count through
 * to ViewDataBinding and offers static entry points that turn the item_air_airline_icon layout, or
 * a view already inflated from it, into a binding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.item_air_airline_icon, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its ItemAirAirlineIconBindingImpl for that layout.
 */
public abstract class ItemAirAirlineIconBinding extends ViewDataBinding {
    protected ItemAirAirlineIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAirAirlineIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the new view is returned without
        // being added to root.
        return ViewDataBinding.<ItemAirAirlineIconBinding>inflateInternal(inflater, R.layout.item_air_airline_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAirAirlineIconBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached.
        return inflate(inflater, null, false);
    }

    public static ItemAirAirlineIconBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return (ItemAirAirlineIconBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_air_airline_icon);
    }
}
