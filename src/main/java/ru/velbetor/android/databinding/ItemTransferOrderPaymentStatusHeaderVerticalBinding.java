/*
 * Declares the typed binding for the vertical payment status header row. It keeps the one bound
 * variable, a TransferOrderPaymentStatusHeaderViewHolder, in mHolder, and offers static factories
 * that inflate or bind R.layout.item_transfer_order_payment_status_header_vertical. The short
 * factory overloads pass a null component on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass in this package
 * implements setHolder by storing the holder in mHolder and scheduling a rebind.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.list.order.TransferOrderPaymentStatusHeaderViewHolder;

public abstract class ItemTransferOrderPaymentStatusHeaderVerticalBinding extends ViewDataBinding {
  /**
   * Holds the last holder passed to setHolder; it is null until one is set, and getHolder returns
   * it as is.
   */
  protected TransferOrderPaymentStatusHeaderViewHolder mHolder;

  protected ItemTransferOrderPaymentStatusHeaderVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(TransferOrderPaymentStatusHeaderViewHolder holder);

  public TransferOrderPaymentStatusHeaderViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTransferOrderPaymentStatusHeaderVerticalBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTransferOrderPaymentStatusHeaderVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the returned root view is not in any
    // hierarchy until the caller adds it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderPaymentStatusHeaderVerticalBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemTransferOrderPaymentStatusHeaderVerticalBinding>inflateInternal(inflater, R.layout.item_transfer_order_payment_status_header_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderPaymentStatusHeaderVerticalBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemTransferOrderPaymentStatusHeaderVerticalBinding>inflateInternal(inflater, R.layout.item_transfer_order_payment_status_header_vertical, null, false, component);
  }

  public static ItemTransferOrderPaymentStatusHeaderVerticalBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferOrderPaymentStatusHeaderVerticalBinding bind(@NonNull View view,
      Object component) {
    // The result of the library bind call is cast to this type for the caller.
    return (ItemTransferOrderPaymentStatusHeaderVerticalBinding)bind(component, view, R.layout.item_transfer_order_payment_status_header_vertical);
  }
}
