/*
 * An abstract binding carrying eighteen bindable values: a color, a percent and a text for each of
 * six rating categories (cleanliness, location, meal, price, room, service). Each value sits in a
 * protected field read by a plain getter, while every setter is abstract and left to a subclass.
 * The non-deprecated static inflate and bind methods fetch the default component and then delegate
 * to the deprecated overloads with a null component, which work with
 * R.layout.item_hotel_rating_bars.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.R;

/**
 * Binding for R.layout.item_hotel_rating_bars, the per-category rating bars that hotel rating
 * items include. Its concrete class (ItemHotelRatingBarsBindingImpl) is not in the sources; this
 * base holds what the code that uses the binding reads and sets.
 */
public abstract class ItemHotelRatingBarsBinding extends ViewDataBinding {
    /**
     * Int fields start at Java's default 0 and String fields at null; nothing in this class writes
     * them, and the getters return them as they stand.
     */
    @Bindable
    protected int mCleanlinessRatingColor;

    @Bindable
    protected int mCleanlinessRatingPercent;

    /**
     * Nullable: its getter returns null until the text is written.
     */
    @Bindable
    protected String mCleanlinessRatingText;

    @Bindable
    protected int mLocationRatingColor;

    @Bindable
    protected int mLocationRatingPercent;

    @Bindable
    protected String mLocationRatingText;

    @Bindable
    protected int mMealRatingColor;

    @Bindable
    protected int mMealRatingPercent;

    @Bindable
    protected String mMealRatingText;

    @Bindable
    protected int mPriceRatingColor;

    @Bindable
    protected int mPriceRatingPercent;

    @Bindable
    protected String mPriceRatingText;

    @Bindable
    protected int mRoomRatingColor;

    @Bindable
    protected int mRoomRatingPercent;

    @Bindable
    protected String mRoomRatingText;

    @Bindable
    protected int mServiceRatingColor;

    @Bindable
    protected int mServiceRatingPercent;

    @Bindable
    protected String mServiceRatingText;

    /**
     * No view references are passed in; _localFieldCount is the number of observable slots the
     * base ViewDataBinding reserves.
     */
    protected ItemHotelRatingBarsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Every setter is abstract, so how a value reaches a view, and whether it requests a rebind,
     * depends on the concrete class.
     */
    public abstract void setCleanlinessRatingColor(int cleanlinessRatingColor);

    /**
     * Returns the stored value, 0 until the field is written.
     */
    public int getCleanlinessRatingColor() {
        return mCleanlinessRatingColor;
    }

    public abstract void setCleanlinessRatingPercent(int cleanlinessRatingPercent);

    public int getCleanlinessRatingPercent() {
        return mCleanlinessRatingPercent;
    }

    /**
     * Takes null; the getter below then returns null as well.
     */
    public abstract void setCleanlinessRatingText(@Nullable String cleanlinessRatingText);

    @Nullable
    public String getCleanlinessRatingText() {
        return mCleanlinessRatingText;
    }

    /**
     * Like the cleanliness setters, the location, meal, price, room and service setters come in
     * color, percent and text triples.
     */
    public abstract void setLocationRatingColor(int locationRatingColor);

    public int getLocationRatingColor() {
        return mLocationRatingColor;
    }

    public abstract void setLocationRatingPercent(int locationRatingPercent);

    public int getLocationRatingPercent() {
        return mLocationRatingPercent;
    }

    public abstract void setLocationRatingText(@Nullable String locationRatingText);

    @Nullable
    public String getLocationRatingText() {
        return mLocationRatingText;
    }

    public abstract void setMealRatingColor(int mealRatingColor);

    /**
     * Returns the stored value, 0 until the field is written.
     */
    public int getMealRatingColor() {
        return mMealRatingColor;
    }

    public abstract void setMealRatingPercent(int mealRatingPercent);

    public int getMealRatingPercent() {
        return mMealRatingPercent;
    }

    public abstract void setMealRatingText(@Nullable String mealRatingText);

    @Nullable
    public String getMealRatingText() {
        return mMealRatingText;
    }

    public abstract void setPriceRatingColor(int priceRatingColor);

    public int getPriceRatingColor() {
        return mPriceRatingColor;
    }

    public abstract void setPriceRatingPercent(int priceRatingPercent);

    public int getPriceRatingPercent() {
        return mPriceRatingPercent;
    }

    /**
     * Takes null; the getter below then returns null as well.
     */
    public abstract void setPriceRatingText(@Nullable String priceRatingText);

    @Nullable
    public String getPriceRatingText() {
        return mPriceRatingText;
    }

    public abstract void setRoomRatingColor(int roomRatingColor);

    public int getRoomRatingColor() {
        return mRoomRatingColor;
    }

    public abstract void setRoomRatingPercent(int roomRatingPercent);

    public int getRoomRatingPercent() {
        return mRoomRatingPercent;
    }

    public abstract void setRoomRatingText(@Nullable String roomRatingText);

    @Nullable
    public String getRoomRatingText() {
        return mRoomRatingText;
    }

    public abstract void setServiceRatingColor(int serviceRatingColor);

    /**
     * Returns the stored value, 0 until the field is written.
     */
    public int getServiceRatingColor() {
        return mServiceRatingColor;
    }

    public abstract void setServiceRatingPercent(int serviceRatingPercent);

    public int getServiceRatingPercent() {
        return mServiceRatingPercent;
    }

    public abstract void setServiceRatingText(@Nullable String serviceRatingText);

    /**
     * Returns null until the service text is written.
     */
    @Nullable
    public String getServiceRatingText() {
        return mServiceRatingText;
    }

    @NonNull
    public static ItemHotelRatingBarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not passed on; the call below goes through the
        // deprecated overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHotelRatingBarsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHotelRatingBarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_hotel_rating_bars and returns its binding typed as this class;
        // any component given is handed straight to inflateInternal.
        return ViewDataBinding.<ItemHotelRatingBarsBinding>inflateInternal(inflater, R.layout.item_hotel_rating_bars, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHotelRatingBarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root with attachToRoot false, so the inflated view is not added to any
        // parent.
        return ViewDataBinding.<ItemHotelRatingBarsBinding>inflateInternal(inflater, R.layout.item_hotel_rating_bars, null, false, component);
    }

    public static ItemHotelRatingBarsBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHotelRatingBarsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this class.
        return (ItemHotelRatingBarsBinding)bind(component, view, R.layout.item_hotel_rating_bars);
    }
}
