/*
 * Declares the typed binding for the value-picker row layout, exposing its time and title
 * TextViews and the bound ValuePickerComponentViewHolder. The plain inflate and bind overloads
 * pass a null component to the deprecated ones. Those inflate or bind
 * R.layout.item_ticket_value_picker_component and cast the result to this type, and the concrete
 * subclass supplies setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.creation.ui.component.ValuePickerComponentViewHolder;

public abstract class ItemTicketValuePickerComponentBinding extends ViewDataBinding {
    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    /**
     * Written only by the subclass's setHolder, which also marks the binding dirty; getHolder
     * returns it and may return null.
     */
    @Bindable
    protected ValuePickerComponentViewHolder mHolder;

    @NonNull
    public static ItemTicketValuePickerComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTicketValuePickerComponentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }



    @NonNull
    public static ItemTicketValuePickerComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketValuePickerComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTicketValuePickerComponentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_value_picker_component, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTicketValuePickerComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTicketValuePickerComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_value_picker_component, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemTicketValuePickerComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // R.layout.item_ticket_value_picker_component.
        return (ItemTicketValuePickerComponentBinding)bind(component, view, R.layout.item_ticket_value_picker_component);
    }

    protected ItemTicketValuePickerComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView time
        , TextView title
    ) {
        // _localFieldCount sizes the table of observed fields; the subclass passes 1, used for the
        // holder.
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.title = title;
    }
    @Nullable
    public ValuePickerComponentViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setHolder(@Nullable ValuePickerComponentViewHolder holder);
}
