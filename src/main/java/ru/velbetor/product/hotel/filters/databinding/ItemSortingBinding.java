/*
 * Declares the typed binding for the item_sorting layout. It exposes the Spinner field title and
 * holds the current SortingItemViewHolder, which subclasses store through setHolder. The static
 * inflate overloads create the binding from item_sorting with an optional parent and attach flag,
 * and bind wraps a view that already exists. Overloads without a component argument forward to the
 * deprecated ones with null.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.filters.list.SortingItemViewHolder;
import ru.velbetor.product.hotel.filters.R;

public abstract class ItemSortingBinding extends ViewDataBinding {
    @NonNull
    public final Spinner title;

    /**
     * Stays null until a subclass's setHolder assigns it, and getHolder returns this field as is.
     */
    protected SortingItemViewHolder mHolder;

    protected ItemSortingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setHolder(SortingItemViewHolder holder);

    public SortingItemViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSortingBinding>inflateInternal(inflater, R.layout.item_sorting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates item_sorting with no parent and without attaching it.
        return ViewDataBinding.<ItemSortingBinding>inflateInternal(inflater, R.layout.item_sorting, null, false, component);
    }

    public static ItemSortingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemSortingBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a view that was inflated from item_sorting.
        return (ItemSortingBinding)bind(component, view, R.layout.item_sorting);
    }
}
