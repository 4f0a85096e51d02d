/*
 * Declares the binding type for the operator chat message layout. Static inflate and bind methods
 * create a binding for that layout or attach one to it, and subclasses hold an
 * OperatorMessageViewHolder in mHolder through setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder;

public abstract class ItemChatAnotherOperatorMessageBinding extends ViewDataBinding {
    @NonNull
    public static ItemChatAnotherOperatorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemChatAnotherOperatorMessageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return inflate(inflater, null);
    }

    @Nullable
    public static ItemChatAnotherOperatorMessageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Attaches to a view already inflated from this layout; the result may be null, as the
        // annotation allows.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemChatAnotherOperatorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id; the cast relies on the binding produced
        // for this layout being of this type.
        return (ItemChatAnotherOperatorMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_another_operator_message, root, attachToRoot, component);
    }

    @Deprecated
    @Nullable
    public static ItemChatAnotherOperatorMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatAnotherOperatorMessageBinding)bind(component, view, R.layout.item_chat_another_operator_message);
    }

    @NonNull
    @Deprecated
    public static ItemChatAnotherOperatorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatAnotherOperatorMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_another_operator_message, null, false, component);
    }


    /**
     * Set only through a subclass's setHolder; getHolder returns the last value set, which is null
     * before the first call.
     */
    protected OperatorMessageViewHolder mHolder;

    /**
     * _localFieldCount is how many observed objects the subclass tracks; the operator message
     * binding passes 1, for the holder.
     */
    protected ItemChatAnotherOperatorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Implementations store the holder, observe it and schedule a rebind.
     */
    public abstract void setHolder(@Nullable ru.velbetor.android.views.adapters.chat.OperatorMessageViewHolder Holder);

    @Nullable
    public OperatorMessageViewHolder getHolder() { return mHolder; }

}
