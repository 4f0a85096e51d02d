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
import ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder;

/**
 * Base type for item_chat_first_operator_message. It exposes the avatar view publicly, and the
 * holder variable through getHolder and setHolder.
 */
public abstract class ItemChatFirstOperatorMessageBinding extends ViewDataBinding {

    /**
     * The only public view. The root and the message list stay private to the implementation.
     */
    @NonNull
    public final android.widget.ImageView avatar;

    @Bindable
    protected OperatorMessageViewHolder mHolder;

    protected ItemChatFirstOperatorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The implementation passes bindings[1] here, so the avatar must sit at index 1 in the
        // layout.
        this.avatar = avatar;
    }

    @Nullable
    public OperatorMessageViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Implementations must register the holder for change notifications and request a rebind.
     */
    public abstract void setHolder(@Nullable OperatorMessageViewHolder holder);

    /**
     * @param view The root view of the fragment/dialog/activity where the binding will occur.
     * @return The bound binding instance.
     */
    @NonNull
    public static ItemChatFirstOperatorMessageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // A null component selects the default binding component.
        return bind(view, null);
    }

    /**
     * Generates ItemChatFirstOperatorMessageBinding with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param container The parent view.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The generated list item's layout binding view.
     */
    @NonNull
    public static ItemChatFirstOperatorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    /**
     * Generates a ItemChatFirstOperatorMessageBinding object for the given root view.
     *
     * @param view The root view of the fragment/dialog/activity where the binding will occur.
     * @param component The data binding component.
     * @return The app bound binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemChatFirstOperatorMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_chat_first_operator_message.
        return (ItemChatFirstOperatorMessageBinding) bind(component, view, R.layout.item_chat_first_operator_message);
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
    public static ItemChatFirstOperatorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params. The view is attached only when attachToParent is
        // true.
        return (ItemChatFirstOperatorMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_first_operator_message, parent, attachToParent, component);
    }

    /**
     * Generates ItemChatFirstOperatorMessageBinding with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The generated list item's layout binding view.
     */
    @NonNull
    public static ItemChatFirstOperatorMessageBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemChatFirstOperatorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view comes back detached, and root layout attributes are not applied.
        return (ItemChatFirstOperatorMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_first_operator_message, null, false, component);
    }
}
