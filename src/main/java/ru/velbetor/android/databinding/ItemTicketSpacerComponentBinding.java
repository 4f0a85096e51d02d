/*
 * Declares the binding for the item_ticket_spacer_component layout, which has no variables and
 * exposes no views. The inflate overloads pass the layout id to inflateInternal. The bind
 * overloads cast the result of ViewDataBinding.bind for a view that is already inflated.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemTicketSpacerComponentBinding extends ViewDataBinding {
  /**
   * The field count is chosen by the subclass; the spacer implementation passes 0 because it
   * observes nothing.
   */
  protected ItemTicketSpacerComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTicketSpacerComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketSpacerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Produces a detached root; the caller must attach it to a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketSpacerComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTicketSpacerComponentBinding>inflateInternal(inflater, R.layout.item_ticket_spacer_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketSpacerComponentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTicketSpacerComponentBinding>inflateInternal(inflater, R.layout.item_ticket_spacer_component, null, false, component);
  }

  public static ItemTicketSpacerComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketSpacerComponentBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only for the root of an item_ticket_spacer_component layout, because the
    // lookup uses that layout id.
    return (ItemTicketSpacerComponentBinding)bind(component, view, R.layout.item_ticket_spacer_component);
  }
}
