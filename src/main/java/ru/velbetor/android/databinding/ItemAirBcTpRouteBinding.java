/*
 * Base binding for the route row: it has no views or variables of its own, forwards construction
 * to ViewDataBinding, and its static methods inflate item_air_bc_tp_route or bind a view of it
 * with the default component.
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
 * Binding for R.layout.item_air_bc_tp_route, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its ItemAirBcTpRouteBindingImpl for that layout.
 */
public abstract class ItemAirBcTpRouteBinding extends ViewDataBinding {
    protected ItemAirBcTpRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAirBcTpRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only sized against
        // it.
        return ViewDataBinding.<ItemAirBcTpRouteBinding>inflateInternal(inflater, R.layout.item_air_bc_tp_route, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAirBcTpRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ItemAirBcTpRouteBinding bind(@NonNull View view) {
        // The cast assumes the view came from this layout.
        return (ItemAirBcTpRouteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_air_bc_tp_route);
    }
}
