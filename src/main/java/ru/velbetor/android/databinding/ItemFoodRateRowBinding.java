/*
 * Declares the binding type for the item_food_rate_row layout, which exposes one ImageView, info,
 * and a FoodRateRowViewHolder variable. The static inflate and bind overloads each end in
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result. A subclass
 * supplies the view through the constructor and implements setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.views.adapters.hotel.rates.row.FoodRateRowViewHolder;

public abstract class ItemFoodRateRowBinding extends ViewDataBinding {
    @NonNull
    public static ItemFoodRateRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemFoodRateRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemFoodRateRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params and receives the inflated view only when attachToRoot is
        // true.
        return (ItemFoodRateRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.android.R.layout.item_food_rate_row, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFoodRateRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root view.
        return (ItemFoodRateRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.android.R.layout.item_food_rate_row, null, false, component);
    }
    public static ItemFoodRateRowBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFoodRateRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemFoodRateRowBinding)bind(component, view, ru.velbetor.android.R.layout.item_food_rate_row);
    }
    @Nullable
    public FoodRateRowViewHolder getHolder() {
        // Returns what setHolder last stored, or null before any call.
        return mHolder;
    }
    public abstract void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.row.FoodRateRowViewHolder Holder);
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots, and info is kept
     * as a public final reference.
     */
    protected ItemFoodRateRowBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView info) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.info = info;
    }
    /**
     * Assigned by the setHolder implementation and read back by getHolder.
     */
    protected FoodRateRowViewHolder mHolder;
    // views
    @NonNull
    public final android.widget.ImageView info;
}
