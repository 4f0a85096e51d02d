/*
 * Declares the binding for the item_ticket_singleline_text_field_component layout. It exposes no
 * view fields, only a TextFieldComponentViewHolder variable, so the views are reachable only
 * inside subclasses. The inflate overloads route into inflateInternal with the layout id. The bind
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
import ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder;

public abstract class ItemTicketSinglelineTextFieldComponentBinding extends ViewDataBinding {
  /**
   * Null until setHolder runs; subclasses read it both when binding and when forwarding focus and
   * text events.
   */
  protected TextFieldComponentViewHolder mHolder;

  protected ItemTicketSinglelineTextFieldComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the holder in mHolder so that getHolder and the bindings see it.
   */
  public abstract void setHolder(TextFieldComponentViewHolder mHolder);

  public TextFieldComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketSinglelineTextFieldComponentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketSinglelineTextFieldComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketSinglelineTextFieldComponentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemTicketSinglelineTextFieldComponentBinding>inflateInternal(inflater, R.layout.item_ticket_singleline_text_field_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketSinglelineTextFieldComponentBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Uses the same layout id as the other overload, but with parent null and attachToRoot false.
    return ViewDataBinding.<ItemTicketSinglelineTextFieldComponentBinding>inflateInternal(inflater, R.layout.item_ticket_singleline_text_field_component, null, false, component);
  }

  public static ItemTicketSinglelineTextFieldComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketSinglelineTextFieldComponentBinding bind(@NonNull View view,
      Object component) {
    // Valid only for the root of an item_ticket_singleline_text_field_component layout, because
    // the lookup is keyed by that layout id.
    return (ItemTicketSinglelineTextFieldComponentBinding)bind(component, view, R.layout.item_ticket_singleline_text_field_component);
  }
}
