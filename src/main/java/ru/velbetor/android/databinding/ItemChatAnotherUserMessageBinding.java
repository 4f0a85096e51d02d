/*
 * Declares the binding type for another user's chat message layout. Static inflate and bind
 * methods create a binding for that layout or attach one to it. The constructor receives the
 * RecyclerView found by the subclass and exposes it as a public field, and subclasses keep a
 * UserMessageViewHolder in mHolder through setHolder.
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
import ru.velbetor.android.views.adapters.chat.UserMessageViewHolder;

public abstract class ItemChatAnotherUserMessageBinding extends ViewDataBinding {
    @NonNull
    public static ItemChatAnotherUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemChatAnotherUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent and no attach, so the caller adds the returned root to a view tree.
        return inflate(inflater, null);
    }

    @Nullable
    public static ItemChatAnotherUserMessageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Attaches to a view already inflated from this layout; the result may be null, as
        // annotated.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemChatAnotherUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (ItemChatAnotherUserMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_another_user_message, root, attachToRoot, component);
    }

    @Deprecated
    @Nullable
    public static ItemChatAnotherUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatAnotherUserMessageBinding)bind(component, view, R.layout.item_chat_another_user_message);
    }

    @NonNull
    @Deprecated
    public static ItemChatAnotherUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatAnotherUserMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_another_user_message, null, false, component);
    }


    /**
     * Final and set once in the constructor, so callers can reach the list without going through
     * the holder.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until setHolder runs; getHolder returns the last value set.
     */
    protected UserMessageViewHolder mHolder;

    /**
     * The subclass passes 1 observed field and the RecyclerView taken from its mapped views.
     */
    protected ItemChatAnotherUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the new holder, observe it and rebind.
     */
    public abstract void setHolder(@Nullable ru.velbetor.android.views.adapters.chat.UserMessageViewHolder Holder);

    @Nullable
    public UserMessageViewHolder getHolder() { return mHolder; }

}
