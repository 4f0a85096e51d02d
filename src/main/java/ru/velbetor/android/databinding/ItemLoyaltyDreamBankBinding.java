/*
 * Declares the base for the Dream Bank loyalty row: it exposes the description, moon and
 * textDreamBank views, keeps the bindable holder, and offers static inflate and bind factories.
 * The undeprecated factories delegate to the deprecated ones with a null component. Those inflate
 * or bind R.layout.item_loyalty_dream_bank through ViewDataBinding, and the concrete subclass
 * supplies setHolder.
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

public abstract class ItemLoyaltyDreamBankBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView moon;
    @NonNull
    public final TextView textDreamBank;
    /**
     * Written by the subclass's setHolder, which also schedules a rebind; getHolder returns it as
     * is, null until a holder is set.
     */
    @Bindable
    protected LoyaltyCardItemHolder mHolder;
    /**
     * The three views are passed in by the subclass, which casts them out of its mapped bindings
     * array.
     */
    protected ItemLoyaltyDreamBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView moon, TextView textDreamBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.moon = moon;
        this.textDreamBank = textDreamBank;
    }
    public abstract void setHolder(@Nullable LoyaltyCardItemHolder Holder);
    @Nullable
    public LoyaltyCardItemHolder getHolder() {
        return mHolder;
    }
    @NonNull
    public static ItemLoyaltyDreamBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The returned default component is not used; the overload is called with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemLoyaltyDreamBankBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemLoyaltyDreamBankBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemLoyaltyDreamBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; with a null root nothing
        // is attached.
        return ViewDataBinding.<ItemLoyaltyDreamBankBinding>inflateInternal(inflater, R.layout.item_loyalty_dream_bank, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyDreamBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemLoyaltyDreamBankBinding>inflateInternal(inflater, R.layout.item_loyalty_dream_bank, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyDreamBankBinding bind(@NonNull View view, Object component) {
        // Binds a view tree that already exists and was inflated from item_loyalty_dream_bank,
        // instead of inflating a new one.
        return (ItemLoyaltyDreamBankBinding)bind(component, view, R.layout.item_loyalty_dream_bank);
    }
}
