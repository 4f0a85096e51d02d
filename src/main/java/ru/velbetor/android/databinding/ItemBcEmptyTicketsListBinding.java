/*
 * Abstract binding for the item_bc_empty_tickets_list layout. It exposes the layout's icon
 * ImageView and text TextView and holds an onCreateNewTicket Runnable whose setter a subclass
 * implements. The static inflate and bind overloads all lead to inflateInternal or the
 * three-argument bind with this layout, and cast the result to this type.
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

public abstract class ItemBcEmptyTicketsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;
    /**
     * Protected so the subclass setter can store it and its click callback can read it later.
     */
    protected Runnable mOnCreateNewTicket;

    /**
     * The icon and text views are supplied by the subclass from its mapped view array.
     */
    protected ItemBcEmptyTicketsListBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    /**
     * Implementations store the Runnable and request a rebind.
     */
    public abstract void setOnCreateNewTicket(Runnable onCreateNewTicket);
    public Runnable getOnCreateNewTicket() {
        return mOnCreateNewTicket;
    }

    @NonNull
    public static ItemBcEmptyTicketsListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component fetched here is unused; the overload below is given a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBcEmptyTicketsListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes no parent, so the view is inflated unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemBcEmptyTicketsListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBcEmptyTicketsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_empty_tickets_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBcEmptyTicketsListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemBcEmptyTicketsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_empty_tickets_list, null, false, component);
    }

    public static ItemBcEmptyTicketsListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBcEmptyTicketsListBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view came from item_bc_empty_tickets_list.
        return (ItemBcEmptyTicketsListBinding)bind(component, view, R.layout.item_bc_empty_tickets_list);
    }
}
