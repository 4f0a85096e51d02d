/*
 * Declares the abstract binding for the multiline text field layout, which holds the
 * TextFieldComponentViewHolder that the concrete subclass observes and writes edits back to. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_ticket_multiline_text_field_component, so each result belongs to that layout. The
 * forms without a component pass null to the deprecated overloads.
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

public abstract class ItemTicketMultilineTextFieldComponentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHolder and null until a holder is set; the subclass's listeners
   * read it when events fire.
   */
  protected TextFieldComponentViewHolder mHolder;

  protected ItemTicketMultilineTextFieldComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(TextFieldComponentViewHolder holder);

  public TextFieldComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketMultilineTextFieldComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketMultilineTextFieldComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the text field layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemTicketMultilineTextFieldComponentBinding>inflateInternal(inflater, R.layout.item_ticket_multiline_text_field_component, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketMultilineTextFieldComponentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketMultilineTextFieldComponentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTicketMultilineTextFieldComponentBinding>inflateInternal(inflater, R.layout.item_ticket_multiline_text_field_component, null, false, component);
  }

  public static ItemTicketMultilineTextFieldComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketMultilineTextFieldComponentBinding bind(@NonNull View view, Object component) {
    // Returns the binding already tied to view or creates one; the cast relies on the layout id
    // mapping to this class.
    return (ItemTicketMultilineTextFieldComponentBinding)bind(component, view, R.layout.item_ticket_multiline_text_field_component);
  }
}
