/*
 * Declares the binding type for the item_transfer_loader layout, with a
 * TransferSerpLoaderViewHolder as its only variable. Each static inflate and bind overload ends in
 * inflateInternal or the ViewDataBinding bind, always with this layout id. Overloads without a
 * component pass null. The concrete subclass implements setHolder and decides how the holder's
 * values reach the views.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferLoaderBinding extends ViewDataBinding {

    @NonNull
    public static ItemTransferLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes a null component, so no custom binding component is used for this inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTransferLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Attaches to a view that is already inflated, which must come from item_transfer_loader for
     * the cast below to hold.
     */
    public static ItemTransferLoaderBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemTransferLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed here maps to this binding type.
        return (ItemTransferLoaderBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_transfer_loader, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTransferLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemTransferLoaderBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_transfer_loader, null, false, component);
    }
    @Deprecated
    public static ItemTransferLoaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTransferLoaderBinding)bind(component, view, ru.velbetor.android.R.layout.item_transfer_loader);
    }

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the loader
     * implementation passes 1.
     */
    protected ItemTransferLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    protected ru.velbetor.b2b.transfer.list.serp.TransferSerpLoaderViewHolder mHolder;

    //getters
    public ru.velbetor.b2b.transfer.list.serp.TransferSerpLoaderViewHolder getHolder() {
        // Returns the last value given to setHolder, or null before the first call.
        return mHolder;
    }

    // setters
    public abstract void setHolder(@Nullable ru.velbetor.b2b.transfer.list.serp.TransferSerpLoaderViewHolder Holder);
}
