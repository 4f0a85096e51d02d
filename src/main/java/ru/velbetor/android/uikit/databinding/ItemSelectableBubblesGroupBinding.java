/*
 * Binds item_selectable_bubbles_group to a SelectableBubblesGroupViewHolder. The static factories
 * all reach ViewDataBinding with that layout id. The holder stored in mHolder is the only variable
 * the Impl subclass reads, and that subclass takes the holder's list content into a RecyclerView.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubblesGroupViewHolder;

public abstract class ItemSelectableBubblesGroupBinding extends ViewDataBinding {
    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only lends
     * layout parameters. The default component is fetched and discarded, and a null one is passed
     * on.
     */
    @NonNull
    public static ItemSelectableBubblesGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemSelectableBubblesGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSelectableBubblesGroupBinding>inflateInternal(inflater, R.layout.item_selectable_bubbles_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectableBubblesGroupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemSelectableBubblesGroupBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSelectableBubblesGroupBinding>inflateInternal(inflater, R.layout.item_selectable_bubbles_group, null, false, component);
    }

    /**
     * The view must already be inflated from item_selectable_bubbles_group for the cast to hold.
     */
    public static ItemSelectableBubblesGroupBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSelectableBubblesGroupBinding bind(@NonNull View view, Object component) {
        return (ItemSelectableBubblesGroupBinding)bind(component, view, R.layout.item_selectable_bubbles_group);
    }

    /**
     * Subclasses pass 0 local fields when they observe nothing inside the holder, as the group
     * Impl does.
     */
    protected ItemSelectableBubblesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the holder in mHolder before a rebind, because getHolder and the
     * bindings read that field.
     */
    public abstract void setHolder(SelectableBubblesGroupViewHolder holder);

    public SelectableBubblesGroupViewHolder getHolder() {
        return mHolder;
    }

    protected SelectableBubblesGroupViewHolder mHolder;
}
