/*
 * Declares the typed binding for the item_clear_filters layout: a nullable Runnable for clicks and
 * an enabled flag. Both are stored in this class and set through abstract setters that a subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component pass null, which selects the default
 * binding component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.item_clear_filters: it holds onClick, enabled. ItemClearFiltersBindingImpl
 * is the concrete class.
 */
public abstract class ItemClearFiltersBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Runnable mOnClick;

    @Bindable
    protected boolean mEnabled;

    protected ItemClearFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getters below only read these fields. Writes go through the abstract setters, whose
     * implementation decides when the view updates.
     */
    public abstract void setOnClick(@Nullable java.lang.Runnable onClick);

    @Nullable
    public java.lang.Runnable getOnClick() {
        return mOnClick;
    }

    public abstract void setEnabled(boolean enabled);

    /**
     * Returns the stored field, which is false until something assigns it.
     */
    public boolean getEnabled() {
        return mEnabled;
    }

    @NonNull
    public static ItemClearFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemClearFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemClearFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params even when attachToRoot is false. Only true adds the view to
        // it.
        return ViewDataBinding.<ItemClearFiltersBinding>inflateInternal(inflater, R.layout.item_clear_filters, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemClearFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClearFiltersBinding>inflateInternal(inflater, R.layout.item_clear_filters, null, false, component);
    }

    public static ItemClearFiltersBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemClearFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from item_clear_filters.
        return (ItemClearFiltersBinding)bind(component, view, R.layout.item_clear_filters);
    }
}
