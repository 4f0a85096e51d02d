/*
 * Declares the typed binding for a saved promocode item. It holds seven views from
 * item_saved_promocode and eight bindable values: six strings, one flag and a
 * PromocodeViewPlacement. Each setter is abstract, so the concrete subclass decides how a value
 * reaches the views and when a rebind is requested. The getters here only read back the protected
 * fields. Instances come from inflate or bind, which pass the layout id to the data binding
 * library and cast the result.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.promocode.PromocodeViewPlacement;

/**
 * Binding for R.layout.item_saved_promocode: it exposes checkinBounds, discountActiveDate,
 * discountValue, platformAffiliation, platformAffiliationLayout, priceBounds, textPromocode; it
 * holds activeDate, affiliation, boundsPrice, checkin, discount, isAnyBooking, promocode,
 * viewPlacement. ItemSavedPromocodeBindingImpl is the concrete class.
 */
public abstract class ItemSavedPromocodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkinBounds;

    @NonNull
    public final TextView discountActiveDate;

    @NonNull
    public final TextView discountValue;

    @NonNull
    public final TextView platformAffiliation;

    @NonNull
    public final LinearLayout platformAffiliationLayout;

    @NonNull
    public final TextView priceBounds;

    @NonNull
    public final TextView textPromocode;

    /**
     * All six string values start as null and stay that way until their setters assign them; each
     * getter returns that null, not an empty string.
     */
    @Bindable
    protected String mActiveDate;

    @Bindable
    protected String mAffiliation;

    @Bindable
    protected String mBoundsPrice;

    @Bindable
    protected String mCheckin;

    @Bindable
    protected String mDiscount;

    /**
     * A boolean field starts false, so getIsAnyBooking reports false until setIsAnyBooking is
     * called.
     */
    @Bindable
    protected boolean mIsAnyBooking;

    @Bindable
    protected String mPromocode;

    /**
     * A value from the promocode adapters package; it stays null until setViewPlacement runs.
     */
    @Bindable
    protected PromocodeViewPlacement mViewPlacement;

    /**
     * The subclass hands over the views it located in the inflated layout in the same order as the
     * fields; _localFieldCount tells the base class how many observable fields to watch.
     */
    protected ItemSavedPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkinBounds, TextView discountActiveDate, TextView discountValue, TextView platformAffiliation, LinearLayout platformAffiliationLayout, TextView priceBounds, TextView textPromocode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkinBounds = checkinBounds;
        this.discountActiveDate = discountActiveDate;
        this.discountValue = discountValue;
        this.platformAffiliation = platformAffiliation;
        this.platformAffiliationLayout = platformAffiliationLayout;
        this.priceBounds = priceBounds;
        this.textPromocode = textPromocode;
    }

    /**
     * Abstract so that the subclass can store the value and request a rebind; the getter below
     * sees only what the subclass writes into mActiveDate.
     */
    public abstract void setActiveDate(@Nullable String activeDate);

    @Nullable
    public String getActiveDate() {
        return mActiveDate;
    }

    public abstract void setAffiliation(@Nullable String affiliation);

    @Nullable
    public String getAffiliation() {
        return mAffiliation;
    }

    public abstract void setBoundsPrice(@Nullable String boundsPrice);

    @Nullable
    public String getBoundsPrice() {
        return mBoundsPrice;
    }

    public abstract void setCheckin(@Nullable String checkin);

    @Nullable
    public String getCheckin() {
        return mCheckin;
    }

    public abstract void setDiscount(@Nullable String discount);

    @Nullable
    public String getDiscount() {
        return mDiscount;
    }

    public abstract void setIsAnyBooking(boolean isAnyBooking);

    public boolean getIsAnyBooking() {
        return mIsAnyBooking;
    }

    public abstract void setPromocode(@Nullable String promocode);

    @Nullable
    public String getPromocode() {
        return mPromocode;
    }

    public abstract void setViewPlacement(@Nullable PromocodeViewPlacement viewPlacement);

    @Nullable
    public PromocodeViewPlacement getViewPlacement() {
        return mViewPlacement;
    }

    @NonNull
    public static ItemSavedPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemSavedPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSavedPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item is added to root; root may be null.
        return ViewDataBinding.<ItemSavedPromocodeBinding>inflateInternal(inflater, R.layout.item_saved_promocode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSavedPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not resolve the root element's parent-dependent
        // layout parameters.
        return ViewDataBinding.<ItemSavedPromocodeBinding>inflateInternal(inflater, R.layout.item_saved_promocode, null, false, component);
    }

    public static ItemSavedPromocodeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSavedPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_saved_promocode; the result from the library is
        // cast to this type.
        return (ItemSavedPromocodeBinding)bind(component, view, R.layout.item_saved_promocode);
    }
}
