/*
 * Declares the binding for one transfer row, which holds a TransferViewHolder variable, and
 * provides static inflate and bind entry points that all resolve to the item_air_tp_transfer
 * layout.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemAirTpTransferBinding extends ViewDataBinding {
    // variables
    protected ru.velbetor.b2b.air.list.tp.TransferViewHolder mHolder;

    // getters and setters
    public abstract void setHolder(@Nullable ru.velbetor.b2b.air.list.tp.TransferViewHolder Holder);
    /**
     * Returns the holder last passed to setHolder, or null if none has been set.
     */
    @Nullable
    public ru.velbetor.b2b.air.list.tp.TransferViewHolder getHolder() {
        return mHolder;
    }

    // static methods
    public static ItemAirTpTransferBinding bind(@NonNull android.view.View view) {
        // Calls getDefaultComponent, then binds the existing view with a null component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemAirTpTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAirTpTransferBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_air_tp_transfer and casts the binding created for it. The cast fails if
        // that layout is bound to another binding type.
        return (ItemAirTpTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_air_tp_transfer,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemAirTpTransferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates with no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAirTpTransferBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (ItemAirTpTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_air_tp_transfer, null,
                false, component);
    }

    @Deprecated
    public static ItemAirTpTransferBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from item_air_tp_transfer.
        return (ItemAirTpTransferBinding)ViewDataBinding.bind(component, view, R.layout.item_air_tp_transfer);
    }

    // constructor
    protected ItemAirTpTransferBinding(Object component, View root, int localFieldCount) {
        // Passes on the number of observer slots chosen by the concrete subclass.
        super(component, root, localFieldCount);
    }
}
