/*
 * Declares the binding for the chat trip attachment message row. It exposes the row's RecyclerView
 * and keeps the UserMessageViewHolder that the concrete subclass reads while binding. Its static
 * bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_chat_trip_attachment_message. The overloads without a component pass null and
 * delegate to the deprecated ones.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.chat.UserMessageViewHolder;

public abstract class ItemChatTripAttachmentMessageBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setHolder stores a holder; getHolder returns it as stored.
   */
  protected UserMessageViewHolder mHolder;

  /**
   * Supplied by the subclass constructor from its bindings array, at index 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemChatTripAttachmentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHolder(UserMessageViewHolder holder);

  public UserMessageViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemChatTripAttachmentMessageBinding bind(@NonNull android.view.View view,
      Object component) {
    // The cast holds only for a view inflated from item_chat_trip_attachment_message.
    return (ItemChatTripAttachmentMessageBinding)bind(component, view, R.layout.item_chat_trip_attachment_message);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatTripAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemChatTripAttachmentMessageBinding)inflateInternal(inflater, R.layout.item_chat_trip_attachment_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTripAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument overload with a null component, which inflates with
    // no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemChatTripAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemChatTripAttachmentMessageBinding)inflateInternal(inflater, R.layout.item_chat_trip_attachment_message, null, false, component);
  }

  @NonNull
  public static ItemChatTripAttachmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemChatTripAttachmentMessageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
