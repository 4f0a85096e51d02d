/*
 * Declares the typed binding for the item_chat_image_attachment layout: a holder slot plus static
 * inflate and bind entry points, with no view references exposed. Each overload without a
 * component passes null to its component-taking counterpart, which calls the library's
 * inflateInternal or bind with this layout id.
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
import ru.velbetor.android.views.adapters.chat.content.ImageContentViewHolder;

public abstract class ItemChatImageAttachmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHolder; getHolder returns it unchanged, null until a holder is
   * set.
   */
  protected ImageContentViewHolder mHolder;

  protected ItemChatImageAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable ImageContentViewHolder holder);

  @Nullable
  public ImageContentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemChatImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its result dropped; null is still passed as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageAttachmentBinding>inflateInternal(inflater, R.layout.item_chat_image_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageAttachmentBinding>inflateInternal(inflater, R.layout.item_chat_image_attachment, null, false, component);
  }

  public static ItemChatImageAttachmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatImageAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_chat_image_attachment layout.
    return (ItemChatImageAttachmentBinding)bind(component, view, R.layout.item_chat_image_attachment);
  }
}
