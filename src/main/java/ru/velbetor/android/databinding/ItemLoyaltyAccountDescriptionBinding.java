/*
 * Typed data-binding handle for item_loyalty_account_description, with no view fields and no
 * variables. Its static methods pass the layout id and the default binding component to
 * ViewDataBinding, which supplies the concrete binding.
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
 * Binding for R.layout.item_loyalty_account_description, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its ItemLoyaltyAccountDescriptionBindingImpl for that layout.
 */
public abstract class ItemLoyaltyAccountDescriptionBinding extends ViewDataBinding {
    protected ItemLoyaltyAccountDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLoyaltyAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component passed on is DataBindingUtil's default, which is null unless one was set
        // with setDefaultComponent.
        return ViewDataBinding.<ItemLoyaltyAccountDescriptionBinding>inflateInternal(inflater, R.layout.item_loyalty_account_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoyaltyAccountDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ItemLoyaltyAccountDescriptionBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, again with the default component.
        return (ItemLoyaltyAccountDescriptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_loyalty_account_description);
    }
}
