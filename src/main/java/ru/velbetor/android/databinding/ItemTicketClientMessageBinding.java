/*
 * Declares the abstract binding for the item_ticket_client_message layout. It holds the row's
 * content, guide and iconError views and the current ClientMessageViewHolder, and leaves setHolder
 * to a subclass. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. The data binding library returns the concrete binding, which is then
 * cast to this type. Callers inflate or bind first, then call setHolder, and the views change on
 * the next binding pass.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.details.chat.ClientMessageViewHolder;

public abstract class ItemTicketClientMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView iconError;

  /**
   * Written only by the subclass's setHolder, and stays null until a holder is set.
   */
  protected ClientMessageViewHolder mHolder;

  protected ItemTicketClientMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, Guideline guide, ImageView iconError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.guide = guide;
    this.iconError = iconError;
  }

  /**
   * Implementations store the holder and schedule a rebind, so the views change on the next pass
   * rather than during this call.
   */
  public abstract void setHolder(@Nullable ClientMessageViewHolder holder);

  @Nullable
  public ClientMessageViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketClientMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketClientMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketClientMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root. root may be null, as the
    // one-argument overloads pass it.
    return (ItemTicketClientMessageBinding)androidx.databinding.ViewDataBinding.<ItemTicketClientMessageBinding>inflateInternal(inflater, R.layout.item_ticket_client_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketClientMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTicketClientMessageBinding)androidx.databinding.ViewDataBinding.<ItemTicketClientMessageBinding>inflateInternal(inflater, R.layout.item_ticket_client_message, null, false, component);
  }

  public static ItemTicketClientMessageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketClientMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketClientMessageBinding)bind(component, view, R.layout.item_ticket_client_message);
  }
}
