/*
 * Declares the abstract binding for the item_ticket_date_picker_componet layout. It exposes the
 * layout's time and title text views and the current DatePickerComponentViewHolder. setHolder is
 * left to a subclass that observes the holder. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and cast the concrete binding the
 * library returns.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.tickets.creation.ui.component.DatePickerComponentViewHolder;

public abstract class ItemTicketDatePickerComponetBinding extends ViewDataBinding {
  /**
   * Shows the selected value, or the not-selected text when that value is empty. It also takes the
   * click that reaches the holder.
   */
  @NonNull
  public final TextView time;

  /**
   * Shows the holder's title.
   */
  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setHolder, and null until then.
   */
  protected DatePickerComponentViewHolder mHolder;

  protected ItemTicketDatePickerComponetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations also observe the holder, so later text changes rebind without another call.
   */
  public abstract void setHolder(@Nullable DatePickerComponentViewHolder holder);

  @Nullable
  public DatePickerComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketDatePickerComponetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketDatePickerComponetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketDatePickerComponetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTicketDatePickerComponetBinding)androidx.databinding.ViewDataBinding.<ItemTicketDatePickerComponetBinding>inflateInternal(inflater, R.layout.item_ticket_date_picker_componet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketDatePickerComponetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTicketDatePickerComponetBinding)androidx.databinding.ViewDataBinding.<ItemTicketDatePickerComponetBinding>inflateInternal(inflater, R.layout.item_ticket_date_picker_componet, null, false, component);
  }

  public static ItemTicketDatePickerComponetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketDatePickerComponetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTicketDatePickerComponetBinding)bind(component, view, R.layout.item_ticket_date_picker_componet);
  }
}
