/*
 * Abstract binding for the horizontal payment-status header. It exposes four layout views that
 * have ids (two column LinearLayouts, a Flow helper and the title TextView) as final fields filled
 * by the subclass constructor. It holds the BookingPaymentStatusHeader model in mHeader, which the
 * concrete setHeader writes. The static inflate and bind overloads without a component fetch and
 * discard the default component, then delegate to deprecated overloads with a null component that
 * pass the layout id to ViewDataBinding.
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
import ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader;

public abstract class ItemBookingPaymentStatusHeaderBinding extends ViewDataBinding {
  /**
   * These four views are picked out of the mapped binding array by the subclass, so they are
   * non-null once construction ends.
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
   * Null until setHeader is called; getHeader returns it unchanged.
   */
  protected BookingPaymentStatusHeader mHeader;

  /**
   * The subclass supplies each view from a fixed slot of its binding array.
   */
  protected ItemBookingPaymentStatusHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstColumn, Flow paymentBox, TextView paymentTitle,
      LinearLayout secondColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstColumn = firstColumn;
    this.paymentBox = paymentBox;
    this.paymentTitle = paymentTitle;
    this.secondColumn = secondColumn;
  }

  public abstract void setHeader(BookingPaymentStatusHeader header);

  public BookingPaymentStatusHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemBookingPaymentStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBookingPaymentStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Routes through inflateInternal with this class's layout id.
    return ViewDataBinding.<ItemBookingPaymentStatusHeaderBinding>inflateInternal(inflater, R.layout.item_booking_payment_status_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingPaymentStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBookingPaymentStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBookingPaymentStatusHeaderBinding>inflateInternal(inflater, R.layout.item_booking_payment_status_header, null, false, component);
  }

  public static ItemBookingPaymentStatusHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBookingPaymentStatusHeaderBinding bind(@NonNull View view,
      Object component) {
    // The cast fails unless the view came from item_booking_payment_status_header.
    return (ItemBookingPaymentStatusHeaderBinding)bind(component, view, R.layout.item_booking_payment_status_header);
  }
}
