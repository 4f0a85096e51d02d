/*
 * Declares the typed binding for item_general_loyalty: six view references taken from the layout,
 * plus a GeneralLoyaltyItem and a GeneralItemViewHolder held as bindable fields. The constructor
 * receives the views already found in the inflated hierarchy and keeps them in final fields, so
 * callers reach them without findViewById. Item data and view holder are written through the
 * abstract setters and read back by the getters. The static inflate and bind overloads create or
 * attach the binding for R.layout.item_general_loyalty, passing null for the default component
 * when none is given.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.loyalty.GeneralItemViewHolder;
import ru.velbetor.android.views.adapters.loyalty.GeneralLoyaltyItem;

/**
 * Binding for R.layout.item_general_loyalty: it exposes container, description, icon, selection,
 * text, view; it holds itemData, viewHolder. ItemGeneralLoyaltyBindingImpl is the concrete class.
 */
public abstract class ItemGeneralLoyaltyBinding extends ViewDataBinding {
    /**
     * These final view fields are assigned once in the constructor and cannot be replaced.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView selection;

    @NonNull
    public final TextView text;

    @NonNull
    public final android.view.View view;

    /**
     * Both bindable fields start null, and the getters return whatever was last stored.
     */
    @Bindable
    protected GeneralLoyaltyItem mItemData;

    @Bindable
    protected GeneralItemViewHolder mViewHolder;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of
     * observable fields from it.
     */
    protected ItemGeneralLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView description, ImageView icon, ImageView selection, TextView text, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.description = description;
        this.icon = icon;
        this.selection = selection;
        this.text = text;
        this.view = view;
    }

    public abstract void setItemData(@Nullable GeneralLoyaltyItem itemData);

    @Nullable
    public GeneralLoyaltyItem getItemData() {
        return mItemData;
    }

    public abstract void setViewHolder(@Nullable GeneralItemViewHolder viewHolder);

    @Nullable
    public GeneralItemViewHolder getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ItemGeneralLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemGeneralLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemGeneralLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGeneralLoyaltyBinding>inflateInternal(inflater, R.layout.item_general_loyalty, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGeneralLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated root gets no parent-derived layout params and is not
        // attached.
        return ViewDataBinding.<ItemGeneralLoyaltyBinding>inflateInternal(inflater, R.layout.item_general_loyalty, null, false, component);
    }

    public static ItemGeneralLoyaltyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemGeneralLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that was looked up. This is valid only for views inflated from
        // item_general_loyalty.
        return (ItemGeneralLoyaltyBinding)bind(component, view, R.layout.item_general_loyalty);
    }
}
