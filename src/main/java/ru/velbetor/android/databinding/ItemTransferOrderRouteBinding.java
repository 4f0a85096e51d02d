/*
 * Declares the typed binding for a transfer route row, bound to a TransferRouteViewHolder. It
 * exposes seven views set once in the constructor: the transfer date, plus a departure block and
 * an arrival block, each with a name, a subtitle and a dot view. Static factories inflate or bind
 * R.layout.item_transfer_order_route. The short overloads hand a null component on to the
 * deprecated ones, which call the ViewDataBinding helpers with that layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.list.order.TransferRouteViewHolder;

public abstract class ItemTransferOrderRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalPoint;

  /**
   * The dot fields are typed as plain View because the subclass binds only their background
   * drawable.
   */
  @NonNull
  public final View arrivalPointDot;

  @NonNull
  public final TextView arrivalPointSubtitle;

  @NonNull
  public final TextView departurePoint;

  @NonNull
  public final View departurePointDot;

  @NonNull
  public final TextView departurePointSubtitle;

  @NonNull
  public final TextView transferDate;

  /**
   * Holds the latest holder from setHolder; it is null before the first call.
   */
  protected TransferRouteViewHolder mHolder;

  protected ItemTransferOrderRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalPoint, View arrivalPointDot,
      TextView arrivalPointSubtitle, TextView departurePoint, View departurePointDot,
      TextView departurePointSubtitle, TextView transferDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalPoint = arrivalPoint;
    this.arrivalPointDot = arrivalPointDot;
    this.arrivalPointSubtitle = arrivalPointSubtitle;
    this.departurePoint = departurePoint;
    this.departurePointDot = departurePointDot;
    this.departurePointSubtitle = departurePointSubtitle;
    this.transferDate = transferDate;
  }

  /**
   * The subclass in this package stores the holder, flags it dirty and requests a rebind.
   */
  public abstract void setHolder(TransferRouteViewHolder holder);

  public TransferRouteViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTransferOrderRouteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTransferOrderRouteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller must place the root view
    // itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderRouteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTransferOrderRouteBinding>inflateInternal(inflater, R.layout.item_transfer_order_route, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderRouteBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTransferOrderRouteBinding>inflateInternal(inflater, R.layout.item_transfer_order_route, null, false, component);
  }

  public static ItemTransferOrderRouteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferOrderRouteBinding bind(@NonNull View view,
      Object component) {
    // Casts the library result to this type for the caller.
    return (ItemTransferOrderRouteBinding)bind(component, view, R.layout.item_transfer_order_route);
  }
}
