/*
 * Abstract data-binding class for the header_ticket_details layout, exposing a header TextView and
 * an icon ImageView and holding one TicketHeader variable for the layout's expressions. The static
 * factories inflate or bind the layout through ViewDataBinding with this layout's id. The header
 * is supplied through the abstract setter and read back by the getter, which returns null until it
 * is set.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.details.TicketHeader;

/**
 * Binding for R.layout.header_ticket_details: it exposes headerText, icon; it holds header.
 * HeaderTicketDetailsBindingImpl is the concrete class.
 */
public abstract class HeaderTicketDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView icon;

    @Bindable
    protected TicketHeader mHeader;

    /**
     * Both view fields are final and assigned once here from the concrete class's arguments.
     */
    protected HeaderTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.icon = icon;
    }

    public abstract void setHeader(@Nullable TicketHeader header);

    @Nullable
    public TicketHeader getHeader() {
        return mHeader;
    }

    @NonNull
    public static HeaderTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component goes on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static HeaderTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object), so there is no parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HeaderTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderTicketDetailsBinding>inflateInternal(inflater, R.layout.header_ticket_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HeaderTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderTicketDetailsBinding>inflateInternal(inflater, R.layout.header_ticket_details, null, false, component);
    }

    public static HeaderTicketDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static HeaderTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds this layout's binding on view, and the cast narrows it to
        // this class.
        return (HeaderTicketDetailsBinding)bind(component, view, R.layout.header_ticket_details);
    }
}
