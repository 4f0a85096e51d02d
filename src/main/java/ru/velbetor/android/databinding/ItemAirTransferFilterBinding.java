/*
 * Declares the typed binding for a transfer filter item. Its static factories inflate the
 * item_air_transfer_filter layout or bind an existing view, and the binding holds one
 * AirSerpTransferFilterItemViewHolder variable whose setter a subclass must implement.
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
import ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItemViewHolder;

public abstract class ItemAirTransferFilterBinding extends ViewDataBinding {
    /**
     * Inflates under an optional parent and passes a null component to the four-argument form.
     */
    @NonNull
    public static ItemAirTransferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent: the two-argument form calls inflateInternal with root null and
     * attachToRoot false, so the caller has to attach the view.
     */
    @NonNull
    public static ItemAirTransferFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAirTransferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAirTransferFilterBinding>inflateInternal(inflater, R.layout.item_air_transfer_filter, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAirTransferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirTransferFilterBinding>inflateInternal(inflater, R.layout.item_air_transfer_filter, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view of this layout with a null component; the cast relies on the
     * view coming from item_air_transfer_filter.
     */
    public static ItemAirTransferFilterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemAirTransferFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAirTransferFilterBinding)bind(component, view, R.layout.item_air_transfer_filter);
    }
    protected ItemAirTransferFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Returns the holder most recently stored by the subclass setter, or null if none has been
     * stored.
     */
    public AirSerpTransferFilterItemViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setHolder(@Nullable AirSerpTransferFilterItemViewHolder holder);

    protected AirSerpTransferFilterItemViewHolder mHolder;
}
