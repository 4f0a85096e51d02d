/*
 * Abstract binding for the bank card icon row, holding one int icon resource id that the concrete
 * subclass applies through setIconResId. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_bank_card_icon. When no component is
 * given, those helpers pass null.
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
 * Binding for R.layout.item_bank_card_icon: it holds iconResId. ItemBankCardIconBindingImpl is the
 * concrete class.
 */
public abstract class ItemBankCardIconBinding extends ViewDataBinding {
    @Bindable
    protected int mIconResId;

    protected ItemBankCardIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIconResId(int iconResId);

    public int getIconResId() {
        return mIconResId;
    }

    @NonNull
    public static ItemBankCardIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and the four-argument overload then
        // receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBankCardIconBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBankCardIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding class for R.layout.item_bank_card_icon is chosen by the library's
        // binder mapper; this method only fixes the layout and the cast type.
        return ViewDataBinding.<ItemBankCardIconBinding>inflateInternal(inflater, R.layout.item_bank_card_icon, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBankCardIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBankCardIconBinding>inflateInternal(inflater, R.layout.item_bank_card_icon, null, false, component);
    }

    public static ItemBankCardIconBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBankCardIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from
        // R.layout.item_bank_card_icon, rather than inflating a new one.
        return (ItemBankCardIconBinding)bind(component, view, R.layout.item_bank_card_icon);
    }
}
