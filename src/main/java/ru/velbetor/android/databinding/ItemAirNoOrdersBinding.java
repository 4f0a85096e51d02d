/*
 * Declares the abstract binding for the no-orders list item layout. Static inflate and bind
 * factories create the concrete binding for R.layout.item_air_no_orders, and the subclass stores a
 * NoAirOrdersItemViewHolder in mHolder through setHolder.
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
import ru.velbetor.b2b.air.list.booking.NoAirOrdersItemViewHolder;

public abstract class ItemAirNoOrdersBinding extends ViewDataBinding {
  /**
   * Holds the holder last passed to setHolder, which getHolder returns; it is null until one is
   * set.
   */
  protected NoAirOrdersItemViewHolder mHolder;

  protected ItemAirNoOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(NoAirOrdersItemViewHolder holder);

  public NoAirOrdersItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAirNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAirNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAirNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_air_no_orders and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemAirNoOrdersBinding>inflateInternal(inflater, R.layout.item_air_no_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAirNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same inflation with no parent and no attachment, so the caller adds the returned
    // root view to a parent itself.
    return ViewDataBinding.<ItemAirNoOrdersBinding>inflateInternal(inflater, R.layout.item_air_no_orders, null, false, component);
  }

  public static ItemAirNoOrdersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirNoOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_air_no_orders.
    return (ItemAirNoOrdersBinding)bind(component, view, R.layout.item_air_no_orders);
  }
}
