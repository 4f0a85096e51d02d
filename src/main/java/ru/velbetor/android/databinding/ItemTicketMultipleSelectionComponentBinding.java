/*
 * Declares the abstract binding for the multiple selection layout, which holds the
 * MultipleSelectionComponentViewHolder whose variants the concrete subclass shows in a list. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_ticket_multiple_selection_component. The forms without a component pass null and
 * delegate to the deprecated overloads. Setting the holder goes through the subclass's setHolder,
 * which marks the binding dirty.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.creation.ui.component.MultipleSelectionComponentViewHolder;

public abstract class ItemTicketMultipleSelectionComponentBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setHolder and null until then.
   */
  protected MultipleSelectionComponentViewHolder mHolder;

  protected ItemTicketMultipleSelectionComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(MultipleSelectionComponentViewHolder holder);

  public MultipleSelectionComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketMultipleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketMultipleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the selection layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemTicketMultipleSelectionComponentBinding>inflateInternal(inflater, R.layout.item_ticket_multiple_selection_component, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketMultipleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketMultipleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemTicketMultipleSelectionComponentBinding>inflateInternal(inflater, R.layout.item_ticket_multiple_selection_component, null, false, component);
  }

  public static ItemTicketMultipleSelectionComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketMultipleSelectionComponentBinding bind(@NonNull View view,
      Object component) {
    // Returns the binding already tied to view or creates one; the cast relies on the layout id
    // mapping to this class.
    return (ItemTicketMultipleSelectionComponentBinding)bind(component, view, R.layout.item_ticket_multiple_selection_component);
  }
}
