/*
 * Declares the binding for the item_ticket_chat_date layout, which carries one String variable,
 * date; setDate is left to the subclass that pushes the value into the view. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass null as the component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemTicketChatDateBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDate. getDate returns the last value set, or null before any
   * call.
   */
  protected String mDate;

  protected ItemTicketChatDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(String date);

  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ItemTicketChatDateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The returned default component is discarded, and null is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketChatDateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null root, so the new view is not attached to any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketChatDateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemTicketChatDateBinding>inflateInternal(inflater, R.layout.item_ticket_chat_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketChatDateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTicketChatDateBinding>inflateInternal(inflater, R.layout.item_ticket_chat_date, null, false, component);
  }

  public static ItemTicketChatDateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketChatDateBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found for this layout id is an ItemTicketChatDateBinding.
    return (ItemTicketChatDateBinding)bind(component, view, R.layout.item_ticket_chat_date);
  }
}
