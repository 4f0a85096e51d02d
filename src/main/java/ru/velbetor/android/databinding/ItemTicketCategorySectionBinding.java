/*
 * Declares the binding type for the item_ticket_category_section layout. The section's
 * TicketCategorySectionViewHolder is kept in mHolder for a subclass to set through setHolder. The
 * static inflate methods inflate that layout and the bind methods attach to an inflated view, both
 * through the data binding library. Each casts the result to this type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.creation.TicketCategorySectionViewHolder;

public abstract class ItemTicketCategorySectionBinding extends ViewDataBinding {
    @NonNull
    public static ItemTicketCategorySectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component returned here is not used; the overload is called with null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketCategorySectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTicketCategorySectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_category_section, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTicketCategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketCategorySectionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root to a view
        // tree.
        return (ItemTicketCategorySectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_category_section, null, false, component);
    }
    public static ItemTicketCategorySectionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemTicketCategorySectionBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an inflated item_ticket_category_section layout.
        return (ItemTicketCategorySectionBinding)ViewDataBinding.bind(component, view, R.layout.item_ticket_category_section);
    }

    /**
     * Null until a subclass's setHolder stores a holder; getHolder returns it as stored.
     */
    protected TicketCategorySectionViewHolder mHolder;

    protected ItemTicketCategorySectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHolder(TicketCategorySectionViewHolder Holder);
    public TicketCategorySectionViewHolder getHolder() {
        return mHolder;
    }
}
