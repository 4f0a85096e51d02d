/*
 * Declares the typed binding for a room-page price row. It holds two text views and five bindable
 * values that a concrete subclass turns into view updates. Each setter is abstract, so the
 * subclass decides how a value is stored and when a rebind is requested. The getters here only
 * read back the protected fields, which hold their defaults until a setter assigns them. Instances
 * come from inflate or bind, which pass the layout id to the data binding library and cast what it
 * returns to this type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.item_room_page_price: it exposes discount, priceField; it holds
 * rateDescription, discountPercent, struckPrice, isDiscountVisible, price.
 * ItemRoomPagePriceBindingImpl is the concrete class.
 */
public abstract class ItemRoomPagePriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView discount;

    @NonNull
    public final TextView priceField;

    /**
     * Null until setRateDescription assigns it; getRateDescription returns that null, not an empty
     * string.
     */
    @Bindable
    protected java.lang.String mRateDescription;

    /**
     * Starts at 0, so a percent read before setDiscountPercent runs looks the same as an explicit
     * zero.
     */
    @Bindable
    protected int mDiscountPercent;

    @Bindable
    protected java.lang.String mStruckPrice;

    /**
     * Starts false until setIsDiscountVisible runs.
     */
    @Bindable
    protected boolean mIsDiscountVisible;

    @Bindable
    protected java.lang.String mPrice;

    /**
     * The subclass passes the two text views it found in the inflated layout; _localFieldCount is
     * how many observable fields the base class tracks for change events.
     */
    protected ItemRoomPagePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discount, TextView priceField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discount = discount;
        this.priceField = priceField;
    }

    public abstract void setRateDescription(@Nullable java.lang.String rateDescription);

    @Nullable
    public java.lang.String getRateDescription() {
        return mRateDescription;
    }

    public abstract void setDiscountPercent(int discountPercent);

    public int getDiscountPercent() {
        return mDiscountPercent;
    }

    public abstract void setStruckPrice(@Nullable java.lang.String struckPrice);

    @Nullable
    public java.lang.String getStruckPrice() {
        return mStruckPrice;
    }

    public abstract void setIsDiscountVisible(boolean isDiscountVisible);

    public boolean getIsDiscountVisible() {
        return mIsDiscountVisible;
    }

    public abstract void setPrice(@Nullable java.lang.String price);

    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }

    @NonNull
    public static ItemRoomPagePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The two-argument and three-argument entry points route to the deprecated overloads with
        // a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRoomPagePriceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemRoomPagePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_room_page_price and adds it to root only when attachToRoot is true; the
        // returned binding belongs to that inflated view.
        return ViewDataBinding.<ItemRoomPagePriceBinding>inflateInternal(inflater, R.layout.item_room_page_price, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRoomPagePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not resolve the layout parameters that the root
        // element declares for a parent.
        return ViewDataBinding.<ItemRoomPagePriceBinding>inflateInternal(inflater, R.layout.item_room_page_price, null, false, component);
    }

    public static ItemRoomPagePriceBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemRoomPagePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_room_page_price layout; the library's result is
        // cast to this type.
        return (ItemRoomPagePriceBinding)bind(component, view, R.layout.item_room_page_price);
    }
}
