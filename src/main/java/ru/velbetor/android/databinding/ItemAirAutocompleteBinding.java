/*
 * Declares the abstract binding for the item_air_autocomplete layout. The constructor stores the
 * icon and title views. The static methods inflate or bind that layout through ViewDataBinding and
 * cast the result to this type. The bound holder lives in the @Bindable field mHolder: getHolder
 * reads it and the subclass's setHolder writes it.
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
import ru.velbetor.b2b.air.list.search.AirAutocompleteItemViewHolder;

/**
 * Base binding for item_air_autocomplete. It exposes the icon and title views and the bound
 * holder. Instances come from the static inflate and bind methods.
 */
public abstract class ItemAirAutocompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Written only by setHolder in the subclass, and null until a holder is set.
     */
    @Bindable
    protected AirAutocompleteItemViewHolder mHolder;

    @NonNull
    public static ItemAirAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is dropped, so inflateInternal receives
        // the null component passed on below.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAirAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }



    @NonNull
    public static ItemAirAutocompleteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The item_air_autocomplete id is passed on to ViewDataBinding.bind, so the cast to this
        // type holds only for a view inflated from that layout.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAirAutocompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_air_autocomplete, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAirAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAirAutocompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_air_autocomplete, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAirAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAirAutocompleteBinding)bind(component, view, R.layout.item_air_autocomplete);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected ItemAirAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    @Nullable
    public AirAutocompleteItemViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setHolder(@Nullable AirAutocompleteItemViewHolder holder);
}
