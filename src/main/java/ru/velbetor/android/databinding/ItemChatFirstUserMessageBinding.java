/*
 * Declares the typed binding for the item_chat_first_user_message layout, with a reference to the
 * layout's RecyclerView, a holder slot, and static inflate and bind entry points. Each inflate or
 * bind overload without a component forwards to its component-taking counterpart with a null
 * component. That counterpart hands the work to the data binding library's inflateInternal or bind
 * for this layout id. setHolder is abstract, and getHolder returns the mHolder field that the
 * subclass's setHolder writes.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.chat.UserMessageViewHolder;

public abstract class ItemChatFirstUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setHolder, and null until a holder has been set.
   */
  protected UserMessageViewHolder mHolder;

  protected ItemChatFirstUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHolder(@Nullable UserMessageViewHolder holder);

  @Nullable
  public UserMessageViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemChatFirstUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its result dropped; the call below still passes null as
    // the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatFirstUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it.
    return ViewDataBinding.<ItemChatFirstUserMessageBinding>inflateInternal(inflater, R.layout.item_chat_first_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFirstUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatFirstUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatFirstUserMessageBinding>inflateInternal(inflater, R.layout.item_chat_first_user_message, null, false, component);
  }

  public static ItemChatFirstUserMessageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatFirstUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id, and the cast requires
    // the view to come from item_chat_first_user_message.
    return (ItemChatFirstUserMessageBinding)bind(component, view, R.layout.item_chat_first_user_message);
  }
}
