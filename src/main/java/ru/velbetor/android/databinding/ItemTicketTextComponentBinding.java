/*
 * Declares the typed binding for the ticket text row layout, which takes a single
 * TextComponentViewHolder variable. The generated subclass implements setHolder and maps the
 * holder onto the views, while this class keeps the holder reference for getHolder. The static
 * inflate and bind helpers create an instance from R.layout.item_ticket_text_component by
 * inflating it or by binding an existing view.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.creation.ui.component.TextComponentViewHolder;

public abstract class ItemTicketTextComponentBinding extends ViewDataBinding {

    /**
     * Assigned only by the subclass's setHolder; getHolder returns it unchanged, and it may be
     * null.
     */
    protected TextComponentViewHolder mHolder;


    protected ItemTicketTextComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the holder and schedules a rebind of the row.
     */
    public abstract void setHolder(TextComponentViewHolder Holder);
    public TextComponentViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemTicketTextComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketTextComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The inflate overloads without a component reach this method with a null binding
        // component.
        return (ItemTicketTextComponentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_text_component, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTicketTextComponentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketTextComponentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Uses a null parent and does not attach, so the caller adds the root to a parent itself.
        return (ItemTicketTextComponentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_text_component, null, false, bindingComponent);
    }
    public static ItemTicketTextComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemTicketTextComponentBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds an already inflated view to the text component layout id.
        return (ItemTicketTextComponentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_ticket_text_component);
    }
}
