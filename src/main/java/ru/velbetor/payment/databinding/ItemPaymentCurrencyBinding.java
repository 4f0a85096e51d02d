/*
 * Connects the item_payment_currency layout, which exposes a single currency TextView, to a
 * PaymentCurrencyViewHolder. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns the concrete
 * subclass. That subclass implements setHolder.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.PaymentCurrencyViewHolder;

public abstract class ItemPaymentCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView currency;

  /**
   * Stays null until a holder is assigned. getHolder returns this field without any check.
   */
  protected PaymentCurrencyViewHolder mHolder;

  protected ItemPaymentCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
  }

  public abstract void setHolder(PaymentCurrencyViewHolder holder);

  public PaymentCurrencyViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemPaymentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and then ignored, so null is passed on as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the currency layout into root when attachToRoot is true, and otherwise returns it
    // unattached.
    return ViewDataBinding.<ItemPaymentCurrencyBinding>inflateInternal(inflater, R.layout.item_payment_currency, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent there are no layout parameters, so the result is inflated with default sizes
    // until it is added to a container.
    return ViewDataBinding.<ItemPaymentCurrencyBinding>inflateInternal(inflater, R.layout.item_payment_currency, null, false, component);
  }

  public static ItemPaymentCurrencyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentCurrencyBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the view came from item_payment_currency.
    return (ItemPaymentCurrencyBinding)bind(component, view, R.layout.item_payment_currency);
  }
}
