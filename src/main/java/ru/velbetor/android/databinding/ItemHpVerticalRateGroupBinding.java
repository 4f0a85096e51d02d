/*
 * Typed data-binding handle for the item_hp_vertical_rate_group layout. The concrete subclass maps
 * the inflated views into the final view fields and implements setHolder, while this base keeps
 * the holder variable and provides the static entry points. Callers either inflate the layout
 * through one of the inflate overloads or wrap an already inflated view with bind. Both paths end
 * in ViewDataBinding, which picks the concrete class for the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroupViewHolder;

/**
 * Binding for R.layout.item_hp_vertical_rate_group: it exposes arrow, bar, header, photo,
 * roomGroupRates, subtitle, textImgCount, title, titleBarrier; it holds holder.
 * ItemHpVerticalRateGroupBindingImpl is the concrete class.
 */
public abstract class ItemHpVerticalRateGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final RecyclerView bar;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final RecyclerView roomGroupRates;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView textImgCount;

    @NonNull
    public final TextView title;

    @NonNull
    public final Barrier titleBarrier;

    /**
     * Bound variable read by getHolder; it stays null until the concrete setHolder stores a
     * holder, and afterwards it holds the one stored last.
     */
    @Bindable
    protected RatesRoomGroupViewHolder mHolder;

    /**
     * Called only by the concrete subclass, which passes the views it located in the inflated
     * layout; _localFieldCount is the number of observable fields that subclass registers.
     */
    protected ItemHpVerticalRateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, RecyclerView bar, ConstraintLayout header, ImageView photo, RecyclerView roomGroupRates, TextView subtitle, TextView textImgCount, TextView title, Barrier titleBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.bar = bar;
        this.header = header;
        this.photo = photo;
        this.roomGroupRates = roomGroupRates;
        this.subtitle = subtitle;
        this.textImgCount = textImgCount;
        this.title = title;
        this.titleBarrier = titleBarrier;
    }

    public abstract void setHolder(@Nullable RatesRoomGroupViewHolder holder);

    @Nullable
    public RatesRoomGroupViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemHpVerticalRateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component returned here is not passed on; the four-argument overload
        // receives a null component instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHpVerticalRateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument (LayoutInflater, Object) overload, so the layout is
        // inflated with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHpVerticalRateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id into root, attaching only when attachToRoot is
        // true, and returns the binding created for it, typed as this class by the type argument.
        return ViewDataBinding.<ItemHpVerticalRateGroupBinding>inflateInternal(inflater, R.layout.item_hp_vertical_rate_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHpVerticalRateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHpVerticalRateGroupBinding>inflateInternal(inflater, R.layout.item_hp_vertical_rate_group, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_hp_vertical_rate_group instead of inflating
     * a new one; as above, a null component goes to the two-argument bind.
     */
    public static ItemHpVerticalRateGroupBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHpVerticalRateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a binding of this type.
        return (ItemHpVerticalRateGroupBinding)bind(component, view, R.layout.item_hp_vertical_rate_group);
    }
}
