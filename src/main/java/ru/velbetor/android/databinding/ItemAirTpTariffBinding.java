/*
 * Abstract base for the tariff row binding: it exposes the policy status LinearLayout and the
 * holder variable, and offers static inflate and bind factories that all use the
 * item_air_tp_tariff layout. Subclasses implement setHolder to store mHolder and refresh the
 * views.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.tp.TicketTariffViewHolder;

public abstract class ItemAirTpTariffBinding extends ViewDataBinding {

    /**
     * Filled in by the subclass's setHolder; getHolder returns whatever was last stored, or null
     * before the first set.
     */
    protected TicketTariffViewHolder mHolder;

    @NonNull
    public final LinearLayout airTravelPolicyStatus;

    protected ItemAirTpTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout airTravelPolicyStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airTravelPolicyStatus = airTravelPolicyStatus;
    }

    public abstract void setHolder(@Nullable TicketTariffViewHolder holder);

    public TicketTariffViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemAirTpTariffBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload that inflates the layout.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAirTpTariffBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAirTpTariffBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemAirTpTariffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_air_tp_tariff, null,
              false, component);
    }

    @NonNull
    @Deprecated
    public static ItemAirTpTariffBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        return (ItemAirTpTariffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_air_tp_tariff, root,
              attachToRoot, component);
    }

    /**
     * The view is expected to be the root of an item_air_tp_tariff layout; binding uses the null
     * component.
     */
    public static ItemAirTpTariffBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirTpTariffBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (ItemAirTpTariffBinding) bind(component, view, R.layout.item_air_tp_tariff);
    }
}
