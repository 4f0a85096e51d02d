/*
 * Typed data-binding handle for item_loyalty_aeroflot. It exposes the description text and two
 * icon views for direct use, and keeps a LoyaltyCardItemHolder variable whose setter the concrete
 * subclass implements. Static inflate and bind overloads pass the layout id to ViewDataBinding,
 * which returns the concrete binding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.loyalty.LoyaltyCardItemHolder;

/**
 * Binding for R.layout.item_loyalty_aeroflot: it exposes description, iconBonus, iconPlane; it
 * holds holder. ItemLoyaltyAeroflotBindingImpl is the concrete class.
 */
public abstract class ItemLoyaltyAeroflotBinding extends ViewDataBinding {
    /**
     * Public final views let callers change the text and icons directly, without going through
     * layout expressions.
     */
    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView iconBonus;

    @NonNull
    public final ImageView iconPlane;

    /**
     * Null until the concrete setHolder stores a holder; getHolder returns whichever was stored
     * last.
     */
    @Bindable
    protected LoyaltyCardItemHolder mHolder;

    /**
     * Receives the three views that the concrete subclass located in the inflated layout.
     */
    protected ItemLoyaltyAeroflotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView iconBonus, ImageView iconPlane) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.iconBonus = iconBonus;
        this.iconPlane = iconPlane;
    }

    public abstract void setHolder(@Nullable LoyaltyCardItemHolder holder);

    @Nullable
    public LoyaltyCardItemHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemLoyaltyAeroflotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component, not the default one fetched here, goes to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemLoyaltyAeroflotBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the (LayoutInflater, Object) overload, so the layout has no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemLoyaltyAeroflotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemLoyaltyAeroflotBinding>inflateInternal(inflater, R.layout.item_loyalty_aeroflot, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLoyaltyAeroflotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyAeroflotBinding>inflateInternal(inflater, R.layout.item_loyalty_aeroflot, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemLoyaltyAeroflotBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemLoyaltyAeroflotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoyaltyAeroflotBinding)bind(component, view, R.layout.item_loyalty_aeroflot);
    }
}
