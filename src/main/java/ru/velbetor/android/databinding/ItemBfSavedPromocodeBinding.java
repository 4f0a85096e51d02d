/*
 * Holds direct references to the seven views of the item_bf_saved_promocode layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each keyed by R.layout.item_bf_saved_promocode, so the library builds the
 * concrete subclass registered for that layout. That subclass passes the views into the protected
 * constructor, which keeps them in final fields for callers to read and set.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.item_bf_saved_promocode, a saved promocode that applies to the booking. Its
 * concrete class (ItemBfSavedPromocodeBindingImpl) is not in the sources; this base holds what the
 * code that uses the binding reads and sets.
 */
public abstract class ItemBfSavedPromocodeBinding extends ViewDataBinding {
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
     * The view parameters must stay in the order in which the subclass pulls them from its
     * bindings array. Swapping two TextView arguments still compiles but wires the wrong view to
     * the field.
     */
    protected ItemBfSavedPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkinBounds, TextView discountActiveDate, TextView discountValue, TextView platformAffiliation, LinearLayout platformAffiliationLayout, TextView priceBounds, TextView textPromocode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkinBounds = checkinBounds;
        this.discountActiveDate = discountActiveDate;
        this.discountValue = discountValue;
        this.platformAffiliation = platformAffiliation;
        this.platformAffiliationLayout = platformAffiliationLayout;
        this.priceBounds = priceBounds;
        this.textPromocode = textPromocode;
    }

    @NonNull
    public static ItemBfSavedPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The call below hands a null component on to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBfSavedPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the (inflater, Object) overload, which inflates with no parent and
        // attachToRoot false, so the returned root is unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBfSavedPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBfSavedPromocodeBinding>inflateInternal(inflater, R.layout.item_bf_saved_promocode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBfSavedPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBfSavedPromocodeBinding>inflateInternal(inflater, R.layout.item_bf_saved_promocode, null, false, component);
    }

    public static ItemBfSavedPromocodeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBfSavedPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (ItemBfSavedPromocodeBinding)bind(component, view, R.layout.item_bf_saved_promocode);
    }
}
