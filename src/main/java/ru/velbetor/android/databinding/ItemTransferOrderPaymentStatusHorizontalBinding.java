/*
 * Declares the typed binding for the horizontal payment status row, which reuses
 * TransferOrderPaymentStatusHeaderViewHolder as its single variable. Besides mHolder, it exposes
 * four views found by id: two LinearLayout columns, a Flow helper and the title TextView. These
 * are assigned once in the constructor. The static factories inflate or bind
 * R.layout.item_transfer_order_payment_status_horizontal, and the short overloads pass a null
 * component on to the deprecated ones.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.transfer.list.order.TransferOrderPaymentStatusHeaderViewHolder;

public abstract class ItemTransferOrderPaymentStatusHorizontalBinding extends ViewDataBinding {
  /**
   * These final view fields are set from the subclass's mapped array and never reassigned. Of the
   * four, only paymentTitle receives a bound value in the subclass in this package.
   */
  @NonNull
  public final LinearLayout firstColumn;

  @NonNull
  public final Flow paymentBox;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final LinearLayout secondColumn;

  /**
   * Holds the holder from the latest setHolder call; it is null before the first one.
   */
  protected TransferOrderPaymentStatusHeaderViewHolder mHolder;

  protected ItemTransferOrderPaymentStatusHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstColumn, Flow paymentBox, TextView paymentTitle,
      LinearLayout secondColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstColumn = firstColumn;
    this.paymentBox = paymentBox;
    this.paymentTitle = paymentTitle;
    this.secondColumn = secondColumn;
  }

  /**
   * The subclass in this package stores the holder in mHolder, flags it dirty and requests a
   * rebind.
   */
  public abstract void setHolder(TransferOrderPaymentStatusHeaderViewHolder holder);

  public TransferOrderPaymentStatusHeaderViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemTransferOrderPaymentStatusHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTransferOrderPaymentStatusHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderPaymentStatusHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemTransferOrderPaymentStatusHorizontalBinding>inflateInternal(inflater, R.layout.item_transfer_order_payment_status_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferOrderPaymentStatusHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemTransferOrderPaymentStatusHorizontalBinding>inflateInternal(inflater, R.layout.item_transfer_order_payment_status_horizontal, null, false, component);
  }

  public static ItemTransferOrderPaymentStatusHorizontalBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the deprecated overload casts the library result back to
    // this binding type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTransferOrderPaymentStatusHorizontalBinding bind(@NonNull View view,
      Object component) {
    return (ItemTransferOrderPaymentStatusHorizontalBinding)bind(component, view, R.layout.item_transfer_order_payment_status_horizontal);
  }
}
