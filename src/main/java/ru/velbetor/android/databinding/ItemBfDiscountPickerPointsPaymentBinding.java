/*
 * Declares the binding type for the item_bf_discount_picker_points_payment layout, whose only
 * bindable variable is a PaymentViewHolder. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component pass null. A subclass supplies setHolder, which must store the value in mHolder so
 * that getHolder can return it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.loyalty.payment.PaymentViewHolder;

public abstract class ItemBfDiscountPickerPointsPaymentBinding extends ViewDataBinding {
  @NonNull
  public static ItemBfDiscountPickerPointsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The value returned here is dropped; the component actually used is the explicit null passed
    // on the next line.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBfDiscountPickerPointsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemBfDiscountPickerPointsPaymentBinding>inflateInternal(inflater, R.layout.item_bf_discount_picker_points_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBfDiscountPickerPointsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBfDiscountPickerPointsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no parent layout parameters, so the root view keeps only what its
    // own layout declares.
    return ViewDataBinding.<ItemBfDiscountPickerPointsPaymentBinding>inflateInternal(inflater, R.layout.item_bf_discount_picker_points_payment, null, false, component);
  }

  /**
   * The view must have been inflated from item_bf_discount_picker_points_payment, because the cast
   * below expects this layout's binding.
   */
  public static ItemBfDiscountPickerPointsPaymentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBfDiscountPickerPointsPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBfDiscountPickerPointsPaymentBinding) bind(component, view, R.layout.item_bf_discount_picker_points_payment);
  }

  @Bindable
  protected PaymentViewHolder mHolder;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; the payment implementation
   * passes 0.
   */
  protected ItemBfDiscountPickerPointsPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable PaymentViewHolder holder);

  @Nullable
  public PaymentViewHolder getHolder() {
    return mHolder;
  }
}
