/*
 * Abstract binding for a layout that exposes no views and no bindable variables. Unlike the other
 * bindings, its inflate passes DataBindingUtil.getDefaultComponent() straight to inflateInternal
 * instead of discarding it. The one-argument form inflates the view detached, with a null parent
 * and attachToRoot false.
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
 * Binding for R.layout.item_bf_aeroflot_miles_card, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its ItemBfAeroflotMilesCardBindingImpl for that layout.
 */
public abstract class ItemBfAeroflotMilesCardBinding extends ViewDataBinding {
    protected ItemBfAeroflotMilesCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBfAeroflotMilesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed through here rather than replaced by null.
        return ViewDataBinding.<ItemBfAeroflotMilesCardBinding>inflateInternal(inflater, R.layout.item_bf_aeroflot_miles_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBfAeroflotMilesCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBfAeroflotMilesCardBinding bind(@NonNull View view) {
        // Reuses the default component and returns the binding for a view already inflated from
        // this layout.
        return (ItemBfAeroflotMilesCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bf_aeroflot_miles_card);
    }
}
