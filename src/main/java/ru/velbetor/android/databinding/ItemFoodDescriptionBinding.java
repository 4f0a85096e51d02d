/*
 * Declares the binding type for the item_food_description layout: five views exposed as public
 * final fields plus a FoodDescriptionViewHolder variable. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with that layout id and cast the result. A
 * subclass passes the views into the constructor and implements setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.views.adapters.hotel.rates.description.FoodDescriptionViewHolder;

public abstract class ItemFoodDescriptionBinding extends ViewDataBinding {
    @NonNull
    public static ItemFoodDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemFoodDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemFoodDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params and receives the inflated view only when attachToRoot is
        // true.
        return (ItemFoodDescriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.android.R.layout.item_food_description, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFoodDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller attaches the returned root view.
        return (ItemFoodDescriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.android.R.layout.item_food_description, null, false, component);
    }
    public static ItemFoodDescriptionBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFoodDescriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (ItemFoodDescriptionBinding)bind(component, view, ru.velbetor.android.R.layout.item_food_description);
    }
    @Nullable
    public FoodDescriptionViewHolder getHolder() {
        // Returns the value last given to setHolder, or null before the first call.
        return mHolder;
    }
    public abstract void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.description.FoodDescriptionViewHolder Holder);
    /**
     * Stores each view reference passed in, so callers reach the views through these fields
     * without searching the hierarchy; _localFieldCount goes to ViewDataBinding as the number of
     * observed slots.
     */
    protected ItemFoodDescriptionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView foodDot, @NonNull android.widget.TextView foodText,
        @NonNull android.widget.ImageView noFoodForChildDot, @NonNull android.widget.TextView noFoodForChildText,
        @NonNull android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.foodDot = foodDot;
        this.foodText = foodText;
        this.noFoodForChildDot = noFoodForChildDot;
        this.noFoodForChildText = noFoodForChildText;
        this.title = title;
    }
    /**
     * Written by setHolder and read during executeBindings.
     */
    protected FoodDescriptionViewHolder mHolder;
    // views
    @NonNull
    public final android.widget.ImageView foodDot;
    @NonNull
    public final android.widget.TextView foodText;
    @NonNull
    public final android.widget.ImageView noFoodForChildDot;
    @NonNull
    public final android.widget.TextView noFoodForChildText;
    @NonNull
    public final android.widget.TextView title;
}
