/*
 * Abstract binding for a loyalty layout that exposes no views and no bindable variables. Its
 * inflate passes DataBindingUtil.getDefaultComponent() straight to inflateInternal. The
 * one-argument form inflates the view detached, with a null parent and attachToRoot false, and
 * bind looks up the binding for a view already inflated from that layout.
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

import ru.velbetor.android.R;

/**
 * Binding for R.layout.item_bf_only_aeroflot_miles_loyalty, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its ItemBfOnlyAeroflotMilesLoyaltyBindingImpl for that layout.
 */
public abstract class ItemBfOnlyAeroflotMilesLoyaltyBinding extends ViewDataBinding {
    protected ItemBfOnlyAeroflotMilesLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBfOnlyAeroflotMilesLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed through to inflateInternal rather than discarded.
        return ViewDataBinding.<ItemBfOnlyAeroflotMilesLoyaltyBinding>inflateInternal(inflater, R.layout.item_bf_only_aeroflot_miles_loyalty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBfOnlyAeroflotMilesLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the returned root is not attached; the caller must add it to a
        // view group.
        return inflate(inflater, null, false);
    }

    public static ItemBfOnlyAeroflotMilesLoyaltyBinding bind(@NonNull View view) {
        return (ItemBfOnlyAeroflotMilesLoyaltyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bf_only_aeroflot_miles_loyalty);
    }
}
