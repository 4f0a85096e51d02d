/*
 * Abstract binding for the item_bc_air_routes layout. It holds two variables: a Runnable run for
 * "more info" and a list of routes. The setters are abstract and are implemented by the generated
 * subclass. The getters return whatever was last stored. The static inflate and bind factories go
 * through ViewDataBinding with the default binding component, and the deprecated overloads take an
 * explicit component instead.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.velbetor.android.R;

public abstract class ItemBcAirRoutesBinding extends ViewDataBinding {
    // variables
    protected Runnable mOnMoreInfo;
    /**
     * A raw List: the element type is not checked here.
     */
    protected List mRoutes;

    protected ItemBcAirRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setOnMoreInfo(Runnable OnMoreInfo);

    public Runnable getOnMoreInfo() {
        return mOnMoreInfo;
    }

    public abstract void setRoutes(List Routes);

    public List getRoutes() {
        return mRoutes;
    }

    @NonNull
    public static ItemBcAirRoutesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and the call then delegates with a null
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemBcAirRoutesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast only succeeds if the layout maps to a subclass of this binding.
        return (ItemBcAirRoutesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_air_routes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBcAirRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemBcAirRoutesBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemBcAirRoutesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_air_routes, null, false, bindingComponent);
    }
    public static ItemBcAirRoutesBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemBcAirRoutesBinding bind(@NonNull View view, Object bindingComponent) {
        // For a view that was already inflated from item_bc_air_routes.
        return (ItemBcAirRoutesBinding)bind(bindingComponent, view, R.layout.item_bc_air_routes);
    }

}
