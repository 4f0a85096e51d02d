/*
 * Declares the binding type for the item_filters_bubble layout, which holds a
 * SelectableBubbleViewHolder variable. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result.
 * ItemFiltersBubbleBindingImpl supplies setHolder and the view updates.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.views.adapters.filter.bubble.SelectableBubbleViewHolder;

public abstract class ItemFiltersBubbleBinding extends ViewDataBinding {
    @NonNull
    public static ItemFiltersBubbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemFiltersBubbleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemFiltersBubbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params and receives the inflated view only when attachToRoot is
        // true.
        return (ItemFiltersBubbleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.android.R.layout.item_filters_bubble, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFiltersBubbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemFiltersBubbleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.android.R.layout.item_filters_bubble, null, false, component);
    }
    public static ItemFiltersBubbleBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFiltersBubbleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemFiltersBubbleBinding)bind(component, view, ru.velbetor.android.R.layout.item_filters_bubble);
    }
    @Nullable
    public SelectableBubbleViewHolder getHolder() {
        // Returns whatever setHolder last stored, or null before any call.
        return mHolder;
    }
    public abstract void setHolder(@Nullable ru.velbetor.android.views.adapters.filter.bubble.SelectableBubbleViewHolder Holder);
    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to reserve;
     * ItemFiltersBubbleBindingImpl passes 1.
     */
    protected ItemFiltersBubbleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Written by setHolder and read back through getHolder and during executeBindings.
     */
    protected SelectableBubbleViewHolder mHolder;
}
