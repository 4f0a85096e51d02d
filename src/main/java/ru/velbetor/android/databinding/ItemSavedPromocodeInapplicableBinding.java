/*
 * Declares the typed binding for a saved promocode item that cannot be applied. It has the same
 * seven views and eight bindable values as ItemSavedPromocodeBinding, plus a
 * promocodeInapplicability text view. The two classes share no base type beyond ViewDataBinding,
 * so code that fills both must call each setter on each type separately. Setters are abstract and
 * left to the concrete subclass, and the getters only return the protected fields. Instances come
 * from inflate or bind on item_saved_promocode_inapplicable.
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
 * Binding for R.layout.item_saved_promocode_inapplicable: it exposes checkinBounds,
 * discountActiveDate, discountValue, platformAffiliation, platformAffiliationLayout, priceBounds,
 * promocodeInapplicability, textPromocode; it holds viewPlacement, boundsPrice, discount, checkin,
 * promocode, activeDate, isAnyBooking, affiliation. ItemSavedPromocodeInapplicableBindingImpl is
 * the concrete class.
 */
public abstract class ItemSavedPromocodeInapplicableBinding extends ViewDataBinding {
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

    /**
     * The one view this binding has beyond the saved promocode binding; callers reach it directly
     * as a public final field.
     */
    @NonNull
    public final TextView promocodeInapplicability;

    @NonNull
    public final TextView textPromocode;

    /**
     * Null until setViewPlacement runs, and the same holds for every string value below; getters
     * return that null as is.
     */
    @Bindable
    protected PromocodeViewPlacement mViewPlacement;

    @Bindable
    protected java.lang.String mBoundsPrice;

    @Bindable
    protected java.lang.String mDiscount;

    @Bindable
    protected java.lang.String mCheckin;

    @Bindable
    protected java.lang.String mPromocode;

    @Bindable
    protected java.lang.String mActiveDate;

    /**
     * Starts false, the default for a boolean field, until setIsAnyBooking assigns it.
     */
    @Bindable
    protected boolean mIsAnyBooking;

    @Bindable
    protected java.lang.String mAffiliation;

    /**
     * The eight views arrive in alphabetical order of their ids, the same order as the fields; a
     * caller that swaps two TextView arguments would compile and then bind the wrong views.
     */
    protected ItemSavedPromocodeInapplicableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkinBounds, TextView discountActiveDate, TextView discountValue, TextView platformAffiliation, LinearLayout platformAffiliationLayout, TextView priceBounds, TextView promocodeInapplicability, TextView textPromocode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkinBounds = checkinBounds;
        this.discountActiveDate = discountActiveDate;
        this.discountValue = discountValue;
        this.platformAffiliation = platformAffiliation;
        this.platformAffiliationLayout = platformAffiliationLayout;
        this.priceBounds = priceBounds;
        this.promocodeInapplicability = promocodeInapplicability;
        this.textPromocode = textPromocode;
    }

    /**
     * Every setter here is abstract, so what a value does on screen is decided in the concrete
     * subclass, not in this class.
     */
    public abstract void setViewPlacement(@Nullable PromocodeViewPlacement viewPlacement);

    @Nullable
    public PromocodeViewPlacement getViewPlacement() {
        // Returns the stored placement without any check, so it can be null.
        return mViewPlacement;
    }

    public abstract void setBoundsPrice(@Nullable java.lang.String boundsPrice);

    @Nullable
    public java.lang.String getBoundsPrice() {
        return mBoundsPrice;
    }

    public abstract void setDiscount(@Nullable java.lang.String discount);

    @Nullable
    public java.lang.String getDiscount() {
        return mDiscount;
    }

    public abstract void setCheckin(@Nullable java.lang.String checkin);

    @Nullable
    public java.lang.String getCheckin() {
        return mCheckin;
    }

    public abstract void setPromocode(@Nullable java.lang.String promocode);

    @Nullable
    public java.lang.String getPromocode() {
        return mPromocode;
    }

    public abstract void setActiveDate(@Nullable java.lang.String activeDate);

    @Nullable
    public java.lang.String getActiveDate() {
        return mActiveDate;
    }

    public abstract void setIsAnyBooking(boolean isAnyBooking);

    public boolean getIsAnyBooking() {
        // Reports the last value written to mIsAnyBooking, or false if nothing has been written.
        return mIsAnyBooking;
    }

    public abstract void setAffiliation(@Nullable java.lang.String affiliation);

    @Nullable
    public java.lang.String getAffiliation() {
        return mAffiliation;
    }

    @NonNull
    public static ItemSavedPromocodeInapplicableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated four-argument overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemSavedPromocodeInapplicableBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSavedPromocodeInapplicableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_saved_promocode_inapplicable and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemSavedPromocodeInapplicableBinding>inflateInternal(inflater, R.layout.item_saved_promocode_inapplicable, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSavedPromocodeInapplicableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the item is not attached anywhere and the caller must add
        // it.
        return ViewDataBinding.<ItemSavedPromocodeInapplicableBinding>inflateInternal(inflater, R.layout.item_saved_promocode_inapplicable, null, false, component);
    }

    public static ItemSavedPromocodeInapplicableBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSavedPromocodeInapplicableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_saved_promocode_inapplicable; the library's result is
        // cast to this type.
        return (ItemSavedPromocodeInapplicableBinding)bind(component, view, R.layout.item_saved_promocode_inapplicable);
    }
}
