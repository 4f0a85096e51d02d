/*
 * Declares the binding type for the item_ticket_calendar_date_picker_component layout. Its title
 * and time TextViews are public final fields, and the CalendarDatePickerComponentViewHolder is
 * kept in mHolder. Static inflate and bind methods create a binding for that layout through the
 * data binding library, or attach one to an inflated view, then cast it to this type.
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
import ru.velbetor.b2b.list.tickets.creation.ui.component.CalendarDatePickerComponentViewHolder;

public abstract class ItemTicketCalendarDatePickerComponentBinding extends ViewDataBinding {
    @NonNull
    public static ItemTicketCalendarDatePickerComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The component returned here is not used; the call below passes null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketCalendarDatePickerComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTicketCalendarDatePickerComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_calendar_date_picker_component, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTicketCalendarDatePickerComponentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemTicketCalendarDatePickerComponentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemTicketCalendarDatePickerComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_calendar_date_picker_component, null, false, component);
    }
    public static ItemTicketCalendarDatePickerComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemTicketCalendarDatePickerComponentBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an inflated item_ticket_calendar_date_picker_component
        // layout.
        return (ItemTicketCalendarDatePickerComponentBinding)ViewDataBinding.bind(component, view, R.layout.item_ticket_calendar_date_picker_component);
    }

    /**
     * Null until a subclass's setHolder stores a holder; getHolder returns it as stored.
     */
    protected CalendarDatePickerComponentViewHolder mHolder;

    /**
     * In the subclass this is slot 2; it shows the chosen date, or a not-selected text, and takes
     * taps.
     */
    @NonNull
    public final TextView time;
    /**
     * Slot 1 in the subclass; it shows the holder's title.
     */
    @NonNull
    public final TextView title;

    /**
     * The subclass passes time before title, the reverse of their slot order.
     */
    protected ItemTicketCalendarDatePickerComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView time
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.title = title;
    }
    public abstract void setHolder(CalendarDatePickerComponentViewHolder Holder);
    public CalendarDatePickerComponentViewHolder getHolder() {
        return mHolder;
    }
}
