/*
 * Declares the typed binding for item_horizontal_rates_header. It holds eight views from the
 * layout, among them a constraint Barrier, a RelativeLayout date button, a filter icon and filter
 * texts, plus one bindable RatesHeaderViewHolder. The constructor stores each view handed in by
 * the subclass in a final field, so callers use them directly without lookups. The holder is
 * written through the abstract setHolder and read back with getHolder. The static factories
 * inflate R.layout.item_horizontal_rates_header or bind an existing view, and use the default
 * binding component when none is given.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.RatesHeaderViewHolder;

/**
 * Binding for R.layout.item_horizontal_rates_header: it exposes barrier, buttonSelectDates,
 * filterIcon, filterText, icon, textChangeFilter, textDates, textFilter; it holds holder.
 * ItemHorizontalRatesHeaderBindingImpl is the concrete class.
 */
public abstract class ItemHorizontalRatesHeaderBinding extends ViewDataBinding {
    /**
     * A Barrier draws nothing of its own. It is exposed like the other views but only positions
     * constraints.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final RelativeLayout buttonSelectDates;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView textChangeFilter;

    @NonNull
    public final TextView textDates;

    @NonNull
    public final TextView textFilter;

    /**
     * Starts null, and getHolder returns the last stored value.
     */
    @Bindable
    protected RatesHeaderViewHolder mHolder;

    /**
     * The views are matched by position, so the subclass must pass them in exactly this order.
     */
    protected ItemHorizontalRatesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, RelativeLayout buttonSelectDates, ImageView filterIcon, TextView filterText, ImageView icon, TextView textChangeFilter, TextView textDates, TextView textFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.buttonSelectDates = buttonSelectDates;
        this.filterIcon = filterIcon;
        this.filterText = filterText;
        this.icon = icon;
        this.textChangeFilter = textChangeFilter;
        this.textDates = textDates;
        this.textFilter = textFilter;
    }

    public abstract void setHolder(@Nullable RatesHeaderViewHolder holder);

    @Nullable
    public RatesHeaderViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemHorizontalRatesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHorizontalRatesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHorizontalRatesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root's layout params still apply to the
        // inflated view.
        return ViewDataBinding.<ItemHorizontalRatesHeaderBinding>inflateInternal(inflater, R.layout.item_horizontal_rates_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHorizontalRatesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHorizontalRatesHeaderBinding>inflateInternal(inflater, R.layout.item_horizontal_rates_header, null, false, component);
    }

    public static ItemHorizontalRatesHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHorizontalRatesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_horizontal_rates_header.
        return (ItemHorizontalRatesHeaderBinding)bind(component, view, R.layout.item_horizontal_rates_header);
    }
}
