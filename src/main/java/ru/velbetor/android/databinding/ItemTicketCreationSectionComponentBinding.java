/*
 * Declares the abstract binding for the item_ticket_creation_section_component layout. It exposes
 * no views as fields and holds only the current UISectionComponentViewHolder. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id, and
 * cast the concrete binding the library returns. Callers create the binding, then call setHolder
 * to fill its list.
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
import ru.velbetor.b2b.list.tickets.creation.ui.UISectionComponentViewHolder;

public abstract class ItemTicketCreationSectionComponentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setHolder, and null until then.
   */
  protected UISectionComponentViewHolder mHolder;

  /**
   * No view fields are passed up, since the layout's views are reached only from the subclass.
   */
  protected ItemTicketCreationSectionComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the holder and request a rebind, so the list updates on the next pass.
   */
  public abstract void setHolder(@Nullable UISectionComponentViewHolder holder);

  @Nullable
  public UISectionComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTicketCreationSectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTicketCreationSectionComponentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTicketCreationSectionComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemTicketCreationSectionComponentBinding)androidx.databinding.ViewDataBinding.<ItemTicketCreationSectionComponentBinding>inflateInternal(inflater, R.layout.item_ticket_creation_section_component, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketCreationSectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root view
    // itself.
    return (ItemTicketCreationSectionComponentBinding)androidx.databinding.ViewDataBinding.<ItemTicketCreationSectionComponentBinding>inflateInternal(inflater, R.layout.item_ticket_creation_section_component, null, false, component);
  }

  public static ItemTicketCreationSectionComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTicketCreationSectionComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTicketCreationSectionComponentBinding)bind(component, view, R.layout.item_ticket_creation_section_component);
  }
}
