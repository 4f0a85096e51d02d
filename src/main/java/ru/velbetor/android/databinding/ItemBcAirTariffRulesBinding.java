/*
 * Abstract binding for the item_bc_air_tariff_rules layout, with a single variable: an
 * AirBookingTariffRulesItemViewHolder. setHolder is implemented by the generated subclass, and
 * getHolder returns the last holder stored. The static inflate and bind factories resolve the
 * layout through ViewDataBinding, with the default component or, in the deprecated overloads, an
 * explicit one.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemBcAirTariffRulesBinding extends ViewDataBinding {
    // variables
    protected ru.velbetor.b2b.air.list.bc.AirBookingTariffRulesItemViewHolder mHolder;

    protected ItemBcAirTariffRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * The implementation stores the holder and schedules a rebind. It does not update the views
     * right away.
     */
    public abstract void setHolder(ru.velbetor.b2b.air.list.bc.AirBookingTariffRulesItemViewHolder Holder);

    public ru.velbetor.b2b.air.list.bc.AirBookingTariffRulesItemViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemBcAirTariffRulesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and discards it, then delegates with null.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemBcAirTariffRulesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if item_bc_air_tariff_rules maps to a subclass of this binding.
        return (ItemBcAirTariffRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_air_tariff_rules, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBcAirTariffRulesBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemBcAirTariffRulesBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated view is never attached.
        return (ItemBcAirTariffRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_air_tariff_rules, null, false, bindingComponent);
    }
    public static ItemBcAirTariffRulesBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemBcAirTariffRulesBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view that was already inflated from item_bc_air_tariff_rules.
        return (ItemBcAirTariffRulesBinding)bind(bindingComponent, view, R.layout.item_bc_air_tariff_rules);
    }

}
