/*
 * Declares the binding type for the item_ticket_button_component layout. Its static inflate and
 * bind methods create or attach a binding through the data binding library and cast it to this
 * type. The row's ButtonComponentViewHolder is kept in mHolder, which only a subclass's setHolder
 * fills.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.creation.ui.component.ButtonComponentViewHolder;

public abstract class ItemTicketButtonComponentBinding extends ViewDataBinding {
    @NonNull
    public static ItemTicketButtonComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned component is not used; the overload is called with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketButtonComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the library returns the binding class made for this layout.
        return (ItemTicketButtonComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_button_component, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTicketButtonComponentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketButtonComponentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemTicketButtonComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_button_component, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_ticket_button_component layout.
     */
    public static ItemTicketButtonComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemTicketButtonComponentBinding bind(@NonNull View view, Object component) {
        return (ItemTicketButtonComponentBinding)ViewDataBinding.bind(component, view, R.layout.item_ticket_button_component);
    }

    /**
     * Null until setHolder runs; getHolder returns it as stored.
     */
    protected ButtonComponentViewHolder mHolder;

    /**
     * _localFieldCount is how many observable objects the subclass watches; the button subclass
     * passes 0.
     */
    protected ItemTicketButtonComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHolder(ButtonComponentViewHolder Holder);
    public ButtonComponentViewHolder getHolder() {
        return mHolder;
    }
}
