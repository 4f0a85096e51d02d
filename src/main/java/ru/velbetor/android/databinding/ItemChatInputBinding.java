/*
 * Declares the typed binding for the item_chat_input layout. It exposes the attachment and send
 * ImageViews and the message EditText, holds a ChatInputViewHolder slot, and offers static inflate
 * and bind entry points. The overloads without a component pass null to their component-taking
 * counterparts, which call the library with this layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.details.ChatInputViewHolder;

public abstract class ItemChatInputBinding extends ViewDataBinding {
  /**
   * Attachment button, whose taps the subclass routes to the holder's onAttach.
   */
  @NonNull
  public final ImageView attachment;

  /**
   * Send button, whose clickability and alpha the subclass ties to whether the holder's text is
   * empty.
   */
  @NonNull
  public final ImageView buttonSend;

  /**
   * Text field, bound both ways to the holder's text by the subclass.
   */
  @NonNull
  public final EditText message;

  /**
   * Written by the subclass's setHolder; null until a holder is set.
   */
  protected ChatInputViewHolder mHolder;

  protected ItemChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachment, ImageView buttonSend, EditText message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.buttonSend = buttonSend;
    this.message = message;
  }

  public abstract void setHolder(@Nullable ChatInputViewHolder holder);

  @Nullable
  public ChatInputViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's result is dropped, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatInputBinding>inflateInternal(inflater, R.layout.item_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatInputBinding>inflateInternal(inflater, R.layout.item_chat_input, null, false, component);
  }

  public static ItemChatInputBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_chat_input layout.
    return (ItemChatInputBinding)bind(component, view, R.layout.item_chat_input);
  }
}
