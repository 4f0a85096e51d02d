/*
 * Declares the typed binding for the ticket time picker row layout, which takes one
 * TimePickerComponentViewHolder variable. It exposes the time and title TextViews as public final
 * fields that a subclass passes to the constructor, so callers can reach them directly. The static
 * inflate and bind helpers create an instance from R.layout.item_ticket_time_picker_component, and
 * setHolder is left to the subclass to implement.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.creation.ui.component.TimePickerComponentViewHolder;

public abstract class ItemTicketTimePickerComponentBinding extends ViewDataBinding {

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setHolder; getHolder returns the last value, which may be null.
     */
    protected TimePickerComponentViewHolder mHolder;


    /**
     * The subclass supplies both TextViews here, so the constructor only stores them and forwards
     * the rest to ViewDataBinding.
     */
    protected ItemTicketTimePickerComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView time, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.title = title;
    }

    public abstract void setHolder(TimePickerComponentViewHolder Holder);
    public TimePickerComponentViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemTicketTimePickerComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketTimePickerComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The inflate overloads without a component end here with a null binding component.
        return (ItemTicketTimePickerComponentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_time_picker_component, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTicketTimePickerComponentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketTimePickerComponentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return (ItemTicketTimePickerComponentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_time_picker_component, null, false, bindingComponent);
    }
    public static ItemTicketTimePickerComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemTicketTimePickerComponentBinding bind(@NonNull View view, Object bindingComponent) {
        // Ties an existing view to the time picker layout id instead of inflating a new one.
        return (ItemTicketTimePickerComponentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_ticket_time_picker_component);
    }
}
