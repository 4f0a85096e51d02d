/*
 * Gives typed access to the icon and text views of the item_bc_tickets layout and to its
 * OrderTicketsViewHolder variable, and offers static factories that inflate or bind that layout.
 * The inflate and bind overloads that take no component pass null to the forms that do, and those
 * hand R.layout.item_bc_tickets to ViewDataBinding. setHolder is abstract, so a subclass stores
 * the holder and schedules a rebind. getHolder returns the field as it stands.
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
import ru.velbetor.b2b.list.tickets.OrderTicketsViewHolder;

public abstract class ItemBcTicketsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  protected OrderTicketsViewHolder mHolder;

  /**
   * The subclass finds icon and text in the inflated tree and passes them in. The shown subclass
   * passes 0 for _localFieldCount, and its onFieldChange reports no change for any field.
   */
  protected ItemBcTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setHolder(OrderTicketsViewHolder holder);

  public OrderTicketsViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemBcTicketsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBcTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcTicketsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the next method, so R.layout.item_bc_tickets is
    // chosen in just these two places.
    return ViewDataBinding.<ItemBcTicketsBinding>inflateInternal(inflater, R.layout.item_bc_tickets, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBcTicketsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBcTicketsBinding>inflateInternal(inflater, R.layout.item_bc_tickets, null, false, component);
  }

  public static ItemBcTicketsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBcTicketsBinding bind(@NonNull View view, Object component) {
    return (ItemBcTicketsBinding)bind(component, view, R.layout.item_bc_tickets);
  }
}
