/*
 * Declares the binding type for the item_three_horizontal_images layout. It exposes three
 * ImageViews as first, second and third, and holds a nullable ThreeHorizontalImagesViewHolder
 * whose setter is left to a subclass. The static inflate and bind overloads create a binding for
 * that layout, or attach one to a view, through ViewDataBinding and cast the result. The overloads
 * without a component call getDefaultComponent, discard its result and pass null.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemThreeHorizontalImagesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView first;
    @NonNull
    public final android.widget.ImageView second;
    @NonNull
    public final android.widget.ImageView third;

    /**
     * The holder currently bound. It is null until a subclass's setHolder stores one, and
     * getHolder returns it unchanged.
     */
    protected ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeHorizontalImagesViewHolder mHolder;

    /**
     * The three image views arrive in first, second, third order, and _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected ItemThreeHorizontalImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView first
        , android.widget.ImageView second
        , android.widget.ImageView third
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Subclasses implement how a holder is stored and how its sources reach the three images.
     */
    public abstract void setHolder(@Nullable ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeHorizontalImagesViewHolder Holder);


    @Nullable
    public ru.velbetor.hotel.hotelpage.gallery.view.adapter.ThreeHorizontalImagesViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemThreeHorizontalImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemThreeHorizontalImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemThreeHorizontalImagesBinding) ViewDataBinding.inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_three_horizontal_images, root, attachToRoot, component);
    }
    @NonNull
    public static ItemThreeHorizontalImagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemThreeHorizontalImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemThreeHorizontalImagesBinding) ViewDataBinding.inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_three_horizontal_images, null, false, component);
    }
    /**
     * Builds a binding over a view already inflated from item_three_horizontal_images, without
     * inflating again.
     */
    public static ItemThreeHorizontalImagesBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemThreeHorizontalImagesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemThreeHorizontalImagesBinding) ViewDataBinding.bind(component, view, ru.velbetor.product.hotel.hotelpage.R.layout.item_three_horizontal_images);
    }
}
