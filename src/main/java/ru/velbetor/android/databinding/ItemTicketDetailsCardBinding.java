/*
 * Declares the abstract binding for the ticket details card layout, which holds the
 * TicketCardViewHolder that a concrete subclass reads when it fills the views. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_ticket_details_card, so each returned object belongs to that layout. The overloads
 * without a component pass null and delegate to the deprecated ones. Subclasses must implement
 * setHolder so that setting a holder schedules a rebind.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.details.TicketCardViewHolder;

public abstract class ItemTicketDetailsCardBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setHolder and null until then.
   */
  protected TicketCardViewHolder mHolder;

  protected ItemTicketDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(TicketCardViewHolder holder);

  public TicketCardViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the card layout into root, attaching it only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<ItemTicketDetailsCardBinding>inflateInternal(inflater, R.layout.item_ticket_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTicketDetailsCardBinding>inflateInternal(inflater, R.layout.item_ticket_details_card, null, false, component);
  }

  public static ItemTicketDetailsCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketDetailsCardBinding bind(@NonNull View view, Object component) {
    // Returns the binding already tied to view or creates one; the cast relies on the layout id
    // mapping to this binding class.
    return (ItemTicketDetailsCardBinding)bind(component, view, R.layout.item_ticket_details_card);
  }
}
