package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Base type for item_chat_loading, the chat's placeholder while it has no messages. It has no
 * variables, only the static bind and inflate entry points.
 */
public abstract class ItemChatLoadingBinding extends ViewDataBinding {


    protected ItemChatLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @param view The root view of the fragment/dialog/activity where the binding will occur.
     * @return The bound binding instance.
     */
    @NonNull
    public static ItemChatLoadingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // A null component selects the default binding component.
        return bind(view, null);
    }

    /**
     * Generates ItemChatLoadingBinding with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param container The parent view.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The generated list item's layout binding view.
     */
    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    /**
     * Generates a ItemChatLoadingBinding object for the given root view.
     *
     * @param view The root view of the fragment/dialog/activity where the binding will occur.
     * @param component The data binding component.
     * @return The app bound binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemChatLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_chat_loading.
        return (ItemChatLoadingBinding) bind(component, view, R.layout.item_chat_loading);
    }

    /**
     * The method inflates the item layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @param component The data binding component.
     * @return The bound binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params. The view is added to it only when attachToParent is
        // true.
        return (ItemChatLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_loading, parent, attachToParent, component);
    }

    /**
     * Generates ItemChatLoadingBinding with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The generated list item's layout binding view.
     */
    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The method inflates the item layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The data binding component.
     * @return The generated list item's layout binding view.
     */
    @Deprecated
    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view comes back detached, and root layout attributes have nothing to
        // apply against.
        return (ItemChatLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_loading, null, false, component);
    }
}

