/*
 * Typed data-binding handle for item_login_via_email. The base has no view fields and keeps only
 * the holder variable, which the concrete subclass's setHolder stores and observes. The static
 * inflate and bind overloads all end in ViewDataBinding with the layout id, which produces the
 * concrete instance.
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
import ru.velbetor.android.views.adapters.auth.LoginViaEmailViewHolder;

/**
 * Binding for R.layout.item_login_via_email, the login-by-email item. Its concrete class
 * (ItemLoginViaEmailBindingImpl) is not in the sources; this base holds what the code that uses
 * the binding reads and sets.
 */
public abstract class ItemLoginViaEmailBinding extends ViewDataBinding {
    /**
     * Read by the binding's click and text callbacks, which skip their work while it is null; it
     * stays null until setHolder runs.
     */
    @Bindable
    protected LoginViaEmailViewHolder mHolder;

    /**
     * No view parameters: the concrete subclass keeps its views private and passes 1 as
     * _localFieldCount, for the observed holder.
     */
    protected ItemLoginViaEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(@Nullable LoginViaEmailViewHolder holder);

    @Nullable
    public LoginViaEmailViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only a null component reaches the four-argument overload; the default one fetched here
        // goes unused.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only if attachToRoot is true, and returns the matching
        // binding.
        return ViewDataBinding.<ItemLoginViaEmailBinding>inflateInternal(inflater, R.layout.item_login_via_email, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoginViaEmailBinding>inflateInternal(inflater, R.layout.item_login_via_email, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a fresh one.
     */
    public static ItemLoginViaEmailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemLoginViaEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoginViaEmailBinding)bind(component, view, R.layout.item_login_via_email);
    }
}
