/*
 * Declares the info icon, the title view and the AirTimeLimitFilterItemViewHolder variable for the
 * time-limit filter row, plus static helpers that inflate or bind item_air_timelimit_filter into
 * this type. How the holder's values reach the views is left to the concrete subclass through the
 * abstract setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemAirTimelimitFilterBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView info;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    // variables
    protected ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItemViewHolder mHolder;

    public abstract void setHolder(@Nullable ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItemViewHolder Holder);

    /**
     * Returns mHolder, which stays null until a holder is stored.
     */
    public @Nullable ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItemViewHolder getHolder() {
        return mHolder;
    }

    /**
     * _localFieldCount sets how many observable slots the base class tracks; info and title arrive
     * already cast from the mapped layout.
     */
    protected ItemAirTimelimitFilterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView info
        , @NonNull android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.title = title;
    }

    @NonNull
    public static ItemAirTimelimitFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Shorthand for the four-argument overload, with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAirTimelimitFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_air_timelimit_filter and returns its binding; attachToRoot decides whether
        // the views are added to root.
        return androidx.databinding.ViewDataBinding.<ItemAirTimelimitFilterBinding>inflateInternal(inflater, R.layout.item_air_timelimit_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAirTimelimitFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAirTimelimitFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated views come back detached.
        return androidx.databinding.ViewDataBinding.<ItemAirTimelimitFilterBinding>inflateInternal(inflater, R.layout.item_air_timelimit_filter, null, false, bindingComponent);
    }

    public static ItemAirTimelimitFilterBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirTimelimitFilterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view inflated from item_air_timelimit_filter, and the
        // cast relies on that layout.
        return (ItemAirTimelimitFilterBinding)bind(bindingComponent, view, R.layout.item_air_timelimit_filter);
    }
}
