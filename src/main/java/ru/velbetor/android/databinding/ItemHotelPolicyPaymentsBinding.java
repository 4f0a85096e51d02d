/*
 * Declares the typed binding for item_hotel_policy_payments, which holds payment data rather than
 * view references. The data is two raw Lists of supported cards, a currency string, a
 * FontDependentText description and a loyalty flag. Each value lives in a protected bindable
 * field, is written through an abstract setter and is read back by a plain getter. No views are
 * exposed, so the constructor passes only the component, root and local field count to
 * ViewDataBinding. The static inflate and bind overloads create or attach the binding for
 * R.layout.item_hotel_policy_payments.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.velbetor.android.R;
import ru.velbetor.android.utils.databinding.models.FontDependentText;

/**
 * Binding for R.layout.item_hotel_policy_payments: it holds ourSupportedCards,
 * hotelSupportedCards, hotelCurrency, loyaltyDescription, hasLoyaltyPoints.
 * ItemHotelPolicyPaymentsBindingImpl is the concrete class.
 */
public abstract class ItemHotelPolicyPaymentsBinding extends ViewDataBinding {
    /**
     * The raw List type lets any list be stored, and no element type is checked at this level.
     */
    @Bindable
    protected List mOurSupportedCards;

    @Bindable
    protected List mHotelSupportedCards;

    @Bindable
    protected java.lang.String mHotelCurrency;

    /**
     * Reference fields start null and the boolean starts false. The getters return them as stored.
     */
    @Bindable
    protected FontDependentText mLoyaltyDescription;

    @Bindable
    protected boolean mHasLoyaltyPoints;

    protected ItemHotelPolicyPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOurSupportedCards(@Nullable List ourSupportedCards);

    @Nullable
    public List getOurSupportedCards() {
        return mOurSupportedCards;
    }

    public abstract void setHotelSupportedCards(@Nullable List hotelSupportedCards);

    @Nullable
    public List getHotelSupportedCards() {
        return mHotelSupportedCards;
    }

    public abstract void setHotelCurrency(@Nullable java.lang.String hotelCurrency);

    @Nullable
    public java.lang.String getHotelCurrency() {
        return mHotelCurrency;
    }

    public abstract void setLoyaltyDescription(@Nullable FontDependentText loyaltyDescription);

    @Nullable
    public FontDependentText getLoyaltyDescription() {
        return mLoyaltyDescription;
    }

    public abstract void setHasLoyaltyPoints(boolean hasLoyaltyPoints);

    /**
     * False until a value is assigned, as with any boolean field.
     */
    public boolean getHasLoyaltyPoints() {
        return mHasLoyaltyPoints;
    }

    @NonNull
    public static ItemHotelPolicyPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHotelPolicyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHotelPolicyPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout params come from root even when attachToRoot is false. Only true adds the view to
        // root.
        return ViewDataBinding.<ItemHotelPolicyPaymentsBinding>inflateInternal(inflater, R.layout.item_hotel_policy_payments, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHotelPolicyPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the view is returned detached.
        return ViewDataBinding.<ItemHotelPolicyPaymentsBinding>inflateInternal(inflater, R.layout.item_hotel_policy_payments, null, false, component);
    }

    public static ItemHotelPolicyPaymentsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHotelPolicyPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_hotel_policy_payments.
        return (ItemHotelPolicyPaymentsBinding)bind(component, view, R.layout.item_hotel_policy_payments);
    }
}
