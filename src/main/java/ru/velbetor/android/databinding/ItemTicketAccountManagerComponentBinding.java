/*
 * Abstract data-binding type for the account manager component item layout, carrying an
 * AccountManagerComponentViewHolder as its one variable. Static inflate and bind factories pass a
 * null component to deprecated overloads. Those overloads inflate or bind
 * R.layout.item_ticket_account_manager_component through ViewDataBinding. The subclass setHolder
 * sets a dirty bit so the next rebind reads the holder's title, padding, list content and support
 * actions.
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
import ru.velbetor.b2b.list.tickets.creation.ui.component.AccountManagerComponentViewHolder;

public abstract class ItemTicketAccountManagerComponentBinding extends ViewDataBinding {
  /**
   * Current holder, or null; getHolder returns it without copying.
   */
  protected AccountManagerComponentViewHolder mHolder;

  protected ItemTicketAccountManagerComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the holder dirty and request a rebind rather than updating views here.
   */
  public abstract void setHolder(@Nullable AccountManagerComponentViewHolder holder);

  public AccountManagerComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketAccountManagerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketAccountManagerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument Object overload, inflating with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketAccountManagerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketAccountManagerComponentBinding>inflateInternal(inflater, R.layout.item_ticket_account_manager_component, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketAccountManagerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketAccountManagerComponentBinding>inflateInternal(inflater, R.layout.item_ticket_account_manager_component, root, attachToRoot, component);
  }

  public static ItemTicketAccountManagerComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketAccountManagerComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating one.
    return (ItemTicketAccountManagerComponentBinding)bind(component, view, R.layout.item_ticket_account_manager_component);
  }
}
