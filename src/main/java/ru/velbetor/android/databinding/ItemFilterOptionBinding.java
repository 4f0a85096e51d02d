/*
 * Declares the typed view handle for the item_filter_option layout, holding a
 * FilterOptionItemViewHolder variable and no exposed views. Its inflate and bind helpers hand the
 * layout id to ViewDataBinding and cast the result to this type, and the concrete class supplies
 * setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.filter.FilterOptionItemViewHolder;

public abstract class ItemFilterOptionBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setHolder, and returned by getHolder.
     */
    protected FilterOptionItemViewHolder mHolder;

    protected ItemFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(FilterOptionItemViewHolder holder);

    public FilterOptionItemViewHolder getHolder() {
        return mHolder;
    }


    @NonNull
    public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No component of its own, so null is forwarded.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent and not attached, so the caller adds the returned root.
        return (ItemFilterOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_option, null, false, bindingComponent);
    }

    @NonNull
    public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, the inflated layout joins root at once.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemFilterOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_option, root, attachToRoot, bindingComponent);
    }
    public static ItemFilterOptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFilterOptionBinding bind(@NonNull View view, Object bindingComponent) {
        // Works only on a view inflated from item_filter_option, because the layout id is passed
        // alongside it.
        return (ItemFilterOptionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_filter_option);
    }
}
