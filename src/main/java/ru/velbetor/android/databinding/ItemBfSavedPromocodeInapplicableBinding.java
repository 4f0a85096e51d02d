/*
 * Holds direct references to the eight views of the item_bf_saved_promocode_inapplicable layout:
 * the same set as the applicable promocode item plus promocodeInapplicability. It also offers
 * static factories that inflate that layout or bind to a view that is already inflated. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal and each bind overload into
 * ViewDataBinding.bind, keyed by R.layout.item_bf_saved_promocode_inapplicable, so the concrete
 * subclass registered for that layout is created. That subclass supplies the views to the
 * protected constructor, which keeps them in final fields.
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
 * Binding for R.layout.item_bf_saved_promocode_inapplicable, a saved promocode that does not
 * apply, with the reason. Its concrete class (ItemBfSavedPromocodeInapplicableBindingImpl) is not
 * in the sources; this base holds what the code that uses the binding reads and sets.
 */
public abstract class ItemBfSavedPromocodeInapplicableBinding extends ViewDataBinding {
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
    public final TextView promocodeInapplicability;

    @NonNull
    public final TextView textPromocode;

    /**
     * promocodeInapplicability sits between priceBounds and textPromocode in this parameter list.
     * It sits there too in the subclass's array slots 6 to 8, and the two orders must stay in
     * step.
     */
    protected ItemBfSavedPromocodeInapplicableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkinBounds, TextView discountActiveDate, TextView discountValue, TextView platformAffiliation, LinearLayout platformAffiliationLayout, TextView priceBounds, TextView promocodeInapplicability, TextView textPromocode) {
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

    @NonNull
    public static ItemBfSavedPromocodeInapplicableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component. The four-argument overload passes it to inflateInternal
        // together with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBfSavedPromocodeInapplicableBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the (inflater, Object) overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBfSavedPromocodeInapplicableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBfSavedPromocodeInapplicableBinding>inflateInternal(inflater, R.layout.item_bf_saved_promocode_inapplicable, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBfSavedPromocodeInapplicableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBfSavedPromocodeInapplicableBinding>inflateInternal(inflater, R.layout.item_bf_saved_promocode_inapplicable, null, false, component);
    }

    public static ItemBfSavedPromocodeInapplicableBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the two-argument bind below.
        return bind(view, null);
    }

    @Deprecated
    public static ItemBfSavedPromocodeInapplicableBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the library builds, and the result is cast to
        // this type.
        return (ItemBfSavedPromocodeInapplicableBinding)bind(component, view, R.layout.item_bf_saved_promocode_inapplicable);
    }
}
