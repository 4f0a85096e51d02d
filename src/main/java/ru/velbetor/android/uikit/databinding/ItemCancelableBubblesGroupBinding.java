/*
 * Binds item_cancelable_bubbles_group to a CancellableBubblesGroupViewHolder. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the component is null unless
 * one of the deprecated overloads passes one. The holder is the layout's only variable; it lives
 * in mHolder, and concrete subclasses push its values into the views.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.items.bubbles.cancellable.CancellableBubblesGroupViewHolder;

public abstract class ItemCancelableBubblesGroupBinding extends ViewDataBinding {
    @NonNull
    public static ItemCancelableBubblesGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCancelableBubblesGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCancelableBubblesGroupBinding>inflateInternal(inflater, R.layout.item_cancelable_bubbles_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCancelableBubblesGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root is not attached and gets no layout parameters from a
        // parent, so the caller must add the returned root to a hierarchy to show it.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCancelableBubblesGroupBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCancelableBubblesGroupBinding>inflateInternal(inflater, R.layout.item_cancelable_bubbles_group, null, false, component);
    }

    /**
     * Returns the binding for a view inflated from item_cancelable_bubbles_group; the cast in the
     * two-argument overload relies on that layout id.
     */
    public static ItemCancelableBubblesGroupBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCancelableBubblesGroupBinding bind(@NonNull View view, Object component) {
        return (ItemCancelableBubblesGroupBinding)bind(component, view, R.layout.item_cancelable_bubbles_group);
    }

    protected ItemCancelableBubblesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * mHolder stays null until an implementation of this stores a holder.
     */
    public abstract void setHolder(CancellableBubblesGroupViewHolder holder);

    public CancellableBubblesGroupViewHolder getHolder() {
        return mHolder;
    }

    protected CancellableBubblesGroupViewHolder mHolder;
}
