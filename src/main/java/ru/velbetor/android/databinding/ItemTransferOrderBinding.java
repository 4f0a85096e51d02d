/*
 * Abstract binding for the transfer order list row. It exposes the row's guest name text, status
 * icon, included ticket counter binding and tickets image, and holds the
 * TransferOrderItemViewHolder that a subclass's setHolder stores and getHolder returns. The static
 * inflate overloads build the binding by inflating R.layout.item_transfer_order. The bind
 * overloads wrap a view of that layout that is already inflated. Each overload without a component
 * argument hands null to its component-taking form.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.list.order.TransferOrderItemViewHolder;

public abstract class ItemTransferOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstGuest;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ItemTicketsCounterBinding ticketCounter;

  @NonNull
  public final ImageView tickets;

  /**
   * Starts null, so getHolder returns null until a concrete setHolder writes a holder here.
   */
  protected TransferOrderItemViewHolder mHolder;

  protected ItemTransferOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstGuest, ImageView icon, ItemTicketsCounterBinding ticketCounter,
      ImageView tickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGuest = firstGuest;
    this.icon = icon;
    this.ticketCounter = ticketCounter;
    this.tickets = tickets;
  }

  public abstract void setHolder(@Nullable TransferOrderItemViewHolder holder);

  @Nullable
  public TransferOrderItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's return value is not used; null is what gets passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when it is not attached, a
    // non-null root still supplies layout params for the row's root view.
    return ViewDataBinding.<ItemTransferOrderBinding>inflateInternal(inflater, R.layout.item_transfer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransferOrderBinding>inflateInternal(inflater, R.layout.item_transfer_order, null, false, component);
  }

  public static ItemTransferOrderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the item_transfer_order layout id, and the result is
    // cast to this type.
    return (ItemTransferOrderBinding)bind(component, view, R.layout.item_transfer_order);
  }
}
