/*
 * Declares the binding for layout item_one_horizontal_two_vertical_images. It exposes three image
 * views, first, second and third, plus a OneHorizontalTwoVerticalViewHolder variable. The static
 * factories either inflate the layout or attach to an existing root. The component-free overloads
 * delegate with a null component to the deprecated forms, and setHolder stays abstract.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOneHorizontalTwoVerticalImagesBinding extends ViewDataBinding {
    /**
     * Holder returned by getHolder; it is null until setHolder has stored one.
     */
    protected ru.velbetor.hotel.hotelpage.gallery.view.adapter.OneHorizontalTwoVerticalViewHolder mHolder;

    @NonNull
    public final ImageView first;

    @NonNull
    public final ImageView second;

    @NonNull
    public final ImageView third;

    public ru.velbetor.hotel.hotelpage.gallery.view.adapter.OneHorizontalTwoVerticalViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.hotelpage.gallery.view.adapter.OneHorizontalTwoVerticalViewHolder Holder);

    /**
     * The three image views are handed in after layout mapping; _localFieldCount fixes the number
     * of observable slots in the base class.
     */
    protected ItemOneHorizontalTwoVerticalImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView first, ImageView second, ImageView third) {
        super(_bindingComponent, _root, _localFieldCount);

        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Detached inflation with no parent, continued through the two-argument overload with a null
     * component.
     */
    @NonNull
    public static ItemOneHorizontalTwoVerticalImagesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Keeps the caller's parent and attach choice and forwards a null component.
     */
    @NonNull
    public static ItemOneHorizontalTwoVerticalImagesBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemOneHorizontalTwoVerticalImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates item_one_horizontal_two_vertical_images standalone, because the parent is null
        // and attach is false.
        return ViewDataBinding.<ItemOneHorizontalTwoVerticalImagesBinding>inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_one_horizontal_two_vertical_images, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemOneHorizontalTwoVerticalImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemOneHorizontalTwoVerticalImagesBinding>inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_one_horizontal_two_vertical_images, parent, attachToParent, component);
    }

    /**
     * Binds an existing root of this layout using the default component.
     */
    public static ItemOneHorizontalTwoVerticalImagesBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemOneHorizontalTwoVerticalImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the layout id; this fails if the view's layout does not
        // match.
        return (ItemOneHorizontalTwoVerticalImagesBinding)bind(component, view, ru.velbetor.product.hotel.hotelpage.R.layout.item_one_horizontal_two_vertical_images);
    }
}
