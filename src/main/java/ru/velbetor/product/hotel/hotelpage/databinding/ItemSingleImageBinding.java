/*
 * Declares the binding type for the item_single_image layout. It exposes the layout's one
 * ImageView as first and holds a nullable SingleImageViewHolder, leaving setHolder to a subclass.
 * The static inflate and bind overloads create a binding for that layout, or attach one to a view,
 * through ViewDataBinding and cast the result to this type.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView first;

    /**
     * The holder currently bound. It is null until a subclass's setHolder stores one, and
     * getHolder returns it unchanged.
     */
    protected ru.velbetor.hotel.hotelpage.gallery.view.adapter.SingleImageViewHolder mHolder;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected ItemSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView first
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
    }

    /**
     * Subclasses implement how a holder is stored and how the change reaches the first image.
     */
    public abstract void setHolder(@Nullable ru.velbetor.hotel.hotelpage.gallery.view.adapter.SingleImageViewHolder Holder);


    @Nullable
    public ru.velbetor.hotel.hotelpage.gallery.view.adapter.SingleImageViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemSingleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemSingleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSingleImageBinding) ViewDataBinding.inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_single_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSingleImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemSingleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemSingleImageBinding) ViewDataBinding.inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_single_image, null, false, component);
    }
    /**
     * Builds a binding over a view that is already inflated from item_single_image, without
     * inflating it again, and passes null as the component.
     */
    public static ItemSingleImageBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemSingleImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemSingleImageBinding) ViewDataBinding.bind(component, view, ru.velbetor.product.hotel.hotelpage.R.layout.item_single_image);
    }
}
