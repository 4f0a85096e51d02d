/*
 * Declares the binding for the item_ticket_chat_file_content layout, which exposes two views
 * publicly, fileName and icon, and carries a TicketFileViewHolder variable whose setter the
 * subclass supplies. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with this layout id. Overloads without a component pass null for it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.details.chat.TicketFileViewHolder;

public abstract class ItemTicketChatFileContentBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the name view directly. It is assigned once, from the
   * view the subclass passes in.
   */
  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView icon;

  /**
   * Set by the subclass's setHolder. getHolder returns it, or null before any call.
   */
  protected TicketFileViewHolder mHolder;

  /**
   * The subclass resolves fileName and icon from its mapped views and passes them in.
   * _localFieldCount is how many observable slots it tracks.
   */
  protected ItemTicketChatFileContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fileName, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.icon = icon;
  }

  public abstract void setHolder(TicketFileViewHolder holder);

  public TicketFileViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketChatFileContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and then ignored, and null is forwarded as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketChatFileContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketChatFileContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ItemTicketChatFileContentBinding>inflateInternal(inflater, R.layout.item_ticket_chat_file_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketChatFileContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTicketChatFileContentBinding>inflateInternal(inflater, R.layout.item_ticket_chat_file_content, null, false, component);
  }

  public static ItemTicketChatFileContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketChatFileContentBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the binding returned for this layout id is an
    // ItemTicketChatFileContentBinding.
    return (ItemTicketChatFileContentBinding)bind(component, view, R.layout.item_ticket_chat_file_content);
  }
}
