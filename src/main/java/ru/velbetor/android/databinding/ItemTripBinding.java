/*
 * Abstract binding for the item_trip layout that keeps the layout's views as final fields, plus a
 * TripsViewHolder variable that a concrete subclass sets through setHolder. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_trip, and the binding that call returns is cast back to this type.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.trips.TripsViewHolder;

public abstract class ItemTripBinding extends ViewDataBinding {
@NonNull
    public final TextView firstGuest;
    @NonNull
    public final TextView guestsTitle;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Barrier iconBarrier;
    /**
     * Binding for a nested layout, so that layout's own views are reached through this field.
     */
    @NonNull
    public final ItemTicketsCounterBinding ticketCounter;
    @NonNull
    public final ImageView tickets;

    /**
     * Only subclasses assign it, in setHolder; until then getHolder returns null.
     */
    protected TripsViewHolder mHolder;

    protected ItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstGuest, TextView guestsTitle, ImageView icon,
        Barrier iconBarrier, ItemTicketsCounterBinding ticketCounter, ImageView tickets) {
        // _localFieldCount sizes the slots for observed fields that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGuest = firstGuest;
        this.guestsTitle = guestsTitle;
        this.icon = icon;
        this.iconBarrier = iconBarrier;
        this.ticketCounter = ticketCounter;
        this.tickets = tickets;
    }

  public abstract void setHolder (@Nullable TripsViewHolder Holder);
    @Nullable
    public TripsViewHolder getHolder() {
        return mHolder;
    }

  @NonNull
    public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null second argument resolves to the Object component overload, so the view is
        // inflated with no parent, is not attached and uses no component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component; root may be null, and attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for R.layout.item_trip, and the result is cast to
        // this type.
        return (ItemTripBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTripBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trip, null, false, component);
    }

    public static ItemTripBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view of this layout that is already inflated, using no component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemTripBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTripBinding)bind(component, view, R.layout.item_trip);
    }
}
