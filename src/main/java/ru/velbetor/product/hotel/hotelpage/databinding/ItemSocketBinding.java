/*
 * Declares the binding type for the item_socket layout. It exposes the layout's title TextView as
 * socketTitle and holds a nullable ItemSocketViewHolder, leaving setHolder to a subclass. The
 * static inflate and bind overloads create a binding for that layout, or attach one to a view,
 * through ViewDataBinding and cast the result to this type.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSocketBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView socketTitle;

    /**
     * The holder currently bound. It is null until a subclass's setHolder stores one, and
     * getHolder returns it unchanged.
     */
    protected ru.velbetor.hotel.hotelpage.description.view.adapters.ItemSocketViewHolder mHolder;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected ItemSocketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView socketTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socketTitle = socketTitle;
    }

    /**
     * Subclasses implement how a holder is stored and how its data reaches socketTitle.
     */
    public abstract void setHolder(@Nullable ru.velbetor.hotel.hotelpage.description.view.adapters.ItemSocketViewHolder Holder);


    @Nullable
    public ru.velbetor.hotel.hotelpage.description.view.adapters.ItemSocketViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemSocketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemSocketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSocketBinding) ViewDataBinding.inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_socket, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSocketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemSocketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemSocketBinding) ViewDataBinding.inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_socket, null, false, component);
    }
    /**
     * Builds a binding over a view already inflated from item_socket, without inflating again, and
     * passes null as the component.
     */
    public static ItemSocketBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemSocketBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemSocketBinding) ViewDataBinding.bind(component, view, ru.velbetor.product.hotel.hotelpage.R.layout.item_socket);
    }
}
