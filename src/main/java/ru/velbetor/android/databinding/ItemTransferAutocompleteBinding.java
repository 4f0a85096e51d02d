/*
 * Declares the typed binding for the transfer autocomplete row layout, exposing its icon
 * ImageView, its title TextView and the bound TransferAutocompleteItemViewHolder. The plain
 * inflate and bind overloads pass a null component to the deprecated ones. Those inflate or bind
 * R.layout.item_transfer_autocomplete and cast the result, and the concrete subclass implements
 * setHolder.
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
import ru.velbetor.b2b.transfer.list.search.TransferAutocompleteItemViewHolder;

public abstract class ItemTransferAutocompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Set only through the subclass's setHolder, which marks the binding dirty; getHolder may
     * return null before any holder is set.
     */
    @Bindable
    protected TransferAutocompleteItemViewHolder mHolder;

    @NonNull
    public static ItemTransferAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTransferAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses the two-argument overload, which inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }



    @NonNull
    public static ItemTransferAutocompleteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemTransferAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTransferAutocompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_autocomplete, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTransferAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTransferAutocompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer_autocomplete, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemTransferAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.item_transfer_autocomplete; the cast assumes
        // that layout.
        return (ItemTransferAutocompleteBinding)bind(component, view, R.layout.item_transfer_autocomplete);
    }

    protected ItemTransferAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
    ) {
        // The subclass passes 0 for _localFieldCount, so no fields of the holder are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    @Nullable
    public TransferAutocompleteItemViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setHolder(@Nullable TransferAutocompleteItemViewHolder holder);
}
