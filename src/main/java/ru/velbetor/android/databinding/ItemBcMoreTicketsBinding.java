/*
 * Abstract binding for the item_bc_more_tickets layout. It exposes the icon ImageView and text
 * TextView and holds a MoreTicketsViewHolder variable whose setter a subclass implements. The
 * static inflate and bind overloads all lead to inflateInternal or the three-argument bind with
 * this layout, and cast the result to this type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.MoreTicketsViewHolder;

public abstract class ItemBcMoreTicketsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;
    /**
     * Protected so the implementing subclass can store the holder and read it during binding.
     */
    protected MoreTicketsViewHolder mHolder;

    /**
     * The subclass supplies the icon and text views, taken from its mapped view array.
     */
    protected ItemBcMoreTicketsBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    /**
     * Implementations store the holder and request a rebind.
     */
    public abstract void setHolder(MoreTicketsViewHolder holder);
    public MoreTicketsViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemBcMoreTicketsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The default component is fetched and unused; the call continues with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBcMoreTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBcMoreTicketsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemBcMoreTicketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_more_tickets, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBcMoreTicketsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemBcMoreTicketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_more_tickets, null, false, component);
    }

    public static ItemBcMoreTicketsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBcMoreTicketsBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from item_bc_more_tickets.
        return (ItemBcMoreTicketsBinding)bind(component, view, R.layout.item_bc_more_tickets);
    }
}
