/*
 * Declares the binding for one tariff option row, which holds a TariffOptionViewHolder variable,
 * and provides the static inflate and bind entry points for the item_air_tp_tariff_option layout.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemAirTpTariffOptionBinding extends ViewDataBinding {
    // variables
    protected ru.velbetor.b2b.air.list.tp.TariffOptionViewHolder mHolder;

    // getters and setters
    public abstract void setHolder(@Nullable ru.velbetor.b2b.air.list.tp.TariffOptionViewHolder Holder);
    /**
     * Returns the holder last passed to setHolder, or null before any has been set.
     */
    @Nullable
    public ru.velbetor.b2b.air.list.tp.TariffOptionViewHolder getHolder() {
        return mHolder;
    }

    // static methods
    public static ItemAirTpTariffOptionBinding bind(@NonNull android.view.View view) {
        // Each overload that takes no component calls getDefaultComponent, then delegates to the
        // matching overload with a null component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemAirTpTariffOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAirTpTariffOptionBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // fails if that layout's binding is not of this type.
        return (ItemAirTpTariffOptionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_air_tp_tariff_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAirTpTariffOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAirTpTariffOptionBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ItemAirTpTariffOptionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_air_tp_tariff_option, null, false, component);
    }

    @Deprecated
    public static ItemAirTpTariffOptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (ItemAirTpTariffOptionBinding)ViewDataBinding.bind(component, view, R.layout.item_air_tp_tariff_option);
    }

    // constructor
    protected ItemAirTpTariffOptionBinding(Object component, View root, int localFieldCount) {
        // localFieldCount is the number of observer slots the subclass uses.
        // ItemAirTpTariffOptionBindingImpl passes 0.
        super(component, root, localFieldCount);
    }
}
