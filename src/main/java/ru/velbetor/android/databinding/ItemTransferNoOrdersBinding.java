/*
 * Declares the binding type for the item_transfer_no_orders layout, with a NoTransfersViewHolder
 * as its only variable. Each static inflate and bind overload ends in inflateInternal or the
 * ViewDataBinding bind, always with this layout id. Overloads without a component pass null. The
 * concrete subclass implements setHolder and decides how the holder is used.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferNoOrdersBinding extends ViewDataBinding {

    @NonNull
    public static ItemTransferNoOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so no custom binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTransferNoOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Attaches to a view that is already inflated, which must come from item_transfer_no_orders
     * for the cast to hold.
     */
    public static ItemTransferNoOrdersBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemTransferNoOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding type.
        return (ItemTransferNoOrdersBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_transfer_no_orders, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTransferNoOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemTransferNoOrdersBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_transfer_no_orders, null, false, component);
    }
    @Deprecated
    public static ItemTransferNoOrdersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTransferNoOrdersBinding)bind(component, view, ru.velbetor.android.R.layout.item_transfer_no_orders);
    }

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the implementation
     * passes 0.
     */
    protected ItemTransferNoOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    protected ru.velbetor.b2b.transfer.list.order.NoTransfersViewHolder mHolder;

    //getters
    public ru.velbetor.b2b.transfer.list.order.NoTransfersViewHolder getHolder() {
        // Returns the last value given to setHolder, or null before the first call.
        return mHolder;
    }

    // setters
    public abstract void setHolder(@Nullable ru.velbetor.b2b.transfer.list.order.NoTransfersViewHolder Holder);
}
