/*
 * Gives typed access to the payment_component layout, which exposes no view fields and keeps only
 * the bound PaymentComponentViewHolder in mHolder. The inflate overloads create a new tree from
 * that layout, and bind wraps an existing one. Both pass the layout id to ViewDataBinding to get
 * the concrete binding. setHolder is abstract so the concrete class can mark itself dirty when the
 * holder changes.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.PaymentComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class PaymentComponentBinding extends ViewDataBinding {
  /**
   * Holder last passed to setHolder, null until one is set; getHolder returns it unchanged.
   */
  @Bindable
  protected PaymentComponentViewHolder mHolder;

  protected PaymentComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable PaymentComponentViewHolder holder);

  @Nullable
  public PaymentComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static PaymentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not kept; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaymentComponentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PaymentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates payment_component under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PaymentComponentBinding>inflateInternal(inflater, R.layout.payment_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentComponentBinding>inflateInternal(inflater, R.layout.payment_component, null, false, component);
  }

  public static PaymentComponentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PaymentComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a payment_component tree.
    return (PaymentComponentBinding)ViewDataBinding.bind(component, view, R.layout.payment_component);
  }
}
