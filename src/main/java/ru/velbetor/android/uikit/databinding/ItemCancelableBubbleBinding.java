/*
 * Binds item_cancelable_bubble to a CancelableBubbleViewHolder. The static inflate and bind
 * overloads all end in ViewDataBinding calls keyed by that layout id, and mHolder holds the single
 * variable that subclass bindings read when they rebind.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.items.bubbles.cancellable.CancelableBubbleViewHolder;

public abstract class ItemCancelableBubbleBinding extends ViewDataBinding {
    /**
     * attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
     * when false root only supplies layout parameters. The default component is fetched and
     * discarded, and null is passed as the component.
     */
    @NonNull
    public static ItemCancelableBubbleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCancelableBubbleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCancelableBubbleBinding>inflateInternal(inflater, R.layout.item_cancelable_bubble, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCancelableBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCancelableBubbleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCancelableBubbleBinding>inflateInternal(inflater, R.layout.item_cancelable_bubble, null, false, component);
    }

    /**
     * Works on a view that is already inflated; the cast holds only when the view's layout is
     * item_cancelable_bubble.
     */
    public static ItemCancelableBubbleBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCancelableBubbleBinding bind(@NonNull View view, Object component) {
        return (ItemCancelableBubbleBinding)bind(component, view, R.layout.item_cancelable_bubble);
    }

    protected ItemCancelableBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must set mHolder, which getHolder returns unchanged; it is null until this
     * is called.
     */
    public abstract void setHolder(CancelableBubbleViewHolder holder);

    public CancelableBubbleViewHolder getHolder() {
        return mHolder;
    }

    protected CancelableBubbleViewHolder mHolder;
}
