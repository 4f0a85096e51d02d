/*
 * Declares the binding type for the item_transfer_option layout, with a CharSequence text as its
 * only variable. Each static inflate and bind overload ends in inflateInternal or the
 * ViewDataBinding bind, always with this layout id, and passes null when no component is given.
 * The concrete subclass implements setText and writes the value to the view.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferOptionBinding extends ViewDataBinding {

    @NonNull
    public static ItemTransferOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so no custom binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTransferOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemTransferOptionBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemTransferOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTransferOptionBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_transfer_option, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTransferOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemTransferOptionBinding)inflateInternal(inflater, ru.velbetor.android.R.layout.item_transfer_option, null, false, component);
    }
    @Deprecated
    public static ItemTransferOptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_transfer_option for this cast to hold.
        return (ItemTransferOptionBinding)bind(component, view, ru.velbetor.android.R.layout.item_transfer_option);
    }

    /**
     * _localFieldCount is the number of observable slots; the implementation passes 0 because text
     * is a plain value.
     */
    protected ItemTransferOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    protected java.lang.CharSequence mText;

    //getters
    public java.lang.CharSequence getText() {
        // Returns the last value given to setText, or null before the first call.
        return mText;
    }

    // setters
    public abstract void setText(@Nullable java.lang.CharSequence text);
}
