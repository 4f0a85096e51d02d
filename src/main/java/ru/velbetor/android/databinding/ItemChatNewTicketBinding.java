/*
 * Declares the binding for the item_chat_new_ticket layout, which holds one Runnable to run on
 * click. ItemChatNewTicketBindingImpl implements the abstract setOnClick, and getOnClick returns
 * the stored field. The inflate and bind overloads create or attach the binding for that layout
 * id; those without a component pass null to the deprecated overloads, which do the work.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemChatNewTicketBinding extends ViewDataBinding {
  /**
   * Null is allowed, because the implementation checks for it before running.
   */
  protected Runnable mOnClick;

  protected ItemChatNewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(Runnable OnClick);

  public Runnable getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemChatNewTicketBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChatNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload and inflates without a parent view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChatNewTicketBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChatNewTicketBinding>inflateInternal(inflater, R.layout.item_chat_new_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatNewTicketBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemChatNewTicketBinding>inflateInternal(inflater, R.layout.item_chat_new_ticket, null, false, component);
  }

  public static ItemChatNewTicketBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemChatNewTicketBinding bind(@NonNull View view, Object component) {
    // Finds the binding of an already inflated view by the item_chat_new_ticket layout id.
    return (ItemChatNewTicketBinding)bind(component, view, R.layout.item_chat_new_ticket);
  }
}
