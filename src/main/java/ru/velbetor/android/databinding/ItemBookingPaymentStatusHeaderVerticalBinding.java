/*
 * Abstract binding for the vertical payment-status header layout. It exposes no view fields, only
 * the BookingPaymentStatusHeader model in mHeader, which the concrete subclass writes through
 * setHeader. The static inflate overloads without a component fetch and discard DataBindingUtil's
 * default component, then delegate with a null component to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding.inflateInternal, while bind goes through ViewDataBinding.bind
 * and casts the result.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader;

public abstract class ItemBookingPaymentStatusHeaderVerticalBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setHeader stores a model; getHeader returns it as is.
   */
  protected BookingPaymentStatusHeader mHeader;

  /**
   * Takes no view arguments because the layout has no id-bearing views exposed here.
   */
  protected ItemBookingPaymentStatusHeaderVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(BookingPaymentStatusHeader header);

  public BookingPaymentStatusHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemBookingPaymentStatusHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBookingPaymentStatusHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemBookingPaymentStatusHeaderVerticalBinding>inflateInternal(inflater, R.layout.item_booking_payment_status_header_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingPaymentStatusHeaderVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBookingPaymentStatusHeaderVerticalBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With no parent, the inflated root gets no container layout parameters.
    return ViewDataBinding.<ItemBookingPaymentStatusHeaderVerticalBinding>inflateInternal(inflater, R.layout.item_booking_payment_status_header_vertical, null, false, component);
  }

  public static ItemBookingPaymentStatusHeaderVerticalBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBookingPaymentStatusHeaderVerticalBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only for a view inflated from item_booking_payment_status_header_vertical.
    return (ItemBookingPaymentStatusHeaderVerticalBinding)bind(component, view, R.layout.item_booking_payment_status_header_vertical);
  }
}
