/*
 * Declares the binding for layout item_one_horizontal_one_vertical_images. It exposes two image
 * views, first and second, plus a OneHorizontalOneVerticalViewHolder variable. The static inflate
 * overloads build the view tree and the bind overloads wrap an existing root. Calls without a
 * component fetch the default one and continue with null, and setHolder is left abstract.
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

public abstract class ItemOneHorizontalOneVerticalImagesBinding extends ViewDataBinding {
    /**
     * Holder handed back by getHolder; it is null before setHolder runs.
     */
    protected ru.velbetor.hotel.hotelpage.gallery.view.adapter.OneHorizontalOneVerticalViewHolder mHolder;

    @NonNull
    public final ImageView first;

    @NonNull
    public final ImageView second;

    public ru.velbetor.hotel.hotelpage.gallery.view.adapter.OneHorizontalOneVerticalViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.hotelpage.gallery.view.adapter.OneHorizontalOneVerticalViewHolder Holder);

    /**
     * Both image views arrive already found by layout mapping; the count sets how many observables
     * the base class can track.
     */
    protected ItemOneHorizontalOneVerticalImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView first, ImageView second) {
        super(_bindingComponent, _root, _localFieldCount);

        this.first = first;
        this.second = second;
    }

    /**
     * Inflates with no parent and no attachment, then forwards to the overload that takes a null
     * component.
     */
    @NonNull
    public static ItemOneHorizontalOneVerticalImagesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Passes the caller's parent and attach flag through unchanged and adds a null component.
     */
    @NonNull
    public static ItemOneHorizontalOneVerticalImagesBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemOneHorizontalOneVerticalImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root gets no parent layout params and is returned detached.
        return ViewDataBinding.<ItemOneHorizontalOneVerticalImagesBinding>inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_one_horizontal_one_vertical_images, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemOneHorizontalOneVerticalImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemOneHorizontalOneVerticalImagesBinding>inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_one_horizontal_one_vertical_images, parent, attachToParent, component);
    }

    /**
     * Wraps a view that must be the root of item_one_horizontal_one_vertical_images.
     */
    public static ItemOneHorizontalOneVerticalImagesBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemOneHorizontalOneVerticalImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type; a root from another layout makes the cast fail.
        return (ItemOneHorizontalOneVerticalImagesBinding)bind(component, view, ru.velbetor.product.hotel.hotelpage.R.layout.item_one_horizontal_one_vertical_images);
    }
}
