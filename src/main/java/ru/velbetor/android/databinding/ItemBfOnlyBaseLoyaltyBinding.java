/*
 * Declares the binding type for the base-loyalty item layout: it exposes the earn-dreams text, the
 * dreams icon and the policy text as final public views and keeps an OnlyBaseLoyaltyViewHolder
 * whose setter a subclass must implement. Static factories inflate item_bf_only_base_loyalty or
 * bind a view that already holds it; the overloads without a component argument pass null to those
 * that take one.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.views.adapters.loyalty.OnlyBaseLoyaltyViewHolder;

/**
 * mHolder has no initial value, so getHolder returns null until a holder is set.
 */
public abstract class ItemBfOnlyBaseLoyaltyBinding extends ViewDataBinding {

    //region PROPERTIES
    protected OnlyBaseLoyaltyViewHolder mHolder;
    public OnlyBaseLoyaltyViewHolder getHolder() {
        return mHolder;
    }
    //endregion

    //region BINDING FIELDS WRAP
    @NonNull
    public final android.widget.TextView earnDreamsText;
    @NonNull
    public final android.widget.ImageView iconDreams;
    @NonNull
    public final android.widget.TextView policy;
    //endregion

    //region CONTRUCTORS
    protected ItemBfOnlyBaseLoyaltyBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView earnDreamsText, android.widget.ImageView iconDreams, android.widget.TextView policy) {
        // The views are assigned once from the constructor arguments and cannot be swapped after
        // construction.
        super(bindingComponent, root, localFieldCount);
        this.earnDreamsText = earnDreamsText;
        this.iconDreams = iconDreams;
        this.policy = policy;
    }
    //endregion

    //region BINDING INFLATE METHODS
    @NonNull
    public static ItemBfOnlyBaseLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemBfOnlyBaseLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent the root is inflated detached and not attached anywhere.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemBfOnlyBaseLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding for this layout extending this type.
        return (ItemBfOnlyBaseLoyaltyBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_bf_only_base_loyalty, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemBfOnlyBaseLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBfOnlyBaseLoyaltyBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_bf_only_base_loyalty, null, false, bindingComponent);
    }
    //endregion

    //region BINDING BIND METHODS
    public static ItemBfOnlyBaseLoyaltyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds to an existing view of this layout instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static ItemBfOnlyBaseLoyaltyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBfOnlyBaseLoyaltyBinding) bind(bindingComponent, view, ru.velbetor.android.R.layout.item_bf_only_base_loyalty);
    }
    //endregion

    //region BINDING SET DATA METHODS
    public abstract void setHolder(@Nullable OnlyBaseLoyaltyViewHolder Holder) ;
    //endregion
}
