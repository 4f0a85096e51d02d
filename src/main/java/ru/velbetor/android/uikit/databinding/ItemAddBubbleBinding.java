/*
 * Binds the item_add_bubble layout to an AddBubbleViewHolder. The static factories either inflate
 * the layout or attach to an existing view, and the one bindable value, the holder, is kept in
 * mHolder for subclasses to apply to the views.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.items.bubbles.cancellable.AddBubbleViewHolder;

public abstract class ItemAddBubbleBinding extends ViewDataBinding {
    /**
     * Fetches the default binding component and discards the result, then delegates with a null
     * component, so the binding gets no custom component.
     */
    @NonNull
    public static ItemAddBubbleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAddBubbleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAddBubbleBinding>inflateInternal(inflater, R.layout.item_add_bubble, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAddBubbleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAddBubbleBinding>inflateInternal(inflater, R.layout.item_add_bubble, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must come from item_add_bubble, because that
     * layout id picks which binding the two-argument overload builds.
     */
    public static ItemAddBubbleBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAddBubbleBinding bind(@NonNull View view, Object component) {
        return (ItemAddBubbleBinding)bind(component, view, R.layout.item_add_bubble);
    }

    protected ItemAddBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the holder in mHolder and schedule a rebind; getHolder returns whatever was
     * last stored, or null before any call.
     */
    public abstract void setHolder(AddBubbleViewHolder holder);

    public AddBubbleViewHolder getHolder() {
        return mHolder;
    }

    protected AddBubbleViewHolder mHolder;
}
