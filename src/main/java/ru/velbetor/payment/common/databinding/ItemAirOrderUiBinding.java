/*
 * Binding base type for the item_air_order_ui layout. It holds six text views and one plain View,
 * all final and passed in by the subclass constructor, plus one AirOrderViewHolder variable.
 * Creation runs through the static helpers, which inflate R.layout.item_air_order_ui or bind an
 * existing view. DataBinderMapperImpl then picks ItemAirOrderUiBindingImpl after matching the tag.
 */
package ru.velbetor.payment.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.common.R;
import ru.velbetor.payment.list.AirOrderViewHolder;

public abstract class ItemAirOrderUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView airlineName;

  @NonNull
  public final TextView amountPayable;

  @NonNull
  public final TextView amountPayableTitle;

  @NonNull
  public final TextView aviaOrderTitle;

  @NonNull
  public final TextView passengers;

  @NonNull
  public final TextView routes;

  /**
   * Typed as View rather than TextView, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Null until the subclass's setHolder stores a holder.
   */
  protected AirOrderViewHolder mHolder;

  /**
   * All seven views are stored exactly as passed, in parameter order, with no null check here
   * despite the NonNull marks.
   */
  protected ItemAirOrderUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airlineName, TextView amountPayable, TextView amountPayableTitle,
      TextView aviaOrderTitle, TextView passengers, TextView routes, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineName = airlineName;
    this.amountPayable = amountPayable;
    this.amountPayableTitle = amountPayableTitle;
    this.aviaOrderTitle = aviaOrderTitle;
    this.passengers = passengers;
    this.routes = routes;
    this.view = view;
  }

  public abstract void setHolder(@Nullable AirOrderViewHolder holder);

  public AirOrderViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAirOrderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is not used; null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirOrderUiBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAirOrderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_air_order_ui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAirOrderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_air_order_ui, null, false, component);
  }

  public static ItemAirOrderUiBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirOrderUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. The cast relies on the mapper
    // returning ItemAirOrderUiBindingImpl, which it does only for the tag
    // "layout/item_air_order_ui_0".
    return (ItemAirOrderUiBinding)bind(component, view, R.layout.item_air_order_ui);
  }
}
