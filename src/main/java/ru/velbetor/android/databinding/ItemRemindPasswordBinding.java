/*
 * Declares the binding base for the password reminder item. It keeps the RemindPasswordViewHolder
 * variable and leaves its setter abstract for the concrete class. The static factories inflate
 * item_remind_password, or wrap a view that is already inflated, through ViewDataBinding's
 * inflateInternal and bind.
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
import ru.velbetor.android.views.adapters.auth.RemindPasswordViewHolder;

/**
 * Binding for R.layout.item_remind_password, the password reminder item. Its concrete class
 * (ItemRemindPasswordBindingImpl) is not in the sources; this base holds what the code that uses
 * the binding reads and sets.
 */
public abstract class ItemRemindPasswordBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter. getHolder returns it as it is, without triggering a rebind.
     */
    @Bindable
    protected RemindPasswordViewHolder mHolder;

    /**
     * No view fields are passed up, so every view of this layout is held privately by the concrete
     * class.
     */
    protected ItemRemindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(@Nullable RemindPasswordViewHolder holder);

    @Nullable
    public RemindPasswordViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemRemindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up but its result is not used; null goes on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRemindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemRemindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemRemindPasswordBinding>inflateInternal(inflater, R.layout.item_remind_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRemindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view.
        return ViewDataBinding.<ItemRemindPasswordBinding>inflateInternal(inflater, R.layout.item_remind_password, null, false, component);
    }

    public static ItemRemindPasswordBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemRemindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that ViewDataBinding builds for this view.
        return (ItemRemindPasswordBinding)bind(component, view, R.layout.item_remind_password);
    }
}
