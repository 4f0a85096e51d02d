/*
 * Binds item_selectable_bubble to a SelectableBubbleViewHolder through static inflate and bind
 * factories keyed by that layout id. The holder is kept in mHolder, and subclasses such as
 * ItemSelectableBubbleBindingImpl apply it to the views.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubbleViewHolder;

public abstract class ItemSelectableBubbleBinding extends ViewDataBinding {
    /**
     * The default component is read and discarded, and null is passed so no custom component is
     * used; attachToRoot decides whether the view joins root.
     */
    @NonNull
    public static ItemSelectableBubbleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemSelectableBubbleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSelectableBubbleBinding>inflateInternal(inflater, R.layout.item_selectable_bubble, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectableBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemSelectableBubbleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSelectableBubbleBinding>inflateInternal(inflater, R.layout.item_selectable_bubble, null, false, component);
    }

    /**
     * The given view must come from item_selectable_bubble, because that id selects the binding
     * the two-argument overload builds.
     */
    public static ItemSelectableBubbleBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSelectableBubbleBinding bind(@NonNull View view, Object component) {
        return (ItemSelectableBubbleBinding)bind(component, view, R.layout.item_selectable_bubble);
    }

    /**
     * _localFieldCount sets how many observable slots the subclass can register; the selectable
     * bubble subclass passes 1 for its holder.
     */
    protected ItemSelectableBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(SelectableBubbleViewHolder holder);

    public SelectableBubbleViewHolder getHolder() {
        return mHolder;
    }

    protected SelectableBubbleViewHolder mHolder;
}
