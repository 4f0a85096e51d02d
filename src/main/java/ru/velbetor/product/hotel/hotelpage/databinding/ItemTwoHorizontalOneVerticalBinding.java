/*
 * Declares the binding for R.layout.item_two_horizontal_one_vertical. It holds the three
 * ImageViews first, second and third plus the bound TwoHorizontalOneVerticalViewHolder, and offers
 * static inflate and bind factories that all resolve to that layout. Subclasses store the holder
 * through setHolder, and getHolder returns whatever was last stored, or null before that.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoHorizontalOneVerticalViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemTwoHorizontalOneVerticalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView first;
    @NonNull
    public final ImageView second;
    @NonNull
    public final ImageView third;
    protected TwoHorizontalOneVerticalViewHolder mHolder;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * three views are fixed here and never reassigned.
     */
    protected ItemTwoHorizontalOneVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView first, ImageView second, ImageView third) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void setHolder(ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoHorizontalOneVerticalViewHolder Holder);

    public ru.velbetor.hotel.hotelpage.gallery.view.adapter.TwoHorizontalOneVerticalViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Inflates without a parent; the two-argument overload passes null as both the parent and the
     * binding component.
     */
    @NonNull
    public static ItemTwoHorizontalOneVerticalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTwoHorizontalOneVerticalBinding inflate(@NonNull LayoutInflater layoutInflater, Object _bindingComponent) {
        return (ItemTwoHorizontalOneVerticalBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_two_horizontal_one_vertical, null, false, _bindingComponent);
    }

    /**
     * With attachToParent true the inflated view is added to root; root may also be null, as in
     * the parentless overload.
     */
    @NonNull
    public static ItemTwoHorizontalOneVerticalBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root,
        boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemTwoHorizontalOneVerticalBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root,
        boolean attachToParent, Object _bindingComponent) {
        return (ItemTwoHorizontalOneVerticalBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_two_horizontal_one_vertical, root, attachToParent, _bindingComponent);
    }

    /**
     * Binds an existing view tree inflated from item_two_horizontal_one_vertical, using a null
     * binding component.
     */
    public static ItemTwoHorizontalOneVerticalBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTwoHorizontalOneVerticalBinding bind(@NonNull View view, Object _bindingComponent) {
        return (ItemTwoHorizontalOneVerticalBinding)bind(_bindingComponent, view, R.layout.item_two_horizontal_one_vertical);
    }
}
