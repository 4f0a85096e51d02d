/*
 * Declares the typed binding for item_bc_ticket. Its views are public final fields that the
 * subclass constructor fills from the mapped views, including messagesCounter, the binding of an
 * included item_tickets_counter layout. The static inflate and bind overloads resolve the layout
 * through ViewDataBinding and cast to this type. setHolder is left to the subclass, which stores
 * the OrderTicketViewHolder in mHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.OrderTicketViewHolder;

public abstract class ItemBcTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconTicketsType;

  /**
   * This field is a nested binding, not a View. The subclass forwards invalidation, the lifecycle
   * owner and pending-binding checks to it, and sets its count and visibility.
   */
  @NonNull
  public final ItemTicketsCounterBinding messagesCounter;

  /**
   * No value is bound to this Barrier; the subclass only maps it by id.
   */
  @NonNull
  public final Barrier separator;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final TextView ticketType;

  /**
   * The view arguments arrive already cast by the subclass constructor from its bindings array.
   * For example, bindings[1] becomes ticketId and bindings[2] becomes ticketType.
   */
  protected ItemBcTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView iconTicketsType, ItemTicketsCounterBinding messagesCounter,
      Barrier separator, TextView ticketId, TextView ticketStatus, TextView ticketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconTicketsType = iconTicketsType;
    this.messagesCounter = messagesCounter;
    this.separator = separator;
    this.ticketId = ticketId;
    this.ticketStatus = ticketStatus;
    this.ticketType = ticketType;
  }

  /**
   * Inflates item_bc_ticket into a new binding. When attachToRoot is true the row is added to
   * root; otherwise root may be null.
   */
  @NonNull
  public static ItemBcTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBcTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBcTicketBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBcTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_ticket, null, false, component);
  }

  public static ItemBcTicketBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBcTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBcTicketBinding)ViewDataBinding.bind(component, view, R.layout.item_bc_ticket);
  }

  /**
   * The holder supplies every text, icon and background of the row and receives its clicks.
   */
  public abstract void setHolder(@Nullable OrderTicketViewHolder Holder);

  @Nullable
  public OrderTicketViewHolder getHolder() {
    return mHolder;
  }

  @Nullable
  protected OrderTicketViewHolder mHolder;
}
