/*
 * Declares the binding type for the item_transfer_options layout, with a ListContent as its only
 * variable. Each static inflate and bind overload ends in inflateInternal or the ViewDataBinding
 * bind, always with this layout id, and passes null when no component is given. setContent is
 * abstract, so a concrete subclass decides how the content reaches the views.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferOptionsBinding extends ViewDataBinding {

    @NonNull
    public static ItemTransferOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so no custom binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTransferOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemTransferOptionsBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemTransferOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because item_transfer_options maps to this binding type.
        return (ItemTransferOptionsBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_transfer_options, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTransferOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemTransferOptionsBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_transfer_options, null, false, component);
    }
    @Deprecated
    public static ItemTransferOptionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTransferOptionsBinding)bind(component, view, ru.velbetor.android.R.layout.item_transfer_options);
    }

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will watch.
     */
    protected ItemTransferOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    protected ru.velbetor.android.arch.content.ListContent mContent;

    //getters
    public ru.velbetor.android.arch.content.ListContent getContent() {
        // Returns the last value given to setContent, or null before the first call.
        return mContent;
    }

    // setters
    public abstract void setContent(@Nullable ru.velbetor.android.arch.content.ListContent Content);
}
