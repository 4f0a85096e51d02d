/*
 * Declares the binding for the item_ticket_chat_image_content layout, which carries a
 * TicketImageFileViewHolder variable; setHolder is left to the subclass that binds it to the
 * views. The inflate and bind overloads all go through ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component pass null for it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.details.chat.TicketImageFileViewHolder;

public abstract class ItemTicketChatImageContentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHolder. getHolder returns it, or null before any holder is set.
   */
  protected TicketImageFileViewHolder mHolder;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ItemTicketChatImageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(TicketImageFileViewHolder holder);

  public TicketImageFileViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketChatImageContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched but discarded, and null is forwarded as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketChatImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketChatImageContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the new view is added to root.
    return ViewDataBinding.<ItemTicketChatImageContentBinding>inflateInternal(inflater, R.layout.item_ticket_chat_image_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketChatImageContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTicketChatImageContentBinding>inflateInternal(inflater, R.layout.item_ticket_chat_image_content, null, false, component);
  }

  public static ItemTicketChatImageContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketChatImageContentBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the binding found for this layout id is an
    // ItemTicketChatImageContentBinding.
    return (ItemTicketChatImageContentBinding)bind(component, view, R.layout.item_ticket_chat_image_content);
  }
}
