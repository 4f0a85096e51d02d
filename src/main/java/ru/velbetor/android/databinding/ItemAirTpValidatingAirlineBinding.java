/*
 * Declares the typed binding for the validating-airline list row. Its static factories inflate the
 * item_air_tp_validating_airline layout or attach to a view that already exists, and the result
 * carries one ValidatingAirlineViewHolder variable whose setter a subclass must supply.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.tp.ValidatingAirlineViewHolder;

public abstract class ItemAirTpValidatingAirlineBinding extends ViewDataBinding {
    /**
     * Inflates under an optional parent; with attachToRoot false the parent only supplies layout
     * parameters. The call goes to the four-argument form with a null component.
     */
    @NonNull
    public static ItemAirTpValidatingAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching: the call goes through the two-argument form,
     * which inflates with root null and attachToRoot false.
     */
    @NonNull
    public static ItemAirTpValidatingAirlineBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirTpValidatingAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAirTpValidatingAirlineBinding>inflateInternal(inflater, R.layout.item_air_tp_validating_airline, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAirTpValidatingAirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirTpValidatingAirlineBinding>inflateInternal(inflater, R.layout.item_air_tp_validating_airline, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from the same layout, with no binding component.
     */
    public static ItemAirTpValidatingAirlineBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemAirTpValidatingAirlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAirTpValidatingAirlineBinding)bind(component, view, R.layout.item_air_tp_validating_airline);
    }
    protected ItemAirTpValidatingAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Returns the last holder stored by setHolder, or null before any was set.
     */
    public ValidatingAirlineViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setHolder(@Nullable ValidatingAirlineViewHolder holder);

    protected ValidatingAirlineViewHolder mHolder;
}
