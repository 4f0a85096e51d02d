/*
 * Declares the binding for the item_ticket_single_selection_component layout. It exposes the
 * layout's RadioGroup as group and holds a SingleSelectionComponentViewHolder variable. All
 * inflate overloads end in inflateInternal with that layout id. The bind overloads cast the result
 * of ViewDataBinding.bind for a view that is already inflated. Subclasses supply setHolder, and
 * getHolder returns whatever that call stored in mHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.creation.ui.component.SingleSelectionComponentViewHolder;

public abstract class ItemTicketSingleSelectionComponentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup group;

  /**
   * Null until a holder is bound through setHolder; subclasses read it on each rebind and in their
   * listeners.
   */
  protected SingleSelectionComponentViewHolder mHolder;

  protected ItemTicketSingleSelectionComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
  }

  /**
   * Implementations are expected to store the holder, start observing it and request a rebind.
   */
  public abstract void setHolder(SingleSelectionComponentViewHolder mHolder);

  public SingleSelectionComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketSingleSelectionComponentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketSingleSelectionComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached: the two-argument overload passes a null parent and attachToRoot false, so
    // the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketSingleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<ItemTicketSingleSelectionComponentBinding>inflateInternal(inflater, R.layout.item_ticket_single_selection_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketSingleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTicketSingleSelectionComponentBinding>inflateInternal(inflater, R.layout.item_ticket_single_selection_component, null, false, component);
  }

  public static ItemTicketSingleSelectionComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that performs the lookup.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketSingleSelectionComponentBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the view is the root of an item_ticket_single_selection_component layout,
    // because bind looks the binding up by that layout id.
    return (ItemTicketSingleSelectionComponentBinding)bind(component, view, R.layout.item_ticket_single_selection_component);
  }
}
